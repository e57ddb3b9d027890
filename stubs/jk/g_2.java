/* Stand-in for Instabug's VisualUserStep with its bitmap (jk.g_2, not served by any registry): a numbered repro
 * step, its title, screenshot name and url, and the decoded screenshot. */
package jk;

import android.graphics.Bitmap;

public final class g_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final Bitmap e;

    public g_2(int number, String title, String screenshotName, String screenshotUrl, Bitmap bitmap) {
        this.a = number;
        this.b = title;
        this.c = screenshotName;
        this.d = screenshotUrl;
        this.e = bitmap;
    }
}
