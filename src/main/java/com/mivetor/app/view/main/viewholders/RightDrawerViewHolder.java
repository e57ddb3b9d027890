/*
 * Renders one EventItem as a row on a progress timeline. bindItem picks the line colors, text
 * colors and circle style from the item's attendees value, then sets the session label, the title
 * and the tag. updateProgressCircles switches between two layouts and clips the circle background
 * to the progress value. updateLineBelowBackground styles the lower connector from the item that
 * bindItem stores. Taps on the tappable area go to the listener given to the constructor.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.AssessmentListener;

import android.graphics.drawable.ClipDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.view.clicks.ClickActionListener2;

import androidx.core.content.ContextCompat;

import com.mivetor.app.yes4youth.R;

import app.feed.element.EventItem;

import solver.EnumHelpers;

import app.views.ItemViewHolder;

public class RightDrawerViewHolder extends ItemViewHolder {

    @BindView(R.id.programsDrawerSession) public TextView session;
    @BindView(R.id.programsDrawerSessionTitle) public TextView sessionTitle;
    @BindView(R.id.progressCircle) public ImageView circle;
    @BindView(R.id.progressCircle1) public ImageView circle1;
    @BindView(R.id.progressLineAbove) public ImageView normalLineAbove;
    @BindView(R.id.progressLineBelow) public View normalLineBelow;
    @BindView(R.id.sessionLayout1) public RelativeLayout sessionLayout1;
    @BindView(R.id.sessionLayout2) public RelativeLayout sessionLayout2;
    @BindView(R.id.arrowIcon) public ImageView arrowIcon;
    @BindView(R.id.arrowIcon1) public ImageView arrowIcon1;
    @BindView(R.id.tappableAreaInDrawer) public RelativeLayout tappableArea;
    @BindView(R.id.activityIdentifier) public TextView activityIdentifier;
    @BindView(R.id.bottomActiveLine) public ImageView bottomActiveIndicator ;

    /**
     * Set on each bind; updateLineBelowBackground reads it, and the click listener built in the
     * constructor is given this holder.
     */
    public EventItem item;

    /**
     * Attendees value for the first switch branch; because it is a compile-time constant it can
     * serve as a case label.
     */
    public static final int defaultState = 0;

    @Override
    public void bindItem(Object item) {
        // The cast throws ClassCastException if the adapter passes anything other than an
        // EventItem.
        EventItem eventItem = ((EventItem) item);
        // Stored before the switch because updateLineBelowBackground, called in two of the
        // branches, reads this.item.
        this.item = eventItem;
        // Only the values 0, 1 and 2 are handled; any other value skips all styling, so lines,
        // colors and circles keep whatever an earlier bind set.
        switch (eventItem.attendees) {
            case defaultState: //Not going
                normalLineAbove.setBackgroundResource(R.drawable.line_listen_blue);
                // Only this branch sets a fixed blue lower line; the other two defer to
                // updateLineBelowBackground, which depends on the recurring, cancelled and
                // featured flags.
                normalLineBelow.setBackgroundResource(R.drawable.line_listen_blue);
                // Cancelled or featured items get the lighter gray title, and all others get
                // medium gray.
                sessionTitle.setTextColor(eventItem.cancelled || eventItem.featured ? ContextCompat.getColor(context, R.color.light_gray) : ContextCompat.getColor(context, R.color.med_gray));
                session.setTextColor(ContextCompat.getColor(context, R.color.med_gray));
                updateProgressCircles(eventItem.start,eventItem.cancelled||eventItem.featured,false);
                break;
            case 1://Going
                normalLineAbove.setBackgroundResource(R.drawable.line_listen_blue);
                sessionTitle.setTextColor(ContextCompat.getColor(context, R.color.listen_blue));
                session.setTextColor(ContextCompat.getColor(context, R.color.listen_blue));
                // Passing true puts the circle into its attending layout, whatever the unavailable
                // flag says.
                updateProgressCircles(eventItem.start,eventItem.cancelled||eventItem.featured,true);
                updateLineBelowBackground();
                break;
            case 2://not going
                normalLineAbove.setBackgroundResource(R.drawable.line_listen_blue);
                sessionTitle.setTextColor(eventItem.cancelled || eventItem.featured ? ContextCompat.getColor(context, R.color.light_gray) : ContextCompat.getColor(context, R.color.med_gray));
                session.setTextColor(ContextCompat.getColor(context, R.color.med_gray));
                updateProgressCircles(eventItem.start,eventItem.cancelled || eventItem.featured,false);
                updateLineBelowBackground();
                break;
        }
        // The item's type fills the format argument of the session-number string.
        session.setText(context.getString(R.string.session_number, eventItem.type));
        sessionTitle.setText(eventItem.name);

        // A status of 8 hides the tag label, though its text is still set on the next line.
        activityIdentifier.setVisibility(eventItem.status == 8 ? View.GONE : View.VISIBLE);
        activityIdentifier.setText(EnumHelpers.tagLabelRes(eventItem.status));
    }

    public RightDrawerViewHolder(View itemView, final AssessmentListener assessmentListener) {
        super(itemView);
        // tappableArea must already be bound when super returns, because it is used straight away.
        tappableArea.setOnClickListener(new ClickActionListener2(this, assessmentListener));
    }

    /**
     * Resets circle to the finished drawables first, then one branch overrides the style.
     * Attending shows the second layout with its own circle, while unavailable and unattended keep
     * the first layout and swap circle's drawables. Attending takes precedence over unavailable.
     */
    public final void updateProgressCircles(int progress, boolean isUnavailable, boolean isAttending) {
        circle.setImageResource(R.drawable.circle_line_progress_engagement);
        circle.setBackgroundResource(R.drawable.circle_progress_engagement_finished);
        if(isAttending) {//currently attending a session
            sessionLayout1.setVisibility(View.INVISIBLE);
            sessionLayout2.setVisibility(View.VISIBLE);
            circle1.setImageResource(R.drawable.circle_line_progress_engagement);
            circle1.setBackgroundResource(R.drawable.circle_progress_engagement);
            bottomActiveIndicator.setVisibility(View.VISIBLE);

        } else if(isUnavailable) {//unavailable session

            sessionLayout1.setVisibility(View.VISIBLE);
            sessionLayout2.setVisibility(View.INVISIBLE);
            circle.setImageResource(R.drawable.circle_line_progress_engagement_unavailable);
            circle.setBackgroundResource(R.drawable.circle_progress_engagement_unavailable);
            bottomActiveIndicator.setVisibility(View.GONE);
        } else {//unattended session

            sessionLayout1.setVisibility(View.VISIBLE);
            sessionLayout2.setVisibility(View.INVISIBLE);
            circle.setImageResource(R.drawable.circle_line_progress_engagement_inactive);
            circle.setBackgroundResource(R.drawable.circle_progress_engagement_inactive);
            bottomActiveIndicator.setVisibility(View.GONE);
        }

        // Both arrows appear only at exactly 100; a value of 99 hides them.
        arrowIcon.setVisibility(progress==100 ? View.VISIBLE:View.GONE);

        arrowIcon1.setVisibility(progress==100 ?  View.VISIBLE:View.GONE);

        // The background must be a ClipDrawable, so every background set on circle above must be a
        // clip resource or this cast throws. Clip levels run from 0 to 10000, so multiplying a
        // 0–100 value by 100 maps it onto that range: progress 45 gives level 4500 and shows 45
        // percent of the drawable.
        ClipDrawable drawable = (ClipDrawable) circle.getBackground();
        drawable.setLevel(progress * 100);

        // circle1 is visible only in the attending layout, so its level is updated only then.
        if(isAttending) {
            ClipDrawable drawableAttending = (ClipDrawable) circle1.getBackground();
            drawableAttending.setLevel(progress * 100);

        }
    }

    /**
     * Requires item to be set, which bindItem does before calling this. Recurring items get a
     * transparent lower line whatever their other flags; otherwise cancelled or featured gives
     * light gray and the rest get blue.
     */
    public final void updateLineBelowBackground(){
        if(!item.recurring) {
            if (item.cancelled || item.featured) {
                normalLineBelow.setBackgroundResource(R.drawable.line_vertical_light_gray);
            } else {
                normalLineBelow.setBackgroundResource(R.drawable.line_listen_blue);
            }
        } else {
            normalLineBelow.setBackgroundResource(android.R.color.transparent);
        }
    }
}
