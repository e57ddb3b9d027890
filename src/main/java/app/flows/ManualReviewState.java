/*
 * Maps each manual review status to the Android resources used to show it: a title string, a body
 * string, and background, border and icon colors. NONE holds 0 in every slot, and 0 is never a
 * valid resource id, so code that shows a state has to check for NONE before resolving its
 * resources.
 */
package app.flows;

import com.mivetor.app.yes4youth.R;

public enum ManualReviewState {
    NONE(0, 0, 0, 0, 0),
    /**
     * Only this state puts a light background behind a blue border and icon; every other state
     * puts a colored background behind light border and icon.
     */
    PROGRAM_COMPLETED(R.string.manual_reviews_program_complete_title, R.string.manual_reviews_program_complete_text, R.color.whiteFloral, R.color.listen_blue, R.color.listen_blue),
    WAITING_ENDORSEMENT(R.string.manual_reviews_waiting_endorsement_title, R.string.manual_reviews_waiting_endorsement_text, R.color.listen_blue, R.color.whiteFloral, R.color.whiteFloral),
    WAITING_REVIEW(R.string.manual_reviews_waiting_review_title, R.string.manual_reviews_waiting_review_text, R.color.listen_blue, R.color.whiteFloral, R.color.whiteFloral),
    /**
     * Reuses the waiting-endorsement title but pairs it with the in-progress text.
     */
    WAITING_REVIEW_SKIP_ENDORSMENT(R.string.manual_reviews_waiting_endorsement_title, R.string.manual_reviews_in_progress_text, R.color.listen_blue, R.color.whiteFloral, R.color.whiteFloral),
    ENDORSEMENT_FAILED(R.string.manual_reviews_endorsement_failed_title, R.string.manual_reviews_endorsement_failed_text, R.color.choosen_red, R.color.whiteFloral, R.color.whiteFloral),
    ASSESSMENT_FAILED(R.string.manual_reviews_assessments_failed_title, R.string.manual_reviews_assessments_failed_text, R.color.choosen_red, R.color.whiteFloral, R.color.whiteFloral),
    ASSESSMENT_PASSED(R.string.manual_reviews_assessments_passed_title, R.string.manual_reviews_assessments_passed_text, R.color.read_green, R.color.whiteFloral, R.color.whiteFloral);

    public final int titleRes;
    public final int textRes;
    public final int backgroundRes;
    public final int borderRes;
    public final int iconRes;


    /**
     * Parameters come in title, text, background, border, icon order; the assignments below run in
     * a different order, but each field still gets its matching parameter.
     */
    ManualReviewState(int titleRes, int textRes, int backgroundRes, int borderRes, int iconRes) {
        this.titleRes = titleRes;
        this.backgroundRes = backgroundRes;
        this.textRes = textRes;
        this.borderRes = borderRes;
        this.iconRes = iconRes;
    }

}
