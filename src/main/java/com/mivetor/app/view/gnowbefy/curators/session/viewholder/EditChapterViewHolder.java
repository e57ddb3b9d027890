/*
 * Shows one chapter row in the session editor and turns taps on it into presenter work. bindItem
 * stores the item in chapter and fills the number label, title, pin icon and active line from its
 * fields. onClick later reads that same chapter, so a bind must come before any click. A tap on
 * the row goes through the presenter's session repository, while a tap on the more icon builds an
 * option list and hands it to the presenter's view. Both paths reach the presenter by casting
 * listener to EditSessionActivity.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.list.ContentItem;
import app.list.SimpleItem;
import reactive.RxHelper;
import app.session7.EditChapterListener;
import transformers.SchedulerTransformer;
import app.views.ItemViewHolder;

import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.yes4youth.R;

import app.editsession.EditSessionPresenter;

import java.util.ArrayList;

public class EditChapterViewHolder extends ItemViewHolder implements View.OnClickListener{

    @BindView(R.id.programsDrawerSession) public TextView session;
    @BindView(R.id.programsDrawerSessionTitle) public TextView sessionTitle;
    @BindView(R.id.moreIcon) public ImageView moreIcon;
    @BindView(R.id.sessionLocked) public ImageView sessionLocked;
    @BindView(R.id.bottomActiveLine) public ImageView bottomActiveIndicator;

    /**
     * Null until the first bindItem call, and replaced on each rebind when the row is recycled.
     */
    public ContentItem chapter;

    public final EditChapterListener listener;

    /**
     * moreIcon is used right after super, so the base constructor must already have bound the
     * views.
     */
    public EditChapterViewHolder(View itemView, EditChapterListener listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindItem(Object object) {
        SimpleItem item = (SimpleItem) object;
        // The item must be a ContentItem, or this cast throws ClassCastException.
        chapter = (ContentItem) item;

        session.setText(context.getString(R.string.session_number,chapter.type));
        sessionTitle.setText(chapter.title);
        sessionLocked.setVisibility(chapter.pinned ? View.VISIBLE : View.GONE);
        bottomActiveIndicator.setVisibility(chapter.enabled ? View.VISIBLE : View.GONE);
        // Both labels get one color: listen_blue when the chapter is enabled, med_gray otherwise.
        int textColor = chapter.enabled?R.color.listen_blue:R.color.med_gray;
        session.setTextColor(ContextCompat.getColor(context, textColor));
        sessionTitle.setTextColor(ContextCompat.getColor(context, textColor));
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The only other view wired to this listener is the row itself, so a tap anywhere but the
        // more icon takes the load path.
        if (id != R.id.moreIcon) {
            // Load the chapter and mark it as the selected one
            String subtitle = chapter.subtitle;
            EditSessionPresenter presenter = ((EditSessionActivity) listener).sessionPresenter;
            // Both subscriptions go into the presenter's disposables, which then own their
            // lifetime.
            // The tapped chapter is stored as the open one; refreshHandler then loads the editor for it.
            presenter.disposables.add(presenter.sessionRepo.notifyChapterChanged(subtitle).compose(new SchedulerTransformer(presenter.scheduler)).subscribe(presenter.refreshHandler, presenter.errorHandler));

        } else {
            EditSessionPresenter presenter = ((EditSessionActivity) listener).sessionPresenter;
            ArrayList<String> options = new ArrayList<>();
            options.add("COPY_CHAPTER");
            options.add("COPY_LINK");
            // Only chapters after the first one can be deleted
            if (chapter.level > 1) {
                options.add("DELETE");
            }
            presenter.view.showChapterForm(options, String.valueOf(chapter.level),chapter.title,chapter.subtitle,chapter.author,chapter.source);
        }
    }
}
