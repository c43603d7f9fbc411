package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the web-view support library's features: supported when the provider lists them.
 */
public final class WebFeatureFlags {
    public static final Set<String> providerFeatures = new HashSet<>();
    public static final WebFeatureFlags ARRAY_BUFFER = new WebFeatureFlags("WEB_MESSAGE_ARRAY_BUFFER");

    private final String name;

    private WebFeatureFlags(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return providerFeatures.contains(name);
    }
}
