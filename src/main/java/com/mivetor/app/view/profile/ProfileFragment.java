/*
 * Shows one user's profile screen: a header with photo, counters and buttons, plus a horizontal
 * list of course items. onCreate injects dependencies and takes the presenter. onCreateView
 * resolves which user to show, binds the views, wires the list and attaches itself to the
 * presenter, and for anyone other than the signed-in user it starts the profile request on the
 * presenter's interactor. The presenter calls back showUser to fill the header and showItems to
 * fill the list; it is asked to observe the profile on every onResume and is detached in
 * onDestroyView. Views must be bound and the adapter built before either callback arrives.
 */
package com.mivetor.app.view.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics.AppPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.di2.AppComponent;

import app.dispatch3.ViewClickHandler;

import app.helpers.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

import interactor.ProfileInteractor;

import io.reactivex.disposables.CompositeDisposable;


import app.presenter3.CourseItem;
import app.presenter3.PolicyData;
import app.presenter3.UserProfilePresenter;

import app.profile.ProfileListView;

import app.views.RewardDialogFragment;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ProfileFragment extends RewardDialogFragment implements UserProfilePresenter.ProfileView, ProfileListView {

    public static final int DEFAULT_TAB = 0;
    @BindView(R.id.journeyProfileCompletedProgramsText)
    public TextView journeyCompletedProgramsText;
    @BindView(R.id.journeyProfileHoursText)
    public TextView journeyProfileHoursText;
    @BindView(R.id.journeyProfileSessionsText)
    public TextView journeyProfileSessionsText;
    @BindView(R.id.journeyProfileActionsText)
    public TextView journeyProfileActionsText;
    @BindView(R.id.journeyProfileHoursNumber)
    public TextView journeyProfileHoursNumber;
    @BindView(R.id.journeyProfileSessionsNumber)
    public TextView journeyProfileSessionsNumber;
    @BindView(R.id.journeyProfileActionsNumber)
    public TextView journeyProfileActionsNumber;
    @BindView(R.id.journeyProfileSendMessage)
    public Button journeySendMessageButton;
    @BindView(R.id.circleImageProfile)
    public CircleImageView personalPhoto;
    @BindView(R.id.journeyProfileRecyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.editProfile)
    public Button editProfile;

    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserText;

    @BindView(R.id.profileCompletedText)
    public RelativeLayout completedTextLayout;

    @BindView(R.id.btn_linkedin)
    public ImageView btn_linkedin;

    @Inject
    public UserProfilePresenter presenter89;
    @Inject
    public AppPreferences userSession;
    public ProfileAdapter adapter;
    public boolean loaded = false;
    /** Whether the time spent shows in hours rather than minutes; a tap on it flips this (ClickActionListener kind 18). */
    public boolean showHours;
    public ProfileFragment() {}

    /**
     * Fills the header from PolicyData and sets both outcomes of each visibility choice, so a
     * repeat call for different data overrides the previous state.
     */
    @Override
    public void showUser(PolicyData user, boolean isCurrentUser) {
        // The toolbar title lives in the host activity, so both the activity and the view are
        // checked for null before the text is set.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.toolbar_settings_title);
            if (title != null) {
                title.setText(user.title);
            }
        }

        // A non-empty url shows the photo, makes it tappable, and hides and clears the placeholder
        // text. Otherwise the image is cleared and the subtitle is shown in its place.
        if (!TextUtils.isEmpty(user.url)) {
            emptyUserText.setVisibility(View.GONE);
            Glide.with(requireContext()).load(user.url).dontAnimate().into(personalPhoto);
            personalPhoto.setClickable(true);
            personalPhoto.setOnClickListener(new app.click.ClickDispatcher(this));
            emptyUserText.setText("");

        } else {
            personalPhoto.setImageDrawable(null);
            emptyUserText.setVisibility(View.VISIBLE);
            emptyUserText.setText(user.subtitle);
        }

        // INVISIBLE rather than GONE keeps the layout's space, so the header does not shift when
        // startDay is 0 or negative.
        if (user.startDay > 0) {
            completedTextLayout.setVisibility(View.VISIBLE);

        } else {
            completedTextLayout.setVisibility(View.INVISIBLE);

        }
        // Locale.US with %d keeps plain ASCII digits whatever the device locale; for example, 12
        // becomes "12".
        journeyProfileActionsNumber.setText(String.format(Locale.US, "%d", user.startYear));
        journeyProfileSessionsNumber.setText(String.format(Locale.US, "%d", user.startMonth));

        // endDay drives both the label and the number beside it, and the two share the tap
        // listener set below.
        journeyProfileHoursText.setText(DateFormatter.formatPluralDuration(user.endDay, true, getContext()));
        journeyProfileHoursNumber.setText(DateFormatter.formatDuration(user.endDay, true));
        // On one's own profile, messaging is disabled and hidden and editing is shown; on someone
        // else's, the reverse. The linked-profile button depends only on category being non-empty,
        // the same in both branches.
        if (isCurrentUser) {
            journeySendMessageButton.setEnabled(false);
            journeySendMessageButton.setVisibility(View.GONE);
            editProfile.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(user.category)) {
                btn_linkedin.setVisibility(View.GONE);
            } else {
                btn_linkedin.setVisibility(View.VISIBLE);

            }
        } else {
            journeySendMessageButton.setEnabled(true);
            journeySendMessageButton.setVisibility(View.VISIBLE);
            editProfile.setVisibility(View.GONE);
            if (TextUtils.isEmpty(user.category)) {
                btn_linkedin.setVisibility(View.GONE);
            } else {
                btn_linkedin.setVisibility(View.VISIBLE);

            }

        }
        // The listener is set even when the button is GONE, so it is already in place if a later
        // call makes the button visible.
        btn_linkedin.setOnClickListener(new ClickActionListener2(this,user));

        // One listener instance is shared, so a tap on either the hours number or its label has
        // the same effect.
        ClickActionListener listener = new ClickActionListener(this,user);
        journeyProfileHoursNumber.setOnClickListener(listener);
        journeyProfileHoursText.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only after creation, so returning to the screen asks the
        // presenter again.
        presenter89.observeUserProfile();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection runs in onCreate, before onCreateView reads userSession and presenter89. The
        // application context must be the Mivetor class, or the cast throws.
        Context context = requireContext();
        ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent).profileFragmentInjector.injectMembers(this);
        // The injected presenter89 is then replaced by the inherited presenter field cast to
        // UserProfilePresenter; the cast throws if that field holds another type.
        presenter89 = (UserProfilePresenter) presenter;
    }

    @Override
    public void showItems(@NonNull List<CourseItem> items) {
        // The adapter keeps the passed list itself, not a copy, and notifyDataSetChanged rebinds
        // every visible row.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The id comes from the fragment arguments if there are any, otherwise from the activity
        // intent, and falls back to the signed-in user when empty. If arguments exist but lack a
        // userId key, the code goes straight to that fallback without consulting the intent.
        String userId = null;
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        } else if (getActivity() != null && getActivity().getIntent() != null) {
            userId = getActivity().getIntent().getStringExtra("userId");
        }
        if (TextUtils.isEmpty(userId)) {
            userId = userSession.getUserId();
        }
        // Binding must come before the listener setup below, since the fields are null until then.
        // The unbinder field is inherited.
        unbinder = ButterKnife.bind(this, view);
        journeySendMessageButton.setOnClickListener(new ClickDispatcher(this, userId));
        editProfile.setOnClickListener(new ViewClickHandler(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created before attachView, so a showItems call from the presenter finds
        // it set.
        adapter = new ProfileAdapter(this);
        recyclerView.setAdapter(adapter);
        presenter89.attachView(this);
        presenter89.userId = userId;
        // Another user's profile is fetched here; the signed-in user's own data is not requested
        if (!Intrinsics.areEqual(userId, presenter89.sessionStore.getUserId())) {
            ProfileInteractor interactor = presenter89.interactor;
            // The interactor shares the presenter's composite, so disposing that composite also
            // disposes the new requestDisposables and the running profile request. Success and
            // error go to the interactor's own handlers.
            interactor.disposables = presenter89.disposables;
            CompositeDisposable requestDisposables = interactor.requestDisposables = new CompositeDisposable();
            interactor.disposables.add(requestDisposables);
            interactor.disposables.add(interactor.api.getUserProfile(userId).subscribe(interactor.onSuccess, interactor.onError));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching pairs with the attachView in onCreateView, so each new view creation attaches
        // again.
        presenter89.detachView();
    }
}
