/*
 * Displays one member row and opens an options dialog when the row is tapped. bindItem stores the
 * item as a SectionItem in member and shows either a Glide image loaded from member.label or
 * initials from member.sortKey, plus the name. onClick takes member.courseId as the user id and
 * builds the option list by comparing it with the host activity's session user. It then shows a
 * CompanyMemberOptionsFragment with the options and the id as arguments.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.FenteToHost;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.fenteto.CompanyMemberOption;
import com.mivetor.app.view.fenteto.CompanyMemberOptionsFragment;
import com.mivetor.app.view.fenteto.FenteToActivity;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.helpers.CompositeIds;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;

import journey.model.JourneyItemBase;
import journey.model.SectionItem;

import app.realm.query.FunctionMapper;

import app.views.ItemViewHolder;

public class CompanyMemberViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.circleImageProfile)
    public RoundedImageView memberImage;
    @BindView(R.id.memberName)
    public TextView memberName;
    
    /**
     * Set by each bindItem call and read by onClick. Because holders are reused, it refers to the
     * most recently bound item, and it is null until the first bind.
     */
    public SectionItem member;
    public final FenteToHost host;

    public CompanyMemberViewHolder(final View view, final FenteToHost host) {
        super(view);
        this.host = host;
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
        member = (SectionItem) item;

        // An empty or null label hides the image view and shows initials derived from sortKey.
        // Otherwise the image view is shown and Glide loads label into it.
        if (TextUtils.isEmpty(member.label)) {
            memberImage.setVisibility(View.GONE);
            emptyUserImageText.setVisibility(View.VISIBLE);
            emptyUserImageText.setText(CompositeIds.initials(member.sortKey));
        } else {
            memberImage.setVisibility(View.VISIBLE);
            emptyUserImageText.setVisibility(View.GONE);
            Glide.with(itemView.getContext())
                    .load(member.label)
                    .into(memberImage);
        }

        // An empty or null sortKey falls back to the literal "User".
        memberName.setText(TextUtils.isEmpty(member.sortKey) ? "User" : member.sortKey);
    }

    @Override
    public void onClick(final View v) {
        String userId = member.courseId;
        // This works only when the host is a FenteToActivity; any other host throws
        // ClassCastException.
        FenteToActivity activity = (FenteToActivity) host;
        ArrayList<CompanyMemberOption> options = new ArrayList<>();
        // members cannot send a private message to themselves
        if (!activity.presenter.session.getUserId().equals(userId)) {
            options.add(CompanyMemberOption.SEND_MESSAGE);
        }
        options.add(CompanyMemberOption.VIEW_PROFILE);
        options.add(CompanyMemberOption.VIEW_SHARES);
        CompanyMemberOptionsFragment fragment = new CompanyMemberOptionsFragment();
        Bundle bundle = new Bundle();
        // Each option is mapped through FunctionMapper.MEMBER_OPTION_INDEX, and the results are
        // stored as an integer list under the key "OPTION".
        bundle.putIntegerArrayList("OPTION",
                new ArrayList<>((Collection) options.stream().map(FunctionMapper.MEMBER_OPTION_INDEX).collect(Collectors.toList())));
        bundle.putString("USER_ID", userId);
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager(), "CompanyMemberOptionsFragment");
    }
}
