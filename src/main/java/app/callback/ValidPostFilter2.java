/*
 * Filters posts down to those that can be shown and wraps the result in a Flowable for a
 * flat-mapping step.
 */
package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Post;

import java.util.ArrayList;
import java.util.List;

public class ValidPostFilter2 implements io.reactivex.functions.Function {
	public ValidPostFilter2(PostItemFactory2 courseData) {
	}

	@Override
	public Object apply(Object input) throws Exception {
		List<Post> items = (List<Post>) input;
		List<Post> filteredPosts = new ArrayList();
		for (Post post : items) {
			if (TextUtils.isEmpty(post.getAnswer())) continue;
			if (TextUtils.isEmpty(post.getUserId())) continue;
			if (TextUtils.isEmpty(post.getContentType())) continue;
			if (post.getTime() <= 0) continue;
			// A post is kept only when its answer, user id and content type are all non-empty and
			// its time is positive. For example, a time of 0 drops it.
			filteredPosts.add(post);
		}
		// The result is a single-item Flowable holding the filtered list. An empty input emits one
		// empty list.
		return io.reactivex.Flowable.just(filteredPosts);
	}
}
