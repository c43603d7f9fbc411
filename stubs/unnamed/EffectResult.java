package unnamed;

/**
 * Stands in for the UI toolkit's DisposableEffectResult: what an effect's body returns, disposed when the effect
 * leaves the composition or its key changes.
 */
public interface EffectResult {
    void dispose();
}
