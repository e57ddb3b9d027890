package app.events3;

import android.net.Uri;

import zv.b_2;

public class UriEvents {
    /**
     * Not final; subscribers to a replaced instance stop seeing new Uri values.
     */
    public static b_2<Uri> subject = new b_2<>();
}
