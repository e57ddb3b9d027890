/*
 * Builds a POST request to the "me/staging_resources" path that uploads one image, from an access
 * token, an image Uri and a callback. The image goes into a one-entry Bundle under the key "file",
 * typed as image/png.
 */
package app.staging;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.a_2;
import com.facebook.c_2;
import com.facebook.internal.d_2;

import app.tasks.HttpMethod;
import app.tasks.ReportingException;

import text.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class StagingRequestFactory {

    public static final StagingRequestFactory INSTANCE = new StagingRequestFactory();

    private StagingRequestFactory() {
    }

    public static final c_2 createRequest(a_2 accessToken, Uri imageUri, c_2.b_2 callback) throws FileNotFoundException {
        HttpMethod httpMethod = HttpMethod.POST;
        String path = imageUri.getPath();
        d_2 internalHelper = d_2.a;
        // A file Uri with a path is opened as a file descriptor. ParcelFileDescriptor.open throws
        // FileNotFoundException if the file cannot be opened.
        if (StringUtils.textEquals("file", imageUri.getScheme(), true) && path != null) {
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(new File(path), 268435456);
            c_2.g_2 parcelable = new c_2.g_2<>(parcelFileDescriptorOpen, "image/png");
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", parcelable);
            return new c_2(accessToken, "me/staging_resources", bundle, httpMethod, callback, null, 32);
        }
        // Any other Uri must be a content Uri and is passed on as the Uri itself. A file Uri whose
        // path is null also reaches this check and is rejected.
        if (!StringUtils.textEquals("content", imageUri.getScheme(), true)) {
            throw new ReportingException("The image Uri must be either a file:// or content:// Uri");
        }
        c_2.g_2 parcelable2 = new c_2.g_2<>(imageUri, "image/png");
        Bundle bundle2 = new Bundle(1);
        bundle2.putParcelable("file", parcelable2);
        return new c_2(accessToken, "me/staging_resources", bundle2, httpMethod, callback, null, 32);
    }
}
