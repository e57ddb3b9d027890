package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one PostsChangesSubscription.ListenPostsForSubscriptionChanges, field by field in the order of its $responseFields.
 */
public class ListenPostsMarshaller implements ResponseFieldMarshaller {
    public final PostsChangesSubscription.ListenPostsForSubscriptionChanges data;

    public ListenPostsMarshaller(PostsChangesSubscription.ListenPostsForSubscriptionChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PostsChangesSubscription.ListenPostsForSubscriptionChanges.$responseFields[0], data.typename);
        if (data.fragments.postCommentedFragment != null) {
            writer.writeFragment(new app.fragments.AssessmentMarshaller(data.fragments.postCommentedFragment));
        }
        if (data.fragments.postCommentsReadFragment != null) {
            writer.writeFragment(new app.fragments.ChapterMarshaller4(data.fragments.postCommentsReadFragment));
        }
        if (data.fragments.postCreatedFragment != null) {
            writer.writeFragment(new app.fragments.OptionalFragmentMarshaller(data.fragments.postCreatedFragment));
        }
        if (data.fragments.postLikeFragment != null) {
            writer.writeFragment(new app.fragments.ChapterDataMarshaller(data.fragments.postLikeFragment));
        }
        if (data.fragments.postRemovedFragment != null) {
            writer.writeFragment(new app.fragments.PostRemovedMarshaller(data.fragments.postRemovedFragment));
        }
        if (data.fragments.postUnlikeFragment != null) {
            writer.writeFragment(new app.fragments.LessonMarshaller(data.fragments.postUnlikeFragment));
        }
        if (data.fragments.postUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.CourseUpdateMarshaller(data.fragments.postUpdatedFragment));
        }
    }
}
