/*
 * Makes the locally stored posts for one user, group, subgroup, program and unit match a server
 * result: each post in the result is upserted together with its related action, chapter and user,
 * and every local post in that scope that the result lacks is deleted. For example, local posts a,
 * b, c and result posts b, d leave b updated, d added and a, c removed.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Post;

import app.fragments.PostNoEmbedFragment;
import app.fragments.UserBasicFragment;

import app.graphql.PostsQuery;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class SyncUserDataTask implements RealmRx.RealmTransaction {
    public final DomainRepository repository;
    public final String userId;
    public final String groupId;
    public final String subgroupId;
    public final String programId;
    public final String unitId;
    public final PostsQuery.PostsSubscriptionResult syncPlan;

    @Override
    public void execute(Realm realm) {
        RealmResults<Post> results = repository.database.getPostsQuery(realm, userId, groupId, subgroupId, programId, unitId).findAll();
        // Indexes local posts by post id; the ids the result upserts are removed from it, so what
        // remains is stale.
        HashMap<String, Post> databaseCopy = new HashMap<>();
        for (Post post : results){
            databaseCopy.put(post.getPostId(), post);
        }
        List<PostsQuery.Post2> posts = syncPlan.posts;
        // Lookups by id; a repeated id keeps the last entry, and a post whose related id is
        // missing gets null for that item.
        HashMap<String, PostsQuery.Action2> actionLookup = new HashMap<>();
        HashMap<String, PostsQuery.Chapter2> chapterLookup = new HashMap<>();
        HashMap<String, UserBasicFragment> userLookup = new HashMap<>();
        for (PostsQuery.Action2 a : syncPlan.actions) {
            actionLookup.put(a.id, a);
        }
        for (PostsQuery.Chapter2 c : syncPlan.chapters) {
            chapterLookup.put(c.id, c);
        }
        for (PostsQuery.User2 u : syncPlan.users) {
            UserBasicFragment ub = u.fragments.userBasicFragment;
            userLookup.put(ub.id, ub);
        }
        for (PostsQuery.Post2 post : posts) {
            PostNoEmbedFragment postNoEmbedFragment = post.fragments.postNoEmbedFragment;
            realm.copyToRealmOrUpdate(
                    repository.toPost(
                            postNoEmbedFragment,
                            actionLookup.get(postNoEmbedFragment.actionId),
                            chapterLookup.get(postNoEmbedFragment.chapterId),
                            userLookup.get(postNoEmbedFragment.userId)
                    )
            );
            // Removal uses the fragment id, so it must be the same value stored as the post id, or
            // the freshly upserted post would be deleted below.
            databaseCopy.remove(postNoEmbedFragment.id);
        }
        Collection<Post> remaining = databaseCopy.values();
        // Deletion runs only after every upsert, so no post still in the result is removed.
        for (Post p : remaining) {
            p.deleteFromRealm();
        }
    }

    public SyncUserDataTask(DomainRepository repository,
                     String userId,
                     String groupId,
                     String subgroupId,
                     String programId,
                     String unitId,
                     PostsQuery.PostsSubscriptionResult syncPlan) {
        this.repository = repository;
        this.userId = userId;
        this.groupId = groupId;
        this.subgroupId = subgroupId;
        this.programId = programId;
        this.unitId = unitId;
        this.syncPlan = syncPlan;
    }
}
