/*
 * Watches the chat input and turns the presenter view's refreshing state on only when the trimmed
 * text is non-empty and matches no journey in the presenter's state.
 */
package app.chat.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.callback.MatchPredicate;

import com.mivetor.app.view.chat.ChatActivity;

import app.chat.rx.JourneyListPresenter;

public class ChatInputWatcher implements TextWatcher {

    public final ChatActivity activity;

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable editable) {
        JourneyListPresenter presenter = activity.presenter;
        // Trimming makes whitespace-only input count as empty, so for example "  " always sets
        // refreshing to false.
        String text = editable.toString().trim();
        boolean anyMatch = presenter.state.journeys.stream().anyMatch(new MatchPredicate(presenter, text));
        presenter.view.setRefreshing(!anyMatch && !TextUtils.isEmpty(text));
    }

    public ChatInputWatcher(ChatActivity activity) {
        this.activity = activity;
    }
}
