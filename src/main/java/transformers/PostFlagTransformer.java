package transformers;

import app.callback.JourneyChainFunction;
import app.callback.PostItemFactory;
import app.rx3.ListMapper;

import com.mivetor.app.models.realm.Post;

import io.reactivex.Flowable;

/**
 * The journey's post step: turns each post into a feed item with PostItemFactory.create, using the
 * factory the JourneyChainFunction loads from and the flag it was given (true builds the detail
 * form).
 */
public final class PostFlagTransformer implements ListMapper.Mapper {
    public final JourneyChainFunction owner;
    public final Boolean flag;

    public PostFlagTransformer(JourneyChainFunction owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Flowable map(Object item) {
        Post post = (Post) item;
        return Flowable.just(PostItemFactory.create(owner.dataSource, post, flag));
    }
}
