package androidx.compose.ui.input.pointer

import unnamed.InputScope

/**
 * Stands in for the UI toolkit's pointer-input handler: a gesture block run in an element's pointer-input scope.
 */
fun interface PointerInputEventHandler {
    suspend fun invoke(scope: InputScope)
}
