/*
 * Connects PuzzleActivity's view fields to the inflated layout and releases them again. The
 * constructor lets the base binding set its own fields first, then looks up each of the fifteen
 * views by id with Butter Knife's findRequiredViewAsType, which fails when the id is absent or the
 * view has another type. unbind reverses this: it may run once per binding, nulls every field it
 * set, and hands over to the base unbind last.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class PuzzleActivity_ViewBinding extends BaseActionActivity_ViewBinding {
    /**
     * Holds the target until unbind; null marks the bindings as already cleared.
     */
    public PuzzleActivity activity;

    public PuzzleActivity_ViewBinding(PuzzleActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        // Each id and type here must match the @BindView declaration of the same field in
        // PuzzleActivity. The quoted text names the field in the failure message.
        activity.containerEmpty = Utils.findRequiredViewAsType(view, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        activity.puzzleTitle  = Utils.findRequiredViewAsType(view, R.id.puzzle_title, "field 'puzzleTitle'", TextView.class);
        activity.livesText = Utils.findRequiredViewAsType(view, R.id.tv_lives, "field 'livesText'", TextView.class);
        activity.mainLayout = Utils.findRequiredViewAsType(view, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
        activity.revealAnswerTitle = Utils.findRequiredViewAsType(view, R.id.tv_this_is_answer, "field 'revealAnswerTitle'", HtmlTextView.class);
        activity.containerSucceed = Utils.findRequiredViewAsType(view, R.id.container_finished, "field 'containerSucceed'", LinearLayout.class);
        activity.containerLivesAndHint = Utils.findRequiredViewAsType(view, R.id.container_keyboard_and_lives, "field 'containerLivesAndHint'", LinearLayout.class);
        activity.containerKeyboard = Utils.findRequiredViewAsType(view, R.id.container_keyboard, "field 'containerKeyboard'", LinearLayout.class);
        activity.containerAnswer = Utils.findRequiredViewAsType(view, R.id.container_letters, "field 'containerAnswer'", LinearLayout.class);
        activity.containerGnomes = Utils.findRequiredViewAsType(view, R.id.container_gnomes, "field 'containerGnomes'", LinearLayout.class);
        activity.questionTextView = Utils.findRequiredViewAsType(view, R.id.tv_question, "field 'questionTextView'", HtmlTextView.class);
        activity.hintText = Utils.findRequiredViewAsType(view, R.id.tv_hint_puzzle, "field 'hintText'", TextView.class);
        activity.answerSolveDescription = Utils.findRequiredViewAsType(view, R.id.answerCount, "field 'answerSolveDescription'", TextView.class);
        activity.timer = Utils.findRequiredViewAsType(view, R.id.timer, "field 'timer'", TextView.class);
        activity.succeededTime = Utils.findRequiredViewAsType(view, R.id.tv_succeeded_description, "field 'succeededTime'", TextView.class);
    }

    @Override
    public void unbind() {
        PuzzleActivity target = this.activity;
        // A second call finds activity already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields, so any later call is detected as a
            // repeat.
            this.activity = null;
            target.containerEmpty = null;
            target.puzzleTitle = null;
            target.livesText = null;
            target.mainLayout = null;
            target.revealAnswerTitle = null;
            target.containerSucceed = null;
            target.containerLivesAndHint = null;
            target.containerKeyboard = null;
            target.containerAnswer = null;
            target.containerGnomes = null;
            target.questionTextView = null;
            target.hintText = null;
            target.answerSolveDescription = null;
            target.timer = null;
            target.succeededTime = null;
            // The base class releases its fields only after this class has released its own.
            super.unbind();
        }
    }
}
