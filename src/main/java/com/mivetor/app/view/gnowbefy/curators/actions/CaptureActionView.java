package com.mivetor.app.view.gnowbefy.curators.actions;

import app.chapter.action.SimpleActionPresenter;

/**
 * The capture action editor as its presenter's SimpleActionView: the presenter's showSimpleAnswer
 * is the editor's setCaptureAction, with the same arguments in the same order.
 */
public interface CaptureActionView extends SimpleActionPresenter.SimpleActionView {

    void setCaptureAction(String title, String question, String mediaUrl, String details, String efp, String ebr,
                          String ecr, String ecbr, int feedback);

    @Override
    default void showSimpleAnswer(String title, String description, String contentType, String accessoryImageUrl,
                                  String imageUrl, String companyId, String chapterId, String actionId, int characterLimit) {
        setCaptureAction(title, description, contentType, accessoryImageUrl, imageUrl, companyId, chapterId, actionId,
                characterLimit);
    }
}
