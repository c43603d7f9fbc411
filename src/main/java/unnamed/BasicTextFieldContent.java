/*
 * Captures every argument of a text field call so that the composition can re-run it later as a
 * two-argument lambda. When invoked, it forwards the stored values to TextFieldLayouts.textField
 * with the supplied composer and returns Unit. Apart from the composer, each value passed comes
 * from a final field set once in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldContent implements Function2 {
    public final TextStyleState state;
    public final CharSequence value;
    public final Function2 placeholder;
    public final TextLayoutResult visualTransformation;
    public final ComposableLambda3 innerTextField;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final InteractionSource interactionSource;
    public final Function2 supportingText;
    /**
     * These flag words are passed back through BitUtils.updateChangedFlags on every re-run and are
     * never changed between runs.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BasicTextFieldContent(TextStyleState state, CharSequence value, Function2 placeholder, TextLayoutResult visualTransformation, ComposableLambda3 innerTextField, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, InteractionSource interactionSource, Function2 supportingText, int changedFlags, int defaultFlags) {
        this.state = state;
        this.value = value;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.innerTextField = innerTextField;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is OR-ed into the stored changed flags before both flag words go through
        // BitUtils.updateChangedFlags, so each re-run passes changedFlags with bit 0 set. For
        // example, a stored value of 4 is sent to the helper as 5.
        TextFieldLayouts.textField(this.state, this.value, this.placeholder, this.visualTransformation, this.innerTextField, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.readOnly, this.singleLine, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.supportingText, composer, BitUtils.updateChangedFlags(this.changedFlags | 1), BitUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
