package unnamed;

/**
 * Stands in for the UI toolkit's TextLinkStyles: the style of a link, and of its focused, hovered and pressed states.
 */
public final class LinkStyle {
    public final SpanStyle style, focused, hovered, pressed;

    public LinkStyle(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
