/* Stand-in for Instabug's file encryption (com.instabug.library.internal.storage.operation / FileEncryptionHelper,
 * not served by any registry): a file is encrypted in place with AES under a key the SDK keeps in its private
 * preferences; an encrypted file starts with the "IBGE" marker and the IV. */
package crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class FileCrypto {

    private static final byte[] MARKER = {'I', 'B', 'G', 'E'};

    private FileCrypto() {
    }

    /** Whether the file at path starts with the encryption marker. */
    public static boolean isEncrypted(String path) {
        byte[] head = new byte[MARKER.length];
        try (InputStream in = new FileInputStream(path)) {
            return in.read(head) == head.length && Arrays.equals(head, MARKER);
        } catch (IOException e) {
            return false;
        }
    }

    /** Encrypts the file in place; true when it is encrypted afterwards. */
    public static synchronized boolean encrypt(String path) {
        if (isEncrypted(path)) {
            return true;
        }
        SecretKey key = key();
        if (key == null) {
            return false;
        }
        try {
            byte[] plain = read(path);
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plain);
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(MARKER);
                out.write(iv);
                out.write(sealed);
            }
            return true;
        } catch (IOException | GeneralSecurityException e) {
            return false;
        }
    }

    /** Decrypts the file in place; true when it is plain afterwards. */
    public static synchronized boolean decrypt(String path) {
        if (!isEncrypted(path)) {
            return true;
        }
        SecretKey key = key();
        if (key == null) {
            return false;
        }
        try {
            byte[] content = read(path);
            byte[] iv = Arrays.copyOfRange(content, MARKER.length, MARKER.length + 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] plain = cipher.doFinal(content, MARKER.length + 16, content.length - MARKER.length - 16);
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(plain);
            }
            return true;
        } catch (IOException | GeneralSecurityException | IndexOutOfBoundsException e) {
            return false;
        }
    }

    private static byte[] read(String path) throws IOException {
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (offset < bytes.length) {
                int read = in.read(bytes, offset, bytes.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        }
        return bytes;
    }

    /** The SDK's file key, made on first use; null before the SDK has a context. */
    private static SecretKey key() {
        Context context = com.instabug.library.c_2.b();
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("instabug_file_encryption", Context.MODE_PRIVATE);
        String stored = preferences.getString("key", null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            SecretKey key = generator.generateKey();
            preferences.edit().putString("key", Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
            return key;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
