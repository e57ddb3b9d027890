/*
 * Lists learner chat channels in a RecyclerView and routes taps to chat, profile and peer-picker
 * screens. onCreate injects the InboxPresenter before onCreateView uses it; onCreateView sets up
 * the adapter, makes this fragment the presenter's view and subscribes a channel query ordered by
 * lastMessageAt, descending, whose lists come back through showInbox. onDestroyView ends the
 * presenter, pairing with the subscription made when the view was built.
 */
package com.mivetor.app.view.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.dialogs.chat.ChatOption;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.yes4youth.R;

import app.drawer.callbacks.DrawerStatusCallback;
import app.di2.AppComponent;
import app.dispatch2.CallbackDispatcher;
import app.rx3.ListMapper;
import app.messages.MessagesAdapter;
import app.messages.MessagesListener;
import app.tracking2.SourceItem;
import navigation.ChatNavigator;
import app.presenter.InboxPresenter;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import threading.SchedulerUtils;
import transforms.ChannelTransforms;
import app.views.RewardDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class MessagesLearnerFragment extends RewardDialogFragment implements InboxPresenter.InboxView, MessagesListener, ChatNavigator, DrawerStatusCallback {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    /**
     * A new adapter is made each time the view is created; showInbox replaces its items.
     */
    public MessagesAdapter adapter;

    @Inject
    public InboxPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent)Mivetor.getAppComponent(getContext())).messagesLearnerFragmentMembersInjector.injectMembers(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called on every view teardown, matching the subscription onCreateView starts.
        presenter.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view to container.
        View view = inflater.inflate(R.layout.fragment_recycler, container, false);
        // Stores the binding in the inherited unbinder field; recyclerView is only usable after
        // this call.
        unbinder = ButterKnife.bind(this, view);
        adapter = new MessagesAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        InboxPresenter inboxPresenter = presenter;
        // Set before subscribing so the presenter has a view to hand results to.
        inboxPresenter.view = this;
        // Observe the learner channels, newest message first
        CompositeDisposable disposables = inboxPresenter.disposables;
        RealmRepository repository = inboxPresenter.repository;
        Sort sort = Sort.DESCENDING;
        Scheduler queryScheduler = inboxPresenter.scheduler;
        // Reads chatChannelListCache with an empty string argument, sorted on lastMessageAt
        // descending, then maps the result through ListMapper with a CallbackDispatcher and the
        // LEARNER_CHANNELS transform.
        io.reactivex.Flowable channels = RealmQueries.cachedRealmList(new ModelQueryBuilder(repository, 0),
                repository.chatChannelListCache, "", "lastMessageAt", sort, queryScheduler)
                .compose(new ListMapper<>(new CallbackDispatcher(inboxPresenter)))
                .compose(ChannelTransforms.LEARNER_CHANNELS);
        Scheduler subscribeScheduler = inboxPresenter.scheduler;
        // The subscription joins the presenter's disposables; values go to onNext and errors to
        // onError.
        disposables.add(SchedulerUtils.applySchedulers(subscribeScheduler, channels)
                .subscribe(inboxPresenter.onNext, inboxPresenter.onError));
        return view;
    }

    @Override
    public void showInbox(List<SourceItem> chatChannelList) {
        MessagesAdapter messagesAdapter = adapter;
        // Swaps in the new list and redraws every row.
        messagesAdapter.items = chatChannelList;
        messagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectPeer(String peerId) {
        ArrayList<ChatOption> options = new ArrayList<>();
        options.add(ChatOption.SEND_MESSAGE);
        options.add(ChatOption.VIEW_PROFILE);
        options.add(ChatOption.CANCEL);
        ChatOptionsDialogFragment chatOptionsDialogFragment = ChatOptionsDialogFragment.newInstance(options, peerId);
        // The dialog lists send message, view profile and cancel in that order; code 77 with this
        // fragment as target addresses its result here.
        chatOptionsDialogFragment.setTargetFragment(this, 77);
        chatOptionsDialogFragment.show(requireActivity().getSupportFragmentManager(), "ChatOptionsDialogFragment");
    }

    @Override
    public void onRefresh() {
        // Same peer-picker screen that MessagesActivity opens from its menu.
        startActivity(new Intent(getContext(), SelectPeerActivity.class));
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onCancel(String peerId) {
        // The profile screen gets peerId under the userId extra.
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        intent.putExtra("userId", peerId);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onSendMessage(String companyId, String courseId, String userId) {
        // A talktoeditor chat; started through the activity with code 456, so the result returns
        // to the activity.
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("insidePost", false);
        intent.putExtra("type", "talktoeditor");
        intent.putExtra("userId", userId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("courseId", courseId);
        getActivity().startActivityForResult(intent, 456);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onDeleteMessage(String peerId) {
        // A private chat with peerId; the company, course, chapter and action extras are empty
        // strings.
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("insidePost", false);
        intent.putExtra("type", "private");
        intent.putExtra("userId", peerId);
        intent.putExtra("companyId", "");
        intent.putExtra("courseId", "");
        intent.putExtra("chapterId", "");
        intent.putExtra("actionId", "");
        getActivity().startActivityForResult(intent, 456);
        getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void scrollToTop() {
        // MessagesActivity calls this on a title tap when this page's position is selected.
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onError(String peerId) {
        // Delegates to onDeleteMessage, which opens the private chat with peerId.
        onDeleteMessage(peerId);
    }

    @Override
    public void onSuccess(String peerId) { }
}
