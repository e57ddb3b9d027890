package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Post;

import java.util.ArrayList;
import java.util.List;

public class PostFilter2 implements fv.n_2 {
    public PostFilter2(CourseData courseData) {}

    /**
     * Keeps only posts that have a non-empty answer, user id and content type and a time above
     * zero, in their input order.
     */
    @Override
    public Object apply(Object posts) throws Exception {
        List<Post> filtered = new ArrayList<>();

        for (Post p : (List<Post>) posts) {
            if (!TextUtils.isEmpty(p.getAnswer()) &&
                    !TextUtils.isEmpty(p.getUserId()) &&
                    !TextUtils.isEmpty(p.getContentType()) &&
                    p.getTime() > 0) {
                filtered.add(p);
            }
        }

        return zu.h_2.E(filtered);
    }
}
