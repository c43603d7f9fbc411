/*
 * Message type holding a label, a layout, a style and an enabled flag, with a bitmask recording
 * which fields have been set. Reads fall back to shared default instances when a sub-message is
 * absent. invokeMethod answers numbered operations, looked up through DynamicMethodTable, with a
 * new instance, a builder, message info, the default instance or a lazily created parser.
 */
package unnamed;

public final class StyleConfig extends GeneratedMessage {

    private static final StyleConfig DEFAULT_INSTANCE;
    private static volatile ParserInterface PARSER;

    static {
        // static constructor
        DEFAULT_INSTANCE = new StyleConfig();
        GeneratedMessage.registerDefaultInstance(StyleConfig.class, DEFAULT_INSTANCE);
    }
    private String label;
    private Layout2 layout;
    private Style style;
    /**
     * Presence bits: 1 style, 2 layout, 4 enabled, 8 label; the has methods test them.
     */
    private int presenceFlags;
    private boolean enabled;

    public StyleConfig() {
        super();
        this.label = "";
    }

    /**
     * Static mutator that sets bit 8, so hasLabel becomes true, then stores the value exactly as
     * given.
     */
    public static void setLabel(StyleConfig config, String label) {
        config.presenceFlags |= 8;
        config.label = label;
    }

    /**
     * An unset layout yields Layout2's default instance instead of null, so callers use hasLayout
     * to tell unset from default.
     */
    public final Layout2 getLayout() {
        return layout == null ? Layout2.getDefaultInstance() : layout;
    }

    public final Style getStyle() {
        return style == null ? Style.getDefaultInstance() : style;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasEnabled() {
        return (presenceFlags & 4) != 0;
    }

    public final boolean hasLayout() {
        return (presenceFlags & 2) != 0;
    }

    public final boolean hasLabel() {
        return (presenceFlags & 8) != 0;
    }

    public final boolean hasStyle() {
        return (presenceFlags & 1) != 0;
    }

    public static StyleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int op) {
        // op is 1-based, since it indexes kinds at op - 1; kinds other than 1 through 7 fall
        // through to Checks.unreachable.
        switch (DynamicMethodTable.kinds[op - 1]) {
            case 1 -> {
                return new StyleConfig();
            }
            case 2 -> {
                return new Builder(StyleConfig.DEFAULT_INSTANCE);
            }
            case 3 -> {
                Object[] param = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(StyleConfig.DEFAULT_INSTANCE, "", param);
            }
            case 4 -> {
                return DEFAULT_INSTANCE;
            }
            case 5 -> {
                // Double-checked lazy initialization: the volatile read skips locking once PARSER
                // is set, and the second read under the lock stops two threads from each creating
                // a Parser.
                ParserInterface p = StyleConfig.PARSER;
                if (p == null) {
                    synchronized (StyleConfig.class) {
                        p = StyleConfig.PARSER;
                        if (p == null) {
                            p = new Parser(15);
                            StyleConfig.PARSER = p;
                        }
                    }
                }
                return p;
            }
            case 6 -> {
                return (byte) 1;
            }
            case 7 -> {
                return null;
            }
        }
        Checks.unreachable();
        return null;
    }
}
