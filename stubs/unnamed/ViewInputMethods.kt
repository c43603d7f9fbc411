package unnamed

import android.view.View

/**
 * Stands in for the UI toolkit's input-method wrapper of a view, handed on unread.
 */
class ViewInputMethods(view: View)
