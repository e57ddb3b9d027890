/*
 * Displays the curator row and reacts to taps on it. bindItem keeps the item as a TextItem in
 * curator and either loads an image from thumbnailUrl with Glide or shows initials from photoUrl.
 * It fills the name from photoUrl and the title from note. onClick checks curator.selected: when
 * true it subscribes to the host presenter's loadCuratorChat stream, and when false it shows a
 * dialog built from the two chat-disabled strings. A tap before the first bind fails because
 * curator is still null.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.a_2;

import callbacks.FenteToHost;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.fenteto.FenteToActivity;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dialogs.types.CustomDialog;

import app.groupmembers.CuratorEventConsumer;
import app.groupmembers.GroupMembersPresenter;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;

import journey.model.JourneyItemBase;
import journey.model.TextItem;

import app.views.ItemViewHolder;

public class CuratorChatViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.curatorImage)
    public RoundedImageView curatorImage;
    @BindView(R.id.curatorName)
    public TextView curatorName;
    @BindView(R.id.curatorTitle)
    public TextView curatorTitle;
    
    public TextItem curator;
    public final FenteToHost host;

    public CuratorChatViewHolder(final View view, final FenteToHost host) {
        super(view);
        this.host = host;
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
        curator = (TextItem) item;

        // An empty or null thumbnailUrl hides the image view and shows initials instead. Otherwise
        // the image is shown and loaded.
        if (TextUtils.isEmpty(curator.thumbnailUrl)) {
            curatorImage.setVisibility(View.GONE);
            emptyUserImageText.setVisibility(View.VISIBLE);
            emptyUserImageText.setText(CompositeIds.initials(curator.photoUrl));
        } else {
            curatorImage.setVisibility(View.VISIBLE);
            emptyUserImageText.setVisibility(View.GONE);
            Glide.with(itemView.getContext())
                    .load(curator.thumbnailUrl)
                    .into(curatorImage);
        }

        curatorName.setText(curator.photoUrl);
        curatorTitle.setText(curator.note);
    }

    @Override
    public void onClick(final View v) {
        boolean chatEnabled = curator.selected;
        // The host is cast to FenteToActivity to reach its presenter and its string resources.
        FenteToActivity activity = (FenteToActivity) host;
        if (chatEnabled) {
            GroupMembersPresenter presenter = activity.presenter;
            // The subscription is added to presenter.disposables. Events go to a
            // CuratorEventConsumer built with the presenter and 1, and errors go to
            // presenter.errorConsumer.
            presenter.disposables.add(presenter.loadCuratorChat().subscribe(new CuratorEventConsumer(presenter, 1), presenter.errorConsumer));
        } else {
            DialogFactory.create(activity, activity.getString(R.string.activity_company_members_curator_chat_disabled),
                    activity.getString(R.string.activity_company_members_curator_chat_disabled_description), a_2.A,
                    CustomDialog.DialogType.REGULAR_DIALOG).show();
        }
    }
}
