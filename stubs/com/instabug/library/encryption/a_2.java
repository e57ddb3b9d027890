/* Stand-in for Instabug's com.instabug.library.encryption.EncryptionManager (AES/GCM encryption of stored values, not
 * served by any registry), reached here under its obfuscated name a_2. The SDK keeps its key in the Android key
 * store; here the key is made once per process, so values encrypted in one run read back in that run. */
package com.instabug.library.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class a_2 {

    private static final int IV_LENGTH = 12;
    private static SecretKey key;

    private a_2() {
    }

    private static synchronized SecretKey key() throws GeneralSecurityException {
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            key = generator.generateKey();
        }
        return key;
    }

    /** encrypt: the value encrypted and Base64 coded with the given flags; null when it cannot be encrypted. */
    public static String e(String value, int flags) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, flags);
        } catch (GeneralSecurityException | RuntimeException ex) {
            return null;
        }
    }

    /** encrypt with Base64's default flags. */
    public static String d(String value) {
        return e(value, Base64.DEFAULT);
    }

    /** decrypt with Base64's default flags: null when the value is not one this class encrypted. */
    public static String a(String value) {
        return decrypt(value, Base64.DEFAULT);
    }

    /** decrypt for database reads: a value that was stored unencrypted comes back as it is. */
    public static String b(String value, int flags) {
        String plain = decrypt(value, flags);
        return plain != null ? plain : value;
    }

    private static String decrypt(String value, int flags) {
        if (value == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(value, flags);
            if (in.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException ex) {
            return null;
        }
    }
}
