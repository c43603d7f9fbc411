package unnamed

import java.io.File

/**
 * Stands in for the Kotlin stdlib's file helpers (File.readText in UTF-8, writeBytes, extension), as compiled callers
 * reach them.
 */
object FileHelpers {
    @JvmStatic
    fun readText(file: File): String = file.readText()

    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    @JvmStatic
    fun extension(file: File): String = file.extension
}
