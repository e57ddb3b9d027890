/*
 * Drives the member list screen for the company and course id taken from the intent, with
 * GroupMembersPresenter loading data and calling back into the view methods here. Each keystroke
 * in the search box is pushed into searchSubject, debounced and handed to a DispatchingConsumer;
 * searchMembers either reapplies the current sort or runs a presenter search. The sort,
 * member-action and anonymity bottom sheets report back through the listener interfaces this
 * activity implements, and most actions add their Rx subscriptions to presenter.disposables.
 * onDestroy disposes the search subscription and then destroys the presenter.
 */
package com.mivetor.app.view.fenteto;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.mivetor.app.models.other.AnonymitySettings;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.usershares.UserSharesActivity;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import app.login2.DispatchingConsumer;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.groupmembers.CuratorEventConsumer;
import app.groupmembers.GroupEventConsumer;
import app.groupmembers.GroupMembersPresenter;
import app.groupmembers.ProfileLoader;
import app.helpers.AnimationHelper;
import app.helpers.ApiException;
import app.realm.query.FunctionMapper;
import fenteto.FenteToAdapter;
import fenteto.FenteToScrollListener;
import members.CompanyMembersView;
import fenteto.MemberActionListener;
import fenteto.MemberClickListener;
import fenteto.MemberNameListener;
import journey.model.JourneyItemBase;
import torvilin.DispatchConsumer;
import app.tasks.ComposeHelper;

