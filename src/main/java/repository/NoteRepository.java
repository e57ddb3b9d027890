package repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mivetor.app.utils.UriFileUtils;

/**
 * Where an upload answer is kept, as the upload screen shows it.
 */
public final class NoteRepository {

    private NoteRepository() {
    }

    /**
     * The file name to show for a stored answer, which is either its remote url or the path of
     * the downloaded copy. A null or empty answer is returned as it is, so the screen shows the
     * upload row.
     */
    public static String resolveAnswerPath(String answer, Context context) {
        if (TextUtils.isEmpty(answer)) {
            return answer;
        }
        String name = UriFileUtils.getDisplayName(context, Uri.parse(answer));
        return TextUtils.isEmpty(name) ? answer : name;
    }
}
