/*
 * Returns a new list of the posts that pass four checks, keeping input order and leaving the input
 * list untouched.
 */
package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Post;

import java.util.ArrayList;
import java.util.List;

public class PostFilter2 implements io.reactivex.functions.Function {
    public PostFilter2(PostItemFactory2 courseData) {}

    @Override
    public Object apply(Object posts) throws Exception {
        List<Post> filtered = new ArrayList<>();

        for (Post p : (List<Post>) posts) {
            // TextUtils.isEmpty treats null as empty, so a missing answer, user id or content type
            // drops the post, as does a time of zero or less.
            if (!TextUtils.isEmpty(p.getAnswer()) &&
                    !TextUtils.isEmpty(p.getUserId()) &&
                    !TextUtils.isEmpty(p.getContentType()) &&
                    p.getTime() > 0) {
                filtered.add(p);
            }
        }

        return filtered;
    }
}
