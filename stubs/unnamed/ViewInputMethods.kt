package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Stands in for the UI toolkit's input-method wrapper of a view: the platform InputMethodManager of the view's context.
 */
class ViewInputMethods(@JvmField val view: View) {
    @JvmField
    val manager: InputMethodManager? = view.context.getSystemService(InputMethodManager::class.java)
}
