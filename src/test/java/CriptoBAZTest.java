/*
 * Checks CriptoBAZ against one fixed plaintext and ciphertext pair in both directions, using a
 * non-ASCII string, and expects decryption of an unrelated ciphertext to throw
 * BadPaddingException.
 */
import static org.junit.Assert.assertEquals;

import javax.crypto.BadPaddingException;

import org.junit.Test;

public class CriptoBAZTest {
    // Ciphertext from openssl enc -aes-128-cbc with the class's key and IV.
    private final static String plain = "hola \u00f1and\u00fa";
    private final static String encrypted = "SS/GOaT5MTI0lpdbuBu+xg==";

    @Test
    public void encryptMatchesOpenssl() throws Exception {
        assertEquals(encrypted, new CriptoBAZ().encrypt(plain));
    }

    @Test
    public void decryptGivesPlaintextBack() throws Exception {
        assertEquals(plain, new CriptoBAZ().decrypt(encrypted));
    }

    @Test(expected = BadPaddingException.class)
    public void decryptRejectsForeignCiphertext() throws Exception {
        // This input was not produced with the class's key, so the decrypted bytes end in invalid
        // padding and the call throws instead of returning text.
        new CriptoBAZ().decrypt("AAAAAAAAAAAAAAAAAAAAAA==");
    }
}
