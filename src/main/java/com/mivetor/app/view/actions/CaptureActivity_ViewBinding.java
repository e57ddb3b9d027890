/*
 * Attaches the capture screen's views to a CaptureActivity and later detaches them. The
 * constructor first passes the activity and root view to BaseActionActivity_ViewBinding. It then
 * looks up each view by id inside the given root and stores it, cast to its declared type, in the
 * matching public field of the activity. unbind runs the same steps in reverse: it clears every
 * field set here and then hands over to the base binding's unbind. The activity reference in
 * target3 is the only state here, and it allows exactly one successful unbind per construction.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.instabug.all.R;

/**
 * Builds on BaseActionActivity_ViewBinding; the constructor below calls the base class's version
 * first, and unbind calls it last.
 */
public class CaptureActivity_ViewBinding
        extends BaseActionActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind; unbind reads it to find the activity
     * whose fields must be cleared, and treats null as the already-unbound marker.
     */
    public CaptureActivity target3;

    /**
     * paramView must be the inflated root that contains every id below; a lookup that finds no
     * view, or a view of another type, makes the constructor throw instead of leaving a field
     * null.
     */
    public CaptureActivity_ViewBinding(CaptureActivity paramCaptureActivity, View paramView) {
        super(paramCaptureActivity, paramView);
        this.target3 = paramCaptureActivity;
        // The quoted text names the target field and is used to describe the failure in the
        // exception message if the view is missing or of the wrong type.
        paramCaptureActivity.scrollView = ((ScrollView) Utils.findRequiredViewAsType(paramView, R.id.scrollView, "field 'scrollView'", ScrollView.class));
        paramCaptureActivity.captureContainer = ((RelativeLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.captureContainer, "field 'captureContainer'", RelativeLayout.class));
        paramCaptureActivity.collapseExpandLayout = ((RelativeLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.captureContainerExpandCollapse, "field 'collapseExpandLayout'", RelativeLayout.class));
        paramCaptureActivity.capture_title = ((TextView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.capture_title, "field 'capture_title'", TextView.class));
        paramCaptureActivity.captureContainerTitle = ((TextView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.captureContainerTitle, "field 'captureContainerTitle'", TextView.class));
        paramCaptureActivity.play = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.capturePlay, "field 'play'", ImageView.class));
        paramCaptureActivity.collapseExpandImage = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.captureContainerImage, "field 'collapseExpandImage'", ImageView.class));
        paramCaptureActivity.captureImageView = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.captureImageView, "field 'captureImageView'", ImageView.class));
        paramCaptureActivity.iv_capture = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.iv_capture, "field 'iv_capture'", ImageView.class));
        paramCaptureActivity.tv_take_choose_photo = ((TextView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.tv_take_choose_photo, "field 'tv_take_choose_photo'", TextView.class));
        paramCaptureActivity.relative_take_photo = ((RelativeLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.relative_take_photo, "field 'relative_take_photo'", RelativeLayout.class));
        paramCaptureActivity.relative_photo = ((RelativeLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.relative_photo, "field 'relative_photo'", RelativeLayout.class));
        // line is a plain View field, so the untyped lookup is enough and no cast is applied.
        paramCaptureActivity.line = Utils.findRequiredView(paramView, com.mivetor.app.yes4youth.R.id.line, "field 'line'");
        paramCaptureActivity.loadingProgress = ((RelativeLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class));
        paramCaptureActivity.marginLinear = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.marginLinear, "field 'marginLinear'", LinearLayout.class));
        paramCaptureActivity.socialButtonsLayout = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialButtonsLayout, "field 'socialButtonsLayout'", LinearLayout.class));
        paramCaptureActivity.socialLayout = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialLayout, "field 'socialLayout'", LinearLayout.class));
        paramCaptureActivity.socialClose = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialClose, "field 'socialClose'", ImageView.class));
        paramCaptureActivity.fbLayout = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.fbLayout, "field 'fbLayout'", LinearLayout.class));
        paramCaptureActivity.socialFb = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialFb, "field 'socialFb'", ImageView.class));
        paramCaptureActivity.twLayout = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.twLayout, "field 'twLayout'", LinearLayout.class));
        paramCaptureActivity.socialTw = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialTw, "field 'socialTw'", ImageView.class));
        paramCaptureActivity.liLayout = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.liLayout, "field 'liLayout'", LinearLayout.class));
        paramCaptureActivity.socialLi = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialLi, "field 'socialLi'", ImageView.class));
        paramCaptureActivity.igLayout = ((LinearLayout) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.igLayout, "field 'igLayout'", LinearLayout.class));
        paramCaptureActivity.socialIg = ((ImageView) Utils.findRequiredViewAsType(paramView, com.mivetor.app.yes4youth.R.id.socialIg, "field 'socialIg'", ImageView.class));
    }

    @Override
    public void unbind() {
        // Copying the field into a local lets the method null target3 right away and still reach
        // the activity for the clearing below.
        CaptureActivity localCaptureActivity = this.target3;
        // Calling unbind a second time lands here, since the first call leaves target3 null.
        if (localCaptureActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the activity reference first means that any later unbind fails fast at the
        // check above.
        this.target3 = null;
        // Nulling every field bound in the constructor drops the activity's references to the
        // views, so the activity no longer keeps the view tree reachable after unbinding.
        localCaptureActivity.scrollView = null;
        localCaptureActivity.captureContainer = null;
        localCaptureActivity.collapseExpandLayout = null;
        localCaptureActivity.capture_title = null;
        localCaptureActivity.captureContainerTitle = null;
        localCaptureActivity.play = null;
        localCaptureActivity.collapseExpandImage = null;
        localCaptureActivity.captureImageView = null;
        localCaptureActivity.iv_capture = null;
        localCaptureActivity.tv_take_choose_photo = null;
        localCaptureActivity.relative_take_photo = null;
        localCaptureActivity.relative_photo = null;
        localCaptureActivity.line = null;
        localCaptureActivity.loadingProgress = null;
        localCaptureActivity.marginLinear = null;
        localCaptureActivity.socialButtonsLayout = null;
        localCaptureActivity.socialLayout = null;
        localCaptureActivity.socialClose = null;
        localCaptureActivity.fbLayout = null;
        localCaptureActivity.socialFb = null;
        localCaptureActivity.twLayout = null;
        localCaptureActivity.socialTw = null;
        localCaptureActivity.liLayout = null;
        localCaptureActivity.socialLi = null;
        localCaptureActivity.igLayout = null;
        localCaptureActivity.socialIg = null;
        // The base binding is unbound last, mirroring the constructor, which lets it bind first.
        super.unbind();
    }
}
