package uploads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The text a completed upload action shows under its title: the uploaded file's name when the
 * answer is the file's link, else the answer as it is.
 */
public final class UploadTextResolver {

    private UploadTextResolver() {
    }

    public static String resolve(String answer, Context context) {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        Uri uri = Uri.parse(answer);
        if (uri.getScheme() != null && !TextUtils.isEmpty(uri.getLastPathSegment())) {
            return uri.getLastPathSegment();
        }
        return answer;
    }
}
