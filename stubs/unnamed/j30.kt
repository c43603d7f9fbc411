package unnamed

import java.nio.charset.Charset

/**
 * Stands in for the Kotlin stdlib's charsets (Charsets.UTF_8), as compiled callers reach them.
 */
object j30 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
