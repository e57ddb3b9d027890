/*
 * Base for the feedback card holders here: it holds the card view and a corner size.
 * applyCardShape rebuilds the card's shape from the token's level, and each subclass calls it
 * first in bindItem.
 */
package com.mivetor.app.view.maps.viewholders;

import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.card.MaterialCardView;

import app.views.ItemViewHolder;

import app.token.LeveledToken;

import app.helpers.AnimationHelper;

public abstract class BaseFeedbackViewHolder extends ItemViewHolder<LeveledToken> {

    @BindView(R.id.cardViewParent) public MaterialCardView cardViewParent;
    @BindDimen(R.dimen.highlight_corner) public float corners;

    public BaseFeedbackViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Builds a new shape model on each bind, so a reused holder does not keep a previous token's
     * shape.
     */
    public void applyCardShape(LeveledToken token){
        cardViewParent.setShapeAppearanceModel(
                AnimationHelper.buildTransition(token.getLevel(), corners)
                        .build());
    }
}
