/*
 * Checks the feedback screen that MapsFeedbackActivity builds for a program. Each test sets the
 * reply to ProgressReviewSeen, because opening the screen marks the reviews seen. It then either
 * stores a program, with its reviews or with a reviewed answer, in Realm, or lets the sync bring
 * feedback from the server. It opens the screen with the program key under "companyIdcourseId" and
 * waits until shows() finds the expected text in feedbackRV. Tests that write Realm directly do so
 * after pastTheFirstStartMigration, so that migration does not empty the programs they store.
 */
package com.mivetor.app.view.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.course.SubmissionStatus;

import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReview;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 26: read the review feedback of a program. Opening it for the whole program marks the reviews as seen on the
 * server, titles the screen by the program's review status, and lists what each reviewer wrote, on the program
 * and on the user's answers in its sessions.
 */
public class MapsFeedbackTest extends AppTestBase {

    /**
     * This is a depth-first search that returns true if the view, or any view below it, is a
     * TextView whose text equals the given text exactly. For a RecyclerView only the child views
     * currently laid out are visited, so a row that is not laid out is not found.
     */
    private static boolean shows(View view, String text) {
        // getText() can return styled text, and toString() reduces it to plain characters so that
        // only the words are compared.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // The search also reaches here for a view that is neither a TextView nor a ViewGroup, such
        // as an image.
        return false;
    }

    @Test
    public void theProgramsFeedbackIsListedUnderItsReviewStatusAndMarkedSeen() throws Exception {
        signIn("user-1");
        // The reply is set before the screen opens, since the request goes out during the screen's
        // start. Its body is checked at the end of the test.
        answer("ProgressReviewSeen", "{\"data\":{\"progressReviewSeen\":true}}");
        // A device that already ran the app's one-time migration, which empties the stored programs on the first start.
        pastTheFirstStartMigration();
        // The reviewer is tied to the feedback only by id: the feedback's reviewerId "reviewer-1"
        // matches this Reviewer, which is how the row can show the name Grace Hopper.
        Reviewer endorser = new Reviewer();
        endorser.setId("reviewer-1");
        endorser.setName("Grace Hopper");
        Feedback feedback = new Feedback();
        feedback.setId("feedback-1");
        feedback.setReviewerId("reviewer-1");
        feedback.setFeedback("Add a summary to every session");
        feedback.setReviewedOn(System.currentTimeMillis());
        UserSubscriptionData program = new UserSubscriptionData();
        // The marked-seen request later carries courseId "course1", so the screen derives the
        // course from this key.
        program.setSubscriptionId("company1-course1");
        // This status is what sets the toolbar title to manual_reviews_endorsement_feedback, as
        // asserted below.
        program.setProgressReviewStatus(SubmissionStatus.ENDORSMENTREJECTED);
        RealmList<Reviewer> reviewers = new RealmList<>();
        reviewers.add(endorser);
        program.setReviewers(reviewers);
        RealmList<Feedback> reviews = new RealmList<>();
        reviews.add(feedback);
        program.setReviews(reviews);
        // copyToRealm also copies the objects the program refers to, so the reviewers and reviews
        // lists are stored with it.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(program));

        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        MapsFeedbackActivity screen = Robolectric.buildActivity(MapsFeedbackActivity.class, intent).setup().get();

        // Waiting on the feedback text lets the list fill once. The reviewer name and the title
        // can then be checked without further waiting.
        waitUntil(() -> shows(screen.feedbackRV, "Add a summary to every session"));
        assertTrue(shows(screen.feedbackRV, "Grace Hopper"));
        assertEquals(screen.getString(R.string.manual_reviews_endorsement_feedback), screen.toolbarTitle.getText().toString());
        // The seen request may go out after the list is shown, so it has its own wait. The body
        // must flag studyReviewsSeen for course1 and user-1.
        waitUntil(() -> requestTo("ProgressReviewSeen") != null);
        String sent = requestTo("ProgressReviewSeen").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"studyReviewsSeen\":true") && sent.contains("\"courseId\":\"course1\"")
                && sent.contains("\"userId\":\"user-1\""));
    }

    @Test
    public void theFeedbackOnAnAnswerInASessionIsListed() throws Exception {
        signIn("user-1");
        answer("ProgressReviewSeen", "{\"data\":{\"progressReviewSeen\":true}}");
        pastTheFirstStartMigration();
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        // This program has no reviews of its own, so any feedback listed must come from the
        // answer.
        program.setProgressReviewStatus(SubmissionStatus.ENDORSMENTREJECTED);
        // The user's answer to an action of session chapter1, as the sync stores it with its review.
        Feedback feedback = new Feedback();
        feedback.setId("feedback-2");
        feedback.setFeedback("Name one example of your own");
        feedback.setReviewedOn(System.currentTimeMillis());
        UserStudyReview review = new UserStudyReview();
        review.getFeedbacks().add(feedback);
        UserStudy answer = new UserStudy();
        // The answer's only link to the program here is its subscriptionId, the same key the
        // screen is opened with.
        answer.setSubscriptionId("company1-course1");
        answer.setChapterId("chapter1");
        answer.setActionId("action1");
        // The feedback is nested in the answer's review, not in the program's reviews list.
        answer.setStudyReview(review);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(program);
            r.copyToRealm(answer);
        });

        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        MapsFeedbackActivity screen = Robolectric.buildActivity(MapsFeedbackActivity.class, intent).setup().get();

        // This passes only if the screen reads feedback from stored answers as well as from the
        // program itself.
        waitUntil(() -> shows(screen.feedbackRV, "Name one example of your own"));
    }

    @Test
    public void feedbackTheServerAddsToAnAnswerWithoutAReviewYetIsListed() throws Exception {
        answer("ProgressReviewSeen", "{\"data\":{\"progressReviewSeen\":true}}");
        // The program's sync starts its study changes, and the server reports a first feedback on an answer.
        answerSubscription("StudiesChanges", "{\"listenStudyForSubscriptionChanges\":{\"__typename\":\"StudyReviewUpdated\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"chapterId\":\"chapter1\",\"actionId\":\"action1\","
                + "\"addedReviews\":[{\"__typename\":\"Review\",\"id\":\"feedback-3\",\"score\":0,"
                + "\"feedback\":\"Say why it matters to you\",\"reviewedAt\":1,\"reviewerId\":\"reviewer-1\"}],"
                + "\"updatedReviews\":null,\"removedReviews\":null}}");
        // The subscription reply is set before sign-in, so the change event is ready when the
        // program's sync starts listening. The event adds feedback-3 to action1 of chapter1, an
        // answer that had no review stored before.
        signInWithASyncedProgram();

        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        MapsFeedbackActivity screen = Robolectric.buildActivity(MapsFeedbackActivity.class, intent).setup().get();

        // The waits allow for the sync to deliver and store the event after the screen opens.
        waitUntil(() -> shows(screen.feedbackRV, "Say why it matters to you"));
    }
}
