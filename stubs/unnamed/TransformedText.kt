package unnamed

/**
 * Stands in for the UI toolkit's transformed text: the text (a).
 */
class TransformedText(@JvmField val a: AnnotatedString, mapping: OffsetMapping)
