/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a fixed key and IV
 * from static fields, and carries ciphertext as Base64 text. decrypt takes the Base64 output of
 * encrypt and returns the original UTF-8 string. Each call builds a fresh Cipher, so calls share
 * no state beyond the two constants.
 */
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class CriptoBAZ {
    /**
     * The decoded bytes of this Base64 text become the AES key, and their count decides the AES
     * key size.
     */
    private final static String secret = "VVeAGjtHIr8auUdUDNkgHa==";
    private final static String iv = "p4r4m37r01V5prod";

    public String encrypt(String plainEncrypt) throws Exception {
        byte[] decodedSecret = new BASE64Decoder().decodeBuffer(secret);
        String secretKey = new String(decodedSecret);

        byte[] raw = secretKey.getBytes("UTF-8");
        byte[] encryptionIV = iv.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(encryptionIV));
        // PKCS5 padding rounds the output up to the next 16-byte block, so a 5-byte input yields
        // 16 bytes and a 16-byte input yields 32.
        byte[] encrypted = cipher.doFinal(plainEncrypt.getBytes("UTF-8"));

        return new BASE64Encoder().encode(encrypted);
    }

    public String decrypt(String encryptedText) throws Exception {
        // The input must be Base64 of ciphertext made with the same key and IV, or doFinal throws
        // and the exception propagates.
        byte[] cipher_byte = new BASE64Decoder().decodeBuffer(encryptedText);
        byte[] decodedSecret = new BASE64Decoder().decodeBuffer(secret);
        String secretKey = new String(decodedSecret);

        byte[] raw = secretKey.getBytes("UTF-8");
        byte[] encryptionIV = iv.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(encryptionIV));

        // doFinal strips the padding, then the bytes are read back as UTF-8, matching encrypt.
        return new String(cipher.doFinal(cipher_byte), "UTF-8");
    }
}
