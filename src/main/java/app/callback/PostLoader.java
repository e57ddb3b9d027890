/*
 * Wraps each Post in a single-item Flowable that holds the feed item PostItemFactory2.toFeedItem
 * builds from it and the stored flag; mode 1 and every other mode take the same path.
 */
package app.callback;

import app.rx3.ListMapper;

import com.mivetor.app.models.realm.Post;

import java.util.Objects;

import io.reactivex.Flowable;

public final class PostLoader implements ListMapper.Mapper {
	public final int mode;
	public final PostItemFactory2 owner;
	public final Boolean flag;

	public PostLoader(PostItemFactory2 m, Boolean f, int v0) {
		this.mode = v0;
		this.owner = m;
		this.flag = f;
	}


	@Override
	public final Flowable map(Object object) {
		switch (mode) {
			case 1:
				PostItemFactory2 owner2 = this.owner;
				Boolean flag2 = this.flag;
				Post p2 = (Post) object;

				// Throws NullPointerException before any conversion if no owner was supplied.
				Objects.requireNonNull(owner2);

				return Flowable.just(owner2.toFeedItem(p2, flag2));
			default:
				PostItemFactory2 owner = this.owner;
				Boolean flag = this.flag;
				Post p = (Post) object;

				Objects.requireNonNull(owner);

				return Flowable.just(owner.toFeedItem(p, flag));
		}
	}
}
