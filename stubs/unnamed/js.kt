package unnamed

/**
 * Stands in for the UI toolkit's Box with only a modifier (a): it emits a box node with that modifier into the tree;
 * and for its box measure-policy factory (c, BoxLayout's).
 */
object js {
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        composer as ComposerImpl
        UiFunctions.Layout(composer, BoxLayout.boxMeasurePolicy(Alignments.BOX_START, false), modifier)
        composer.end(true)
    }

    @JvmStatic
    fun c(alignment: BoxAlignment, propagateMinConstraints: Boolean): j12 = BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}
