package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Stands in for a crypto library's cipher factory: a new Cipher of its transformation, from the given provider or,
 * when that is null, from the platform's first that has it.
 */
public final class CipherProvider {
    private final String transformation;

    public CipherProvider(String transformation) {
        this.transformation = transformation;
    }

    public Object newCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
