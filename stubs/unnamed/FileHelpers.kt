package unnamed

import java.io.File

/**
 * Stands in for the Kotlin stdlib's File.readText (UTF-8), as compiled callers reach it.
 */
object FileHelpers {
    @JvmStatic
    fun readText(file: File): String = file.readText()
}
