package unnamed;

/**
 * Stands in for the UI toolkit's DisposableEffect scope, the receiver of an effect's body.
 */
public final class EffectScope {
}
