package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in for a crypto library's engine factory over the security providers.
 */
public interface ProviderEngine {
    Object provideType() throws GeneralSecurityException;
}
