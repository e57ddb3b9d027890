/*
 * Connects the image screen's views to ImageActivity. After the base class binds its shared views,
 * each field is looked up by id in the inflated source and checked against its declared type, so a
 * layout missing a view or holding the wrong kind fails at bind time rather than later. unbind
 * reverses this, nulling every field it set and then letting the base class clear its own.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ImageActivity_ViewBinding extends BaseActionActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null afterwards, which marks the binding as spent.
     */
    public ImageActivity target;

    public ImageActivity_ViewBinding(ImageActivity target, View source) {
        // Base views are bound first, so fields declared in the base activity are set before the
        // subclass ones.
        super(target, source);

        this.target = target;

        // The string in each call names the field in Butter Knife's error message when the view is
        // missing or of the wrong type.
        target.header = Utils.findRequiredViewAsType(source, R.id.link_header, "field 'header'", RelativeLayout.class);
        // The imageView field is bound to the linkWebView id, checked here to be an ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.linkWebView, "field 'imageView'", ImageView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.actionImageFooterLayout, "field 'footer'", CardView.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", RelativeLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.actionTitle, "field 'actionTitle'", TextView.class);
        target.actionInfo = Utils.findRequiredViewAsType(source, R.id.actionInfo, "field 'actionInfo'", RelativeLayout.class);
        // showActionDetails sets this parent's visibility after a delay, and
        // applyInitialVisibility wires the play, pause and reset controls.
        target.audioParent = Utils.findRequiredViewAsType(source, R.id.audioParent, "field 'audioParent'", LinearLayout.class);
        target.audioImageDefault = Utils.findRequiredViewAsType(source, R.id.audioImageDefault, "field 'audioImageDefault'", ImageView.class);
        target.audioPlay = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'audioPlay'", ImageView.class);
        target.audioPause = Utils.findRequiredViewAsType(source, R.id.audio_pause, "field 'audioPause'", ImageView.class);
        target.audioReset = Utils.findRequiredViewAsType(source, R.id.audio_reset, "field 'audioReset'", ImageView.class);
        target.timeCount = Utils.findRequiredViewAsType(source, R.id.time_count, "field 'timeCount'", TextView.class);
        target.timeElapsed = Utils.findRequiredViewAsType(source, R.id.time_elapsed, "field 'timeElapsed'", TextView.class);
        // ImageActivity.onProgressChanged reads this seek bar's progress as whole seconds.
        target.audioSeekbar = Utils.findRequiredViewAsType(source, R.id.audioSeekbar, "field 'audioSeekbar'", SeekBar.class);
        // These three views carry the fallback that shows when Glide fails to load the image.
        target.alternateParent = Utils.findRequiredViewAsType(source, R.id.alternateParent, "field 'alternateParent'", LinearLayout.class);
        target.alternateText = Utils.findRequiredViewAsType(source, R.id.alternateText, "field 'alternateText'", TextView.class);
        target.alternateTextTitle = Utils.findRequiredViewAsType(source, R.id.alternateTextTitle, "field 'alternateTextTitle'", TextView.class);
        target.spaceEdit = Utils.findRequiredViewAsType(source, R.id.spaceEdit, "field 'spaceEdit'", ImageView.class);
        target.more_less_layout = Utils.findRequiredViewAsType(source, R.id.more_less_layout, "field 'more_less_layout'", RelativeLayout.class);
        target.tv_more_less = Utils.findRequiredViewAsType(source, R.id.tv_more_less, "field 'tv_more_less'", TextView.class);
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.initialSessionMoreImage, "field 'moreImage'", ImageView.class);
        target.collapsedOverlay = Utils.findRequiredViewAsType(source, R.id.collapsedOverlay, "field 'collapsedOverlay'", ImageView.class);
    }

    /**
     * A second call throws, since target is already null; the first nulls every field bound above,
     * in the same order, and only then the base class fields.
     */
    @Override
    public void unbind() {
        ImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.imageView = null;
        target.footer = null;
        target.loadingProgress = null;
        target.textTitle = null;
        target.actionTitle = null;
        target.actionInfo = null;
        target.audioParent = null;
        target.audioImageDefault = null;
        target.audioPlay = null;
        target.audioPause = null;
        target.audioReset = null;
        target.timeCount = null;
        target.timeElapsed = null;
        target.audioSeekbar = null;
        target.alternateParent = null;
        target.alternateText = null;
        target.alternateTextTitle = null;
        target.spaceEdit = null;
        target.more_less_layout = null;
        target.tv_more_less = null;
        target.moreImage = null;
        target.collapsedOverlay = null;

        super.unbind();
    }
}
