/*
 * Returns a new list of the posts that pass the same four checks as PostFilter2, in input order.
 */
package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Post;

import java.util.ArrayList;
import java.util.List;

public class ValidPostFilter implements io.reactivex.functions.Function {
    public ValidPostFilter(PostItemFactory2 courseData) {}

    @Override
    public Object apply(Object posts) throws Exception {
        List filtered = new ArrayList<>();

        for (Post p : (List<Post>) posts) {
            // A null or empty answer, user id or content type, or a time of zero or less, excludes
            // the post.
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
