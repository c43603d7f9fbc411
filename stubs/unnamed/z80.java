package unnamed;

/**
 * Stands in for the UI toolkit's layout-node constructor and setters under the camera screen's names (NodeSetters').
 */
public final class z80 {
    public static final ea0 b = NodeSetters.CONSTRUCTOR;
    public static final gd d = NodeSetters.SET_MODIFIER;
    public static final gd e = NodeSetters.SET_LOCAL_MAP;
    public static final gd f = NodeSetters.SET_MEASURE_POLICY;
    public static final gd g = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer h = NodeSetters.INIT;

    private z80() {
    }
}
