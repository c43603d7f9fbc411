package unnamed

import android.view.View

/**
 * Stands in for the UI toolkit's platform input session: the view, the request it serves and the input methods.
 */
class InputSession(@JvmField val view: View, @JvmField val adapter: InputRequestAdapter, @JvmField val inputMethods: ViewInputMethods)
