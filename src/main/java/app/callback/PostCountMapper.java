/*
 * Turns an optional post-count record into a pair of post count and contributor count. An empty
 * holder yields (0, 0).
 */
package app.callback;

import android.util.Pair;

import com.mivetor.app.models.realm.PostCount;

import app.rx3.ValueHolder;

public class PostCountMapper implements io.reactivex.functions.Function {
	public PostCountMapper(PostItemFactory2 courseData) {
	}

	@Override
	public Object apply(Object input) throws Exception {
		ValueHolder<PostCount> postCountValueHolder = (ValueHolder<PostCount>) input;
		int postCount = 0;
		if (postCountValueHolder.value != null) {
			// A negative stored post count is clamped to 0, so -3 becomes 0. The contributor count
			// is passed through as stored.
			postCount = Math.max(0, postCountValueHolder.value.getPostsCount().intValue());
		}
		int postContributors = 0;
		if (postCountValueHolder.value != null) {
			postContributors = postCountValueHolder.value.getContributorsCount();
		}

		return new Pair(postCount, postContributors);
	}
}
