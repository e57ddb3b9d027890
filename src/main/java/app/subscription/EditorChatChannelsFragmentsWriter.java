/*
 * Emits the fragments of a ListenStudy.Fragments holder in a fixed order and skips any fragment
 * that is null. Each fragment type is paired with its own marshaller from app.fragments.
 * ChatChannelInfoFragmentWriter calls this after it has written the typename.
 */
package app.subscription;

import app.fragments.ActionDataWriter;
import app.fragments.ActionFragmentMarshaller;
import app.fragments.ChapterMarshaller;
import app.fragments.CatalogFragmentMarshaller;
import app.fragments.CourseDataMarshaller;
import app.fragments.CourseMarshaller3;
import app.fragments.LikedFragmentWriter;
import app.fragments.ObjectMarshaller;
import app.fragments.ProgressReviewMarshaller;
import app.fragments.SettingsMarshaller;
import app.fragments.TimestampsFieldsMarshaller;
import app.fragments.UpdateInputMarshaller;
import app.subscription.StudiesChangesSubscription.ListenStudy;

/** Writes all of the fragments for the parent ListenStudy object */
public class EditorChatChannelsFragmentsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    /**
     * Must not be null: marshal reads its fields without a check and would throw
     * NullPointerException on the first one.
     */
    public final ListenStudy.Fragments fragments;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Twelve independent checks, not an else chain, so every non-null fragment is written, in
        // this order; a holder with two fragments set writes both. Each fragment always goes to
        // the same marshaller class, so changing a pairing changes how that fragment is written.
        if (fragments.studyRemovedFragment != null) {
            writer.writeFragment(new ChapterMarshaller(fragments.studyRemovedFragment));
        }
        if (fragments.studyTimestampsUpdatedFragment != null) {
            writer.writeFragment(new ActionDataWriter(fragments.studyTimestampsUpdatedFragment));
        }
        if (fragments.studyViewedFragment != null) {
            writer.writeFragment(new ActionFragmentMarshaller(fragments.studyViewedFragment));
        }
        if (fragments.studyAnswerFragment != null) {
            writer.writeFragment(new CourseDataMarshaller(fragments.studyAnswerFragment));
        }
        if (fragments.studyShareLikedFragment != null) {
            writer.writeFragment(new ObjectMarshaller(fragments.studyShareLikedFragment));
        }
        if (fragments.studyShareUnlikedFragment != null) {
            writer.writeFragment(new LikedFragmentWriter(fragments.studyShareUnlikedFragment));
        }
        if (fragments.studyShareCommentRemovedFragment != null) {
            writer.writeFragment(new TimestampsFieldsMarshaller(fragments.studyShareCommentRemovedFragment));
        }
        if (fragments.studyShareCommentedFragment != null) {
            writer.writeFragment(new CourseMarshaller3(fragments.studyShareCommentedFragment));
        }
        if (fragments.studySharedFragment != null) {
            writer.writeFragment(new ProgressReviewMarshaller(fragments.studySharedFragment));
        }
        if (fragments.studyUnsharedFragment != null) {
            writer.writeFragment(new SettingsMarshaller(fragments.studyUnsharedFragment));
        }
        if (fragments.studyReviewUpdatedFragment != null) {
            writer.writeFragment(new CatalogFragmentMarshaller(fragments.studyReviewUpdatedFragment));
        }
        if (fragments.studyReviewTimestampsUpdatedFragment != null) {
            writer.writeFragment(new UpdateInputMarshaller(fragments.studyReviewTimestampsUpdatedFragment));
        }
    }

    /**
     * Stores the holder as given; nothing is written until marshal runs.
     */
    public EditorChatChannelsFragmentsWriter(ListenStudy.Fragments fragments) {
        this.fragments = fragments;
    }
}
