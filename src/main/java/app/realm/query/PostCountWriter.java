/*
 * Records a subscription's contributor and post counts in one of two ways set by the constructor:
 * execute2 upserts a PostCount row when target is a subscription id string, and invoke forwards
 * the counts to a Session when target is a Session.Key. Each entry point casts target, so calling
 * it on an instance built by the other constructor throws ClassCastException.
 */
package app.realm.query;

import com.mivetor.app.models.realm.PostCount;

import app.functions.Mappers;
import app.session.Session;

import io.realm.ImportFlag;
import io.realm.Realm;

public final class PostCountWriter implements RealmQueries.TransactionBlock, Mappers.TriMapper {
    public final Object target;
    public final int contributorsCount;
    public final int postsCount;

    @Override
    public void execute2(Realm realm) {
        String subscriptionId = (String)target;
        int contributorsCount = this.contributorsCount;
        int postsCount = this.postsCount;
        PostCount postCount = new PostCount();
        postCount.setSubscriptionId(subscriptionId);
        postCount.setContributorsCount(contributorsCount);
        postCount.setPostsCount(postsCount);
        // copyToRealmOrUpdate replaces the stored object with the same primary key; the flag makes
        // Realm skip setting fields whose values are unchanged.
        realm.copyToRealmOrUpdate(postCount, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

    }

    @Override
    public void invoke(Object target) {
        Session.Key key = (Session.Key) this.target;
        int contributorsCount = this.contributorsCount;
        int postsCount = this.postsCount;
        ((Session) target).updatePostCount(key, contributorsCount, postsCount);
    }

    public PostCountWriter(String target, int contributorsCount, int postsCount){
        this.target = target;
        this.contributorsCount = contributorsCount;
        this.postsCount = postsCount;

    }
    public PostCountWriter(Session.Key session, int contributorsCount, int postsCount){
        target = session;
        this.contributorsCount = contributorsCount;
        this.postsCount = postsCount;
    }
}
