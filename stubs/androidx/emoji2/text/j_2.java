/* Stand-in for emoji2's FontRequestEmojiCompatConfig (androidx.emoji2:emoji2 is not on the class path; the app reaches
 * its private metadata loader under the R8 names j_2 / j_2.b_2, which the library has no public name for). */
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class j_2 {

    /** The loader's callback: b delivers the loaded metadata, a the failure. */
    public abstract static class a_2 {
        public abstract void b(l_2 metadataRepo);

        public abstract void a(Throwable throwable);
    }

    /** Loads the emoji font named by a font request and hands its metadata to the callback. */
    public static class b_2 {
        /** The context the font provider is asked through. */
        public final Context a;
        /** The font request. */
        public final FontRequest c;
        /** Guards the callback. */
        public final Object d = new Object();
        /** The callback; null once the load is over. */
        public a_2 h;

        public b_2(Context context, FontRequest request) {
            this.a = context.getApplicationContext();
            this.c = request;
        }

        /** Starts a load; the result goes to the callback. */
        public void c(a_2 callback) {
            synchronized (d) {
                h = callback;
            }
        }

        /** Ends the load: the callback is dropped. */
        public void b() {
            synchronized (d) {
                h = null;
            }
        }

        /** Asks the font provider for the font and returns its first font entry. */
        public FontsContractCompat.FontInfo d() {
            FontsContractCompat.FontFamilyResult result;
            try {
                result = FontsContractCompat.fetchFonts(a, null, c);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }
    }
}
