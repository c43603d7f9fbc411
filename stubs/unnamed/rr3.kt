package unnamed

/**
 * Stands in for the UI toolkit's transformed text: the text (a).
 */
class rr3(@JvmField val a: AnnotatedString, mapping: OffsetMapping)
