package unnamed

import kotlin.reflect.KProperty

/**
 * Stands in for the UI toolkit's delegated semantics properties by index; only 1, the progress-bar range
 * info, is reached here.
 */
object k63 {
    @JvmField val a: Array<KProperty<*>?> = arrayOfNulls<KProperty<*>>(2).also { it[1] = h63::c }
}
