// Stand-in for JDK 8's sun.misc.BASE64Decoder, which Java 9+ lacks: hands on to java.util.Base64.
package sun.misc;

import java.util.Base64;

public class BASE64Decoder {
    public byte[] decodeBuffer(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
