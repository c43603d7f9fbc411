package unnamed

/**
 * Stands in for the UI toolkit's transformed text: the text (a) and its offset mapping.
 */
class rr3(@JvmField val a: AnnotatedString, @JvmField val mapping: OffsetMapping)
