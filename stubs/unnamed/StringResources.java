package unnamed;

/**
 * Stands in for the UI toolkit's stringResource: reads the string from the composition's context.
 */
public final class StringResources {
    public static String stringResource(ComposerImpl composer, int id) {
        return composer.currentCompositionLocalMap().context.getString(id);
    }
}
