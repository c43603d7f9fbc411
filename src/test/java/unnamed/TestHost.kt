/*
 * Composes test content into a ComposerImpl whose locals carry the given context and its
 * configuration, then drives the result through the main looper. The root block runs content
 * inside one restart group and installs itself as that group's restart block. As a result, state
 * the content reads triggers recomposition on later idles. The helpers walk the emitted LayoutNode
 * tree depth first. labels lists texts and descriptions, node finds one, tap invokes the click of
 * a node found through Launch.find, and type feeds the first text field.
 */
package unnamed

import android.content.Context
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Composes content inside a restart group (so a state it reads recomposes it) with the context's locals; taps and
 * lists the nodes it emitted by text or description, as the start does.
 */
class TestHost(context: Context, private val content: (Composer) -> Unit) {
    val composer = ComposerImpl(LocalValueMap(context, context.resources.configuration, null))

    /**
     * An object rather than a lambda, so that this refers to the block itself, which it installs
     * as the scope's restart block.
     */
    private val block: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? {
            (c as ComposerImpl).startRestartGroup(7)
            content(c)
            c.endRestartGroup()?.block = this
            return Unit
        }
    }

    init {
        composer.compose(block)
        // Idling after the first composition lets the effects and posted work it started run
        // before a test looks at the tree.
        idle()
    }

    /** Lets the main looper run (recomposition, effects, delays up to a second) while work on other threads finishes. */
    fun idle() {
        // idleFor advances the looper clock by a second, running delayed tasks that fall due by
        // then. The 40 rounds below, about 400 ms of sleep, let other threads post their results
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Idles until done (work such as the pose library's loading runs on other threads). */
    fun await(done: () -> Boolean) {
        // done is checked before each idle. The method never fails by itself: after 50 idles,
        // roughly 20 seconds of sleep, it returns and the caller's next assertion fails instead.
        repeat(50) { if (!done()) idle() }
    }

    fun awaitLabel(label: String) = await { label in labels() }

    /** Types text into the (first) text field: its onValueChange gets it. */
    fun type(text: String, node: LayoutNode = composer.root): Boolean =
        if (node.policy == "TextField") (node.props["onValueChange"] as Function1<Any?, Any?>).invoke(text).let { idle(); true } else node.children.any { type(text, it) }

    /** Clicks the clickable node that holds (or is) the text or description, then idles. */
    fun tap(label: String) {
        // A missing target fails with every label in the tree, showing what was there instead.
        val click = Launch.find(composer.root, label, null) ?: throw AssertionError("nothing to tap: $label in ${labels()}")
        (click.values[3] as Function0<*>).invoke()
        idle()
    }

    /** Every text and description in the tree, in order. */
    fun labels(node: LayoutNode = composer.root): List<String> = listOfNotNull(node.text, Launch.description(node)) + node.children.flatMap { labels(it) }

    fun node(label: String, node: LayoutNode = composer.root): LayoutNode? =
        if (label == node.text || label == Launch.description(node)) node else node.children.firstNotNullOfOrNull { node(label, it) }
}
