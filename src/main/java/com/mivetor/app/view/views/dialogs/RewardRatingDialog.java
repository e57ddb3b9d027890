/*
 * Builds a full-screen rating dialog for a reward: it inflates the rating layout, binds its views,
 * shows the reward title, starts the bar at zero and gives the bar and the next button listener
 * objects built around this instance. The constructor only creates the dialog, and a caller shows
 * it through the public dialog field. The callback sits in a public final field, so any holder of
 * this instance, including the two listeners given it, can reach it.
 */
package com.mivetor.app.view.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.ClickDispatcher;

import androidx.core.content.ContextCompat;

import app.flows.TaskRouter;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.instabug.all.R;

import io.techery.properratingbar.ProperRatingBar;

public class RewardRatingDialog {
    @BindView(com.mivetor.app.yes4youth.R.id.tv_rate_title) public TextView rateTitle;
    @BindView(com.mivetor.app.yes4youth.R.id.rating) public ProperRatingBar rating;
    @BindView(R.id.next) public ImageView next;

    public AlertDialog dialog;
    public final RatingCallback RATING_CALLBACK;

    public RewardRatingDialog(
            final Context context,
            final RewardViewModel reward,
            final RatingCallback ratingCallback,
            final DialogInterface.OnCancelListener cancelListener) {
        this.RATING_CALLBACK = ratingCallback;

        final AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        context,
                        android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        // Back presses and outside touches do not cancel the dialog, so the cancel listener runs
        // only when cancel() is called on it.
        builder.setCancelable(false);

        View view =
                LayoutInflater.from(context)
                        .inflate(com.mivetor.app.yes4youth.R.layout.dialog_rating, null, false);

        // Fills the bound fields from the inflated view; every use of rateTitle, rating and next
        // below depends on this running first.
        ButterKnife.bind(this, view);

        rateTitle.setText(reward.getTitle());
        rateTitle.setTextColor(ContextCompat.getColor(context, com.mivetor.app.yes4youth.R.color.capture_violet));
        // Each line's spacing is multiplied by 1.5 and then 1.1 pixels are added.
        rateTitle.setLineSpacing(1.1f, 1.5f);

        next.setOnClickListener(new ClickDispatcher(this));
        rating.setRating(0);

        rating.setListener(new TaskRouter(this));

        dialog =
                builder.setView(view)
                        .setOnCancelListener(cancelListener)
                        .create();

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes first keeps its other settings when only the
        // width and height are changed to fill the screen.
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public interface RatingCallback {
        /** Called when the user confirms the rating given on the bar. */
        void onRateGiven();
    }
}
