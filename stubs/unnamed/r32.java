package unnamed;

/**
 * Stands in for the UI toolkit's Modifier companion under the camera screen's name: T is the empty modifier.
 */
public interface r32 extends u32 {
    r32 T = EmptyModifier.INSTANCE;
}
