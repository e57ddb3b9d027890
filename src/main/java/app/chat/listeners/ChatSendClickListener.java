/*
 * Click handler for the chat composer, with the action code choosing send, scroll-to-top or
 * dropping the reply reference. Sending prefixes the typed text with the reply reference and
 * rebuilds it segment by segment around '@', using member lookups from the presenter's state. It
 * then either queues a new send task or passes the text to selectJourney for the message being
 * edited, and finally goes back and shows an error when offline.
 */
package app.chat.listeners;

import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.mivetor.app.models.queue.ChatSendTask;
import com.mivetor.app.view.chat.ChatActivity;

import app.rx2.SearchFilter;
import app.rx2.SubscriptionMapper;

import java.util.stream.Collectors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.chat.rx.ChatMappingFunction;
import app.chat.rx.JourneyListPresenter;

public final class ChatSendClickListener implements View.OnClickListener {

    public final ChatActivity activity;
    public final int action;


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ChatActivity activity = this.activity;
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                JourneyListPresenter presenter = activity.presenter;
                // The emptiness check below tests this combined string, so a pending reply
                // reference alone is enough to send.
                String textMessage = activity.shareReference + activity.text_message.getText().toString().trim();
                if (!TextUtils.isEmpty(textMessage)) {
                    StringBuilder builder = new StringBuilder();
                    // split drops trailing empty strings, so "hi@" yields just ["hi"], while text
                    // starting with '@' yields an empty first segment.
                    List words = Arrays.asList(textMessage.split("@"));
                    String firstWord = (String) words.get(0);
                    // The first segment stays as typed; the others are mapped and may be replaced by a matching member
                    List parts = (List) words.stream().map(ChatMappingFunction.PART_MAPPER).collect(Collectors.toList());
                    parts.remove(0);
                    // Reversing, appending and reversing again puts the unmapped first segment
                    // back at index 0; for words [A, B, C] mapped to [A', B', C'], the removal
                    // leaves [B', C'], which becomes [A, B', C'].
                    Collections.reverse(parts);
                    parts.add(firstWord);
                    Collections.reverse(parts);
                    for (int i = 0; i < parts.size(); i++) {
                        String part = (String) parts.get(i);
                        // split removed every '@', so only segments the mapper gave an '@' back
                        // are looked up; a lone "@" is kept as is.
                        if (part.contains("@") && part.length() > 1) {
                            part = (String) presenter.state.journeyItems.stream().filter(new SearchFilter(part, 3)).findAny()
                                    .map(new SubscriptionMapper(part, 1)).orElse(part);
                        }
                        builder.append(part);
                    }
                    // An empty editing id means a new message; otherwise the rebuilt text goes to
                    // selectJourney with that id.
                    if (TextUtils.isEmpty(presenter.editingMessageId)) {
                        presenter.analytics.enqueue(new ChatSendTask(presenter.journeyStatus, builder.toString()));
                        presenter.view.showRetry();
                    } else {
                        presenter.selectJourney(presenter.editingMessageId, builder.toString());
                    }
                    presenter.view.onBack();
                    if (!presenter.preferences.repository.connected) {
                        ((chat.ChatScreenHost) presenter.view).showJourneyError();
                    }
                }
                // Runs even when nothing was sent.
                activity.presenter.clearSelection();
                return;
            }
            case 1: {
                this.activity.recyclerView.smoothScrollToPosition(0);
                return;
            }
            default: {
                final ChatActivity activity = this.activity;
                // Resets the reference so the next send gets no prefix, and the preview refresh
                // shows the change.
                activity.shareReference = "";
                activity.refreshReplyPreview();
                return;
            }
        }
    }

    public ChatSendClickListener(ChatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
