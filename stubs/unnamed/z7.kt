package unnamed

/**
 * Stands in for an I/O library's hex digit decoding (R): the value of 0-9, a-f or A-F; any other character is refused;
 * and for the UI toolkit's clip modifier (M, ClipModifiers').
 */
object z7 {
    @JvmStatic
    fun R(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    @JvmStatic
    fun M(modifier: u32, shape: Shape): Modifier = ClipModifiers.clip(modifier as Modifier, shape)
}
