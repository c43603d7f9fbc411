package unnamed

import android.view.View

/**
 * Stands in for the UI toolkit's platform input session.
 */
class InputSession(view: View, adapter: InputRequestAdapter, inputMethods: ViewInputMethods)
