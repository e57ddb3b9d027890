/*
 * Pairs a result code with either a bitmap or an error, depending on which constructor built it.
 */
package app.report;

import android.graphics.Bitmap;

public class FetchResult {
    public Bitmap bitmap;
    public final int code;
    public Throwable error;

    public FetchResult(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }

    public FetchResult(int code, Bitmap bitmap) {
        this.code = code;
        this.bitmap = bitmap;
    }
}
