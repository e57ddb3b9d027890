package operators;

import app.callback.PostItemFactory;
import app.callback.UserSubscriptionData2;
import app.rx3.ListMapper;

import com.mivetor.app.models.realm.Post;

import io.reactivex.Flowable;

/**
 * The subscription journey's post step: turns each post into a feed item with
 * PostItemFactory.create, using the owner's factory and the flag it was given (true builds the
 * detail form).
 */
public final class SubscriptionFlagTransformer implements ListMapper.Mapper {
    public final UserSubscriptionData2 owner;
    public final Boolean flag;

    public SubscriptionFlagTransformer(UserSubscriptionData2 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Flowable map(Object item) {
        Post post = (Post) item;
        return Flowable.just(PostItemFactory.create(owner.factory, post, flag));
    }
}
