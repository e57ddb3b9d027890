/* Stand-in for Instabug's MD5 helper (ls.q_2, not served by any registry). */
package ls;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class q_2 {
    private q_2() {
    }

    /** md5 hex of the text; null when it cannot be computed. */
    public static String a(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
