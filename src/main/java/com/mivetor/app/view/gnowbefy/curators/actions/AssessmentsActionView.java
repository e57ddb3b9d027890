package com.mivetor.app.view.gnowbefy.curators.actions;

import java.util.List;

import app.chapter.action.MultiBlankActionPresenter;

/**
 * The assessments action editor as its presenter's MultiBlankView: showMultiBlankAction is the
 * editor's bindAssessmentAction (same arguments, same order), and setAttemptCount its setStatus,
 * which scrolls to the option at that index.
 */
public interface AssessmentsActionView extends MultiBlankActionPresenter.MultiBlankView {

    void bindAssessmentAction(String title, String question, String mediaUrl, String details, String efp, String ebr,
                              String ecr, String ecbr, int feedback, boolean singleChoice, boolean poll,
                              List<MultiBlankActionPresenter.BlankAnswer> answers);

    void setStatus(int feedback);

    @Override
    default void showMultiBlankAction(String title, String description, String contentType, String accessoryImageUrl,
                                      String imageUrl, String companyId, String chapterId, String actionId,
                                      int answerPoints, boolean autoCheckable, boolean poolingEnabled,
                                      List<MultiBlankActionPresenter.BlankAnswer> items) {
        bindAssessmentAction(title, description, contentType, accessoryImageUrl, imageUrl, companyId, chapterId,
                actionId, answerPoints, autoCheckable, poolingEnabled, items);
    }

    @Override
    default void setAttemptCount(int attemptCount) {
        setStatus(attemptCount);
    }
}
