package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's decorated text field.
 */
public final class TextFieldLayouts {
    public static void textField(TextStyleState state, CharSequence value, Function2 placeholder, TextLayoutResult visualTransformation, ComposableLambda3 innerTextField,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean singleLine,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, InteractionSource interactionSource, Function2 supportingText, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = UiFunctions.Layout(c, "TextField", null);
        node.text = value.toString();
        Function2 field = (fieldComposer, fieldChanged) -> {
            // Slots are only invoked, never laid out; readOnly, keyboard options and
            // visualTransformation go unused, unlike in the toolkit's field.
            for (Function2 slot : new Function2[]{leadingIcon, prefix, value.length() == 0 ? placeholder : null, suffix, trailingIcon, supportingText}) {
                if (slot != null) {
                    slot.invoke(fieldComposer, 0);
                }
            }
            return Unit.INSTANCE;
        };
        innerTextField.invoke(field, c, 0);
        c.end(true);
    }
}
