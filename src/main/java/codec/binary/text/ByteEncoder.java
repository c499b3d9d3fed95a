package codec.binary.text;

import android.util.Base64;

/**
 * Base64 text of bytes (no line breaks), as sent to the H5 page.
 */
public class ByteEncoder {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
