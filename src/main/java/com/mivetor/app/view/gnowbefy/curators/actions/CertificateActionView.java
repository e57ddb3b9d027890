package com.mivetor.app.view.gnowbefy.curators.actions;

import app.chapter.action.PairActionPresenter;

/**
 * The certificate action editor as its presenter's PairActionView: the presenter's showPair is the
 * editor's setPair (title, then the image).
 */
public interface CertificateActionView extends PairActionPresenter.PairActionView {

    void setPair(String title, String mediaUrl);

    @Override
    default void showPair(String accessoryImage, String imageUrl) {
        setPair(accessoryImage, imageUrl);
    }
}