public class FenteToActivity extends BaseActivity implements
        GroupMembersPresenter.MembersView, CompanyMembersView, TextWatcher, View.OnClickListener, MemberClickListener, MemberNameListener, MemberActionListener {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Receives every text change from onTextChanged; only the debounced subscription made in
     * onCreate consumes it.
     */
    public final io.reactivex.subjects.PublishSubject<String> searchSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * Stays null when onCreate returns early without an intent, which is why onDestroy checks it.
     */
    private io.reactivex.disposables.Disposable searchDisposable;
    public FenteToAdapter adapter;

    @Inject public GroupMembersPresenter presenter;

    @BindView(R.id.mainScrollLayout) public RecyclerView recyclerView;
    @BindView(R.id.fastscroll) public FastScroller fastScroll;
    @BindView(R.id.backArrow) public ImageView backArrow;
    @BindView(R.id.companyTitle) public TextView companyTitle;
    @BindView(R.id.searchText) public EditText searchText;
    @BindView(R.id.searchParent) public RelativeLayout searchParent;
    @BindView(R.id.sortImage) public ImageView sortImage;
    @BindView(R.id.moreMenu) public ImageView moreMenu;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).fenteToActivityInjector.injectMembers(this);

        new AnimationHelper.KeyboardWatcher(this, null, null);

        // The injection above must come first because presenter is used below; without an intent
        // setup stops here, so the presenter is not attached and no adapter or listeners are
        // installed.
        if (getIntent() == null) return;

        String companyIdCourseId = getIntent().getStringExtra("companyIdcourseId");
        presenter.attachView(this);
        presenter.companyIdCourseId = companyIdCourseId;
        presenter.setSortType(FenteToSortOption.NAME);

        searchText.addTextChangedListener(this);

        adapter = new FenteToAdapter(this);
        recyclerView.setAdapter(adapter);
        // The fast scroller follows this RecyclerView; onMemberClicked hides it under the
        // COMPLETION sort.
        fastScroll.setRecyclerView(recyclerView);
        // Only the latest text after a 500 ms pause is emitted, e.g. typing "an" quickly yields
        // one emission of "an"; debounce without a scheduler argument emits on RxJava's
        // computation scheduler.
        searchDisposable =
                searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                        .subscribe(new DispatchingConsumer(this));
        backArrow.setOnClickListener(this);
        sortImage.setOnClickListener(this);
        moreMenu.setOnClickListener(this);

        recyclerView.addOnScrollListener(new FenteToScrollListener(this));
    }

    @Override public int getLayoutId() {
        return R.layout.activity_company_members;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf turns the CharSequence into a String for the subject; every keystroke
        // emits here and the debounce thins them out.
        searchSubject.onNext(String.valueOf(s));
    }

    @Override public void afterTextChanged(Editable editable) {
    }

    @Override public void hideLoading() {
        dismissLoadingDialog();
    }

    /** No members to show: the list is emptied. */
    @Override public void showEmptyState() {
        showMembers(new ArrayList<>());
    }

    @Override public void searchMembers() {
        String searchQuery = searchText.getText().toString();
        // A search runs only under a non-COMPLETION sort with text present; for COMPLETION or an
        // empty box the current sort is set again, so clearing the box restores the sorted list
        // rather than searching.
        if (presenter.sortType == FenteToSortOption.COMPLETION || searchQuery.isEmpty()) {
            presenter.setSortType(presenter.sortType);
        } else {
            presenter.searchMembers(searchQuery);
        }
    }

    @Override public void showCompanyName(String companyName) {
        this.companyTitle.setText(companyName);
    }

    @Override public void showError(Throwable throwable) {
        // throwable must be an ApiException; any other type fails this cast with a
        // ClassCastException.
        ApiException exception = (ApiException) throwable;
        // error type 1 means there is no connection
        String errorMessage = exception.errorType == 1
                ? getString(R.string.no_cloud_connection)
                : throwable.getMessage();
        showDialog2(getString(R.string.error_title_generic), errorMessage, null, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override public void showMembers(List<JourneyItemBase> membersModels) {
        // The diff is calculated against the current items before they are replaced, with move
        // detection on, and dispatched only after the new list is in place so RecyclerView's data
        // already matches the updates.
        FenteToAdapter.MembersDiffCallback diffCallback = new FenteToAdapter.MembersDiffCallback(adapter.items, membersModels);
        DiffUtil.DiffResult difference = DiffUtil.calculateDiff(diffCallback, true);
        adapter.items.clear();
        adapter.items.addAll(membersModels);
        difference.dispatchUpdatesTo(adapter);
        // Any non-empty result scrolls back to the first row, so a new search or sort starts at
        // the top.
        if (adapter.getItemCount() > DEFAULT_ZERO) {
            recyclerView.scrollToPosition(DEFAULT_ZERO);
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backArrow:
                finishWithTransition();
                break;
            case R.id.sortImage:
                new FenteToSortOptionsFragment().show(getSupportFragmentManager(), "FenteToSortOptionsFragment");
                break;
            case R.id.moreMenu:
                // The id stream is flatMapped through a ProfileLoader and run on
                // presenter.scheduler via ComposeHelper; results go to anonymitySettingsConsumer,
                // errors to errorConsumer, and the subscription joins presenter.disposables.
                presenter.disposables.add(ComposeHelper.withScheduler(presenter.scheduler,
                                presenter.idObservable().flatMap(new ProfileLoader(presenter, 0)))
                        .subscribe(presenter.anonymitySettingsConsumer, presenter.errorConsumer));
                break;
            default:
                break;
        }
    }

    @Override public void onMemberClicked(FenteToSortOption sortOption) {
        // Receives the option picked in FenteToSortOptionsFragment; the keyboard is hidden first,
        // then the id stream is subscribed with a DispatchConsumer for this option before the sort
        // is applied.
        hideCurrentFocusKeyboard();
        presenter.disposables.add(ComposeHelper.withScheduler(presenter.scheduler, presenter.idObservable())
                .subscribe(new DispatchConsumer(presenter, sortOption), presenter.errorConsumer));
        presenter.setSortType(sortOption);
        // COMPLETION hides search and fast scroll and tints the sort icon coral; NAME shows both
        // again with a black tint; any other option leaves the views as they are.
        switch (sortOption) {
            case COMPLETION:
                searchParent.setVisibility(View.GONE);
                fastScroll.setVisibility(View.GONE);
                sortImage.setColorFilter(ContextCompat.getColor(this, R.color.choose_coral));
                break;
            case NAME:
                searchParent.setVisibility(View.VISIBLE);
                fastScroll.setVisibility(View.VISIBLE);
                sortImage.setColorFilter(ContextCompat.getColor(this, R.color.black));
            default:
                break;
        }
    }

    @Override public void onMemberNameChanged(CompanyMemberOption option, String userId) {
        // Actions are picked by ordinal, so reordering CompanyMemberOption's constants changes
        // what each row does: 0 opens a private chat with only userId filled, 1 the profile, 2 the
        // user's shares.
        switch (option.ordinal()) {
            case 0:
                // Before the chat opens, the id stream is subscribed with a GroupEventConsumer
                // built with 2.
                presenter.disposables.add(ComposeHelper.withScheduler(presenter.scheduler, presenter.idObservable())
                        .subscribe(new GroupEventConsumer(presenter, 2), presenter.errorConsumer));
                Intent chatIntent = new Intent(this, ChatActivity.class);
                chatIntent.putExtra("insidePost", false);
                chatIntent.putExtra("type", "private");
                chatIntent.putExtra("userId", userId);
                chatIntent.putExtra("companyId", "");
                chatIntent.putExtra("courseId", "");
                chatIntent.putExtra("chapterId", "");
                chatIntent.putExtra("actionId", "");
                startActivity(chatIntent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case 1:
                Intent profileIntent = new Intent(this, ProfileActivity.class);
                profileIntent.putExtra("userId", userId);
                startActivity(profileIntent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case 2:
                Intent sharesIntent = new Intent(this, UserSharesActivity.class);
                sharesIntent.putExtra("userId", userId);
                startActivity(sharesIntent);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            default:
                break;
        }
    }

    @Override public void onMemberAction(MemberListOption action, GroupMembersPresenter.AnonymityState anonymityState) {
        // Show and remove variants share a branch: checkAnonymity gets the passed anonymityState
        // with GROUP_LEADERBOARDS or GROUP_MEMBERS_LIST, and the option's direction is not passed
        // on.
        switch (action) {
            case SHOW_LEADERBOARD:
            case REMOVE_LEADERBOARD:
                presenter.checkAnonymity(anonymityState, AnonymitySettings.GROUP_LEADERBOARDS);
                break;
            case SHOW_MEMBER_LIST:
            case REMOVE_MEMBER_LIST:
                presenter.checkAnonymity(anonymityState, AnonymitySettings.GROUP_MEMBERS_LIST);
                break;
            default:
                break;
        }
    }

    @Override
    public void showInfo(String contentId, String contentType, String contentFormat) {
        // The editor chat opens after the id stream is subscribed with a CuratorEventConsumer
        // built with 2.
        presenter.disposables.add(ComposeHelper.withScheduler(presenter.scheduler, presenter.idObservable())
                .subscribe(new CuratorEventConsumer(presenter, 2), presenter.errorConsumer));
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("type", "talktoeditor");
        intent.putExtra("insidePost", false);
        // Extras are renamed on the way: contentId goes under companyId, contentType under
        // courseId and contentFormat under userId.
        intent.putExtra("companyId", contentId);
        intent.putExtra("courseId", contentType);
        intent.putExtra("userId", contentFormat);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override public void showAnonymityMessage(GroupMembersPresenter.AnonymityState anonymityState) {
        // The sheet always gets two rows, member list first and leaderboard second, each offering
        // the opposite of the current state: showMemberDetails true and showProfile false give
        // REMOVE_MEMBER_LIST then SHOW_LEADERBOARD.
        List<MemberListOption> anonymityMemberOptions = new ArrayList<>();
        anonymityMemberOptions.add(!anonymityState.showMemberDetails
                ? MemberListOption.SHOW_MEMBER_LIST
                : MemberListOption.REMOVE_MEMBER_LIST);
        anonymityMemberOptions.add(!anonymityState.showProfile
                ? MemberListOption.SHOW_LEADERBOARD
                : MemberListOption.REMOVE_LEADERBOARD);

        CompanyAnonymitySettingsFragment fragment = new CompanyAnonymitySettingsFragment();
        Bundle bundle = new Bundle();
        // Options travel as indices from MEMBER_LIST_OPTION_INDEX because the bundle holds an
        // Integer list; CompanyAnonymitySettingsFragment maps them back with
        // MEMBER_LIST_OPTION_FROM_INDEX.
        bundle.putIntegerArrayList("OPTION", new ArrayList<>(anonymityMemberOptions.stream()
                .map(option -> (Integer) FunctionMapper.MEMBER_LIST_OPTION_INDEX.apply(option))
                .collect(Collectors.toList())));
        // putSerializable requires AnonymityState to be Serializable.
        bundle.putSerializable("VIEWMODEL", anonymityState);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "CompanyAnonymitySettingsFragment");
    }

    @Override public void showAnonymityWarning() {
        showDialog2(null, getString(R.string.dialog_error_disable_anonymity), null, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override public void onDestroy() {
        // The search subscription is disposed before super.onDestroy and the presenter destroyed
        // after it; the null check covers the early return in onCreate.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
        presenter.destroy();
    }
}
