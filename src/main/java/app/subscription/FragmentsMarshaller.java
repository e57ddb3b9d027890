/*
 * Writes a PostsChangesSubscription change out through Apollo's ResponseWriter: first its
 * __typename, then each of the seven fragment slots that is set, in a fixed order, each through
 * its own marshaller class. It only reads the ListenPostsForSubscriptionChanges it was built with
 * and never changes it.
 */
package app.subscription;

import app.fragments.AssessmentMarshaller;
import app.fragments.ChapterDataMarshaller;
import app.fragments.ChapterMarshaller4;
import app.fragments.CourseUpdateMarshaller;
import app.fragments.LessonMarshaller;
import app.fragments.OptionalFragmentMarshaller;
import app.fragments.PostCommentedFragment;
import app.fragments.PostCommentsReadFragment;
import app.fragments.PostCreatedFragment;
import app.fragments.PostLikeFragment;
import app.fragments.PostRemovedFragment;
import app.fragments.PostRemovedMarshaller;
import app.fragments.PostUnlikeFragment;
import app.fragments.PostUpdatedFragment;

public class FragmentsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostsChangesSubscription.ListenPostsForSubscriptionChanges data;

    public FragmentsMarshaller(PostsChangesSubscription.ListenPostsForSubscriptionChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // The type name goes first, under the field descriptor at index 0 of $responseFields,
        // ahead of any fragment data.
        writer.writeString(PostsChangesSubscription.ListenPostsForSubscriptionChanges.$responseFields[0], this.data.typename);
        // Expects fragments to be non-null; only its individual slots are checked.
        final PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments fragments = this.data.fragments;
        // Null slots are skipped, so only fragments that are present get written. For example, a
        // change with only postLikeFragment set writes __typename and then that one fragment.
        if (fragments.postCreatedFragment != null) {
            final PostCreatedFragment postCreatedFragment = fragments.postCreatedFragment;
            writer.writeFragment(new OptionalFragmentMarshaller(postCreatedFragment));
        }

        if (fragments.postUpdatedFragment != null) {
            final PostUpdatedFragment postUpdatedFragment = fragments.postUpdatedFragment;
            writer.writeFragment(new CourseUpdateMarshaller(postUpdatedFragment));
        }

        if (fragments.postRemovedFragment != null) {
            final PostRemovedFragment postRemovedFragment = fragments.postRemovedFragment;
            writer.writeFragment(new PostRemovedMarshaller(postRemovedFragment));
        }

        if (fragments.postLikeFragment != null) {
            final PostLikeFragment postLikeFragment = fragments.postLikeFragment;
            writer.writeFragment(new ChapterDataMarshaller(postLikeFragment));
        }

        if (fragments.postUnlikeFragment != null) {
            final PostUnlikeFragment postUnlikeFragment = fragments.postUnlikeFragment;
            writer.writeFragment(new LessonMarshaller(postUnlikeFragment));
        }

        if (fragments.postCommentedFragment != null) {
            final PostCommentedFragment postCommentedFragment = fragments.postCommentedFragment;
            writer.writeFragment(new AssessmentMarshaller(postCommentedFragment));
        }

        // The order of these checks sets the order in which fragment data reaches the writer; the
        // comments-read slot is always handled last.
        if (fragments.postCommentsReadFragment != null) {
            final PostCommentsReadFragment postCommentsReadFragment = fragments.postCommentsReadFragment;
            writer.writeFragment(new ChapterMarshaller4(postCommentsReadFragment));
        }

    }
}
