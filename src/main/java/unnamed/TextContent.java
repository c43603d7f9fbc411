/*
 * Draws a step's header title as composable content: white, bold, 26 sp text that fills the width
 * with padding at the sides. The same text is drawn on every recomposition, because the text is
 * fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: a step's header title, as composable content.
 */
public final class TextContent implements Function2 {
    private final String text;

    public TextContent(String text, int kind, byte flags) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // fillMaxWidth with fraction 1 takes the whole width before the padding of 20 is applied.
        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
        TextViews.Text(text, modifier, Colors.WHITE, TextUnits.sp(26), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3fba8 | 0x400);
        return Unit.INSTANCE;
    }
}
