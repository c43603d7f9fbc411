package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Stands in for a crypto library's maker of a primitive from a security provider.
 */
public interface PrimitiveFactory {
    Object create(Provider provider) throws GeneralSecurityException;
}
