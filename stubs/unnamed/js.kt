package unnamed

/**
 * Stands in for the UI toolkit's Box with only a modifier: it emits a box node with that modifier into the tree.
 */
object js {
    @JvmStatic
    fun a(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        UiFunctions.Layout(composer, BoxLayout.boxMeasurePolicy(Alignments.BOX_START, false), modifier)
        composer.end(true)
    }
}
