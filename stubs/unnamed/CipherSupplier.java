package unnamed;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

/**
 * Stands in for a crypto library's supplier of a cipher.
 */
public interface CipherSupplier {
    Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
