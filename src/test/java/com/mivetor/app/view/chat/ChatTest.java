/*
 * Each test here drives ChatActivity under Robolectric against a scripted server. It first
 * registers the server's answers, then signs a user in and stores a User row with the same id, and
 * only then builds the activity from an intent. The intent's extras name the chat type, the other
 * user and the company, course, chapter and action ids. Assertions read either the rows of the
 * activity's recyclerView or the request bodies the server recorded. Rows only exist after the
 * list is measured and laid out, so every row check goes through laidOut, which lays the list out
 * again on each poll of waitUntil.
 */
package com.mivetor.app.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;

/**
 * Job 29: chat in a channel. In a private chat the typed message is queued for the channel of the two users (the
 * app's offline queue), the input is cleared, and the sync that the queued task starts sends it to the server.
 * Opening a chat loads the channel's messages from the server and shows them; a share chat is headed with the
 * session of the shared action. An own message is edited from its options, and the edit goes to the server; after a
 * cancelled edit the next message is a new one. A mention of a member is sent as that member's user link, and a
 * received one shows as "@name". A reply to a share shows its text, and the share's card opens the shared post. Tapping an author in a group chat opens the author's profile. A message the server
 * pushes to the open chat shows at once.
 */
public class ChatTest extends AppTestBase {

    @Test
    public void aTypedMessageIsQueuedForThePrivateChannelAndSent() throws Exception {
        signIn("user-1");
        User user = new User();
        user.setUserId("user-1");
        Realm realm = Realm.getDefaultInstance();
        // The stored row carries the signed-in id; the other tests store it in the same way before
        // building the chat.
        realm.executeTransaction(r -> r.copyToRealm(user));
        // A private chat's channel is named from both user ids in order, so user-1 and user-2 give
        // the urn private-user-1-user-2 asserted below. The company, course, chapter and action
        // extras are left empty.
        Intent intent = new Intent().putExtra("insidePost", false).putExtra("type", "private").putExtra("userId", "user-2")
                .putExtra("companyId", "").putExtra("courseId", "").putExtra("chapterId", "").putExtra("actionId", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        chat.text_message.setText("Hello Ada");
        chat.send_button.performClick();
        // The input is already empty right after the click, before anything reaches the server, so
        // this check needs no wait.
        assertEquals("", chat.text_message.getText().toString());
        // The message reaches the server only through the offline queue on /chat, so the body
        // comes from sentFromQueue rather than from a direct answer.
        String sent = sentFromQueue("/chat").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"urn\":\"private-user-1-user-2\"") && sent.contains("\"message\":\"Hello Ada\""));
    }

    @Test
    public void openingAChatShowsTheChannelsMessagesFromTheServer() throws Exception {
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"private-u1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[{\"__typename\":\"ChatMessage\",\"id\":\"m1\","
                + "\"urn\":\"private-u1-u2\",\"userId\":\"u2\",\"message\":\"Hi there\",\"createdAt\":1700000000000,"
                + "\"edited\":false,\"deleted\":false,\"user\":null}],\"members\":[],\"course\":null}}}");
        ChatActivity chat = openPrivateChatOfU1WithU2();

        // A count of 1 means the single message from the answer is bound to a row.
        waitUntil(() -> laidOut(chat).getChildCount() == 1);
        // The history request carries the channel's urn, the same one the intent's ids produce for
        // u1 and u2.
        String sent = requestTo("ChatChannelQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"urn\":\"private-u1-u2\""));
        assertEquals("Hi there", ((TextView) chat.recyclerView.getChildAt(0).findViewById(R.id.chatText)).getText().toString());
    }

    @Test
    public void aShareChatIsHeadedWithTheSessionOfTheSharedAction() throws Exception {
        // A share channel's urn joins company c1, course k1, chapter ch1, action a1 and the other
        // user u2.
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"share-c1-k1-ch1-a1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[],\"members\":[],\"course\":null}}}");
        signIn("u1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("u1");
        // The stored chapter's id matches the chapterId extra. Its title "Intro" shows uppercased
        // in ": ACTIONS: INTRO", and its order 2 gives "Session 2".
        Chapter chapter = new Chapter();
        chapter.setChapterId("ch1");
        chapter.setTitle("Intro");
        chapter.setOrder(2);
        // The user and the chapter are stored in one transaction, so both exist before the
        // activity is built.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(chapter);
        });
        Intent intent = new Intent().putExtra("insidePost", false).putExtra("type", "share").putExtra("userId", "u2")
                .putExtra("companyId", "c1").putExtra("courseId", "k1").putExtra("chapterId", "ch1").putExtra("actionId", "a1");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        // The header fills in after setup, so the test waits for a non-empty title before reading
        // all three texts.
        waitUntil(() -> chat.noteSessionTitleText.getText().length() > 0);
        assertEquals("Chat", chat.noteSessionHeaderTitle.getText().toString());
        assertEquals(": ACTIONS: INTRO", chat.noteSessionTitleText.getText().toString());
        assertEquals("Session 2", chat.noteSessionNumber.getText().toString());
    }

    @Test
    public void anOwnMessageIsEditedFromItsOptions() throws Exception {
        // The message's userId is u1, the signed-in user, which makes it an own message that
        // offers an edit option.
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"private-u1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[{\"__typename\":\"ChatMessage\",\"id\":\"m1\","
                + "\"urn\":\"private-u1-u2\",\"userId\":\"u1\",\"message\":\"Helo\",\"createdAt\":1700000000000,"
                + "\"edited\":false,\"deleted\":false,\"user\":null}],\"members\":[],\"course\":null}}}");
        // The edit's answer takes a moment, as over a network: the send tap clears the selection on the main thread
        // right after sending, while the answer's list update runs on another thread (ChatSearchFunction).
        answerAfter("UpdateChatMessageMutation", 500, "{\"data\":{\"updateChatChannelMessage\":{\"__typename\":\"ChatMessage\","
                + "\"id\":\"m1\",\"urn\":\"private-u1-u2\",\"userId\":\"u1\",\"message\":\"Hello\",\"createdAt\":1700000000000,"
                + "\"edited\":true,\"deleted\":false,\"user\":null}}}");
        ChatActivity chat = openPrivateChatOfU1WithU2();
        waitUntil(() -> laidOut(chat).getChildCount() == 1);

        chooseEditOnTheFirstMessage(chat);
        // Choosing edit copies the message's current text, "Helo", into the input.
        assertEquals("Helo", chat.text_message.getText().toString());
        chat.text_message.setText("Hello");
        // A send in edit mode issues UpdateChatMessageMutation for m1 instead of queueing a new
        // message.
        chat.send_button.performClick();

        // The mutation is sent after the click returns, so the test polls until the server has
        // recorded it.
        waitUntil(() -> requestTo("UpdateChatMessageMutation") != null);
        String sent = requestTo("UpdateChatMessageMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"messageId\":\"m1\"") && sent.contains("\"message\":\"Hello\""));
        // The row shows the new text only once the delayed answer has updated the list.
        waitUntil(() -> "Hello".equals(((TextView) laidOut(chat).getChildAt(0).findViewById(R.id.chatText)).getText().toString()));
    }

    @Test
    public void aMessageTypedAfterACancelledEditIsSentAsANewMessage() throws Exception {
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"private-u1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[{\"__typename\":\"ChatMessage\",\"id\":\"m1\","
                + "\"urn\":\"private-u1-u2\",\"userId\":\"u1\",\"message\":\"Helo\",\"createdAt\":1700000000000,"
                + "\"edited\":false,\"deleted\":false,\"user\":null}],\"members\":[],\"course\":null}}}");
        ChatActivity chat = openPrivateChatOfU1WithU2();
        waitUntil(() -> laidOut(chat).getChildCount() == 1);
        chooseEditOnTheFirstMessage(chat);
        // Closing the editing bar leaves edit mode, so the send below must not reuse m1.
        chat.closeEditingMessage.performClick();

        chat.text_message.setText("See you");
        chat.send_button.performClick();
        // Matching a POST on /api/v1/chat with the new text shows the message went out as a new
        // one, not as an edit.
        waitUntilSentToTheChannel("\"message\":\"See you\"");
    }

    @Test
    public void aMentionOfAMemberIsSentAsTheirUserLink() throws Exception {
        // The channel has no messages and one member, u2 "Ana Lee", whose data feeds the mention
        // list.
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"private-u1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[],\"members\":[" + member("u2", "Ana Lee") + "],\"course\":null}}}");
        ChatActivity chat = openPrivateChatOfU1WithU2();
        // The mention is typed only once that member is in the autocomplete adapter, since the
        // link is built from the member's id and name.
        waitUntil(() -> chat.autoCompleteAdapter.allItems.size() == 1);

        chat.text_message.setText("Hi @Ana Lee how are you");
        chat.send_button.performClick();
        // "@Ana Lee" becomes {{user:u2:Ana%20Lee}}: the member's id and the name with its space
        // percent-encoded. The text around it is unchanged.
        waitUntilSentToTheChannel("\"message\":\"Hi {{user:u2:Ana%20Lee}} how are you\"");
    }

    @Test
    public void aMentionInAMessageShowsAsTheMembersName() throws Exception {
        // The stored message holds a user link, {{user:u1:Max%20Roe}}, which the row must decode
        // for display.
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"private-u1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[{\"__typename\":\"ChatMessage\",\"id\":\"m1\","
                + "\"urn\":\"private-u1-u2\",\"userId\":\"u2\",\"message\":\"Hi {{user:u1:Max%20Roe}} see you\","
                + "\"createdAt\":1700000000000,\"edited\":false,\"deleted\":false,\"user\":null}],\"members\":[],\"course\":null}}}");
        ChatActivity chat = openPrivateChatOfU1WithU2();

        waitUntil(() -> laidOut(chat).getChildCount() == 1);
        // The link is replaced by "@" and the decoded name, so "Max%20Roe" shows as "@Max Roe".
        assertEquals("Hi @Max Roe see you", ((TextView) chat.recyclerView.getChildAt(0).findViewById(R.id.chatText)).getText().toString());
    }

    @Test
    public void aReplyToAShareShowsItsTextAndTheShareCardThatOpensThePost() throws Exception {
        // The post token holds the post id c1-k1-ch1-a1-u1 and three encoded texts, followed by
        // the reply "Thanks!".
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"private-u1-u2\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[{\"__typename\":\"ChatMessage\",\"id\":\"m1\","
                + "\"urn\":\"private-u1-u2\",\"userId\":\"u2\",\"message\":\"{{post:c1-k1-ch1-a1-u1:Kim%20Park:Hold%20the%20knife:"
                + "Pinch%20the%20blade}}Thanks!\",\"createdAt\":1700000000000,\"edited\":false,\"deleted\":false,\"user\":null}],"
                + "\"members\":[],\"course\":null}}}");
        ChatActivity chat = openPrivateChatOfU1WithU2();

        waitUntil(() -> laidOut(chat).getChildCount() == 1);
        View row = chat.recyclerView.getChildAt(0);
        // The token is stripped from the bubble text and shown in the share card. The first text
        // becomes the title, the second the card text, and the third is not checked here.
        assertEquals("Thanks!", ((TextView) row.findViewById(R.id.chatText)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.shareParent).getVisibility());
        assertEquals("Kim Park", ((TextView) row.findViewById(R.id.shareTitle)).getText().toString());
        assertEquals("Hold the knife", ((TextView) row.findViewById(R.id.shareText)).getText().toString());
        row.findViewById(R.id.shareParent).performClick();
        // nextStarted gives the intent the card's click started.
        Intent share = nextStarted(chat);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ActionModel post = Parcels.unwrap(share.getParcelableExtra("extra_action_data"));
        // The dash-separated post id splits into the five ids of the ActionModel, in the order
        // company, course, chapter, action, user.
        assertEquals("c1 k1 ch1 a1 u1", String.join(" ", post.getCompanyId(), post.getCourseId(), post.getChapterId(),
                post.getActionId(), post.getUserId()));
    }

    @Test
    public void tappingAnAuthorInAGroupChatOpensTheirProfile() throws Exception {
        // The template takes an id suffix, a userId and one digit of the timestamp. For example,
        // arguments 2, "u2", 2 give id m2 and createdAt 1700000002000, so u2's message is the
        // later of the two.
        String message = "{\"__typename\":\"ChatMessage\",\"id\":\"m%s\",\"urn\":\"chapter-c1-k1-ch1\",\"userId\":\"%s\","
                + "\"message\":\"Hi\",\"createdAt\":170000000%s000,\"edited\":false,\"deleted\":false,\"user\":null}";
        // A chapter channel's urn is built from company, course and chapter only, here
        // chapter-c1-k1-ch1, and both authors are listed as members.
        answer("ChatChannelQuery", "{\"data\":{\"getChatChannel\":{\"__typename\":\"ChatChannel\",\"urn\":\"chapter-c1-k1-ch1\","
                + "\"queryTimestamp\":1700000000000,\"messages\":[" + String.format(message, 1, "u1", 1) + ","
                + String.format(message, 2, "u2", 2) + "],\"members\":[" + member("u1", "Max Roe") + "," + member("u2", "Ana Lee")
                + "],\"course\":null}}}");
        signIn("u1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("u1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        // The chat type is chapter, with u2 as the other user and no action id.
        Intent intent = new Intent().putExtra("insidePost", false).putExtra("type", "chapter").putExtra("userId", "u2")
                .putExtra("companyId", "c1").putExtra("courseId", "k1").putExtra("chapterId", "ch1").putExtra("actionId", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil(() -> laidOut(chat).getChildCount() == 2);

        // On the first row, by u1, a tap on the initials shown in place of a picture starts an
        // activity at once with u1 as userId.
        chat.recyclerView.getChildAt(0).findViewById(R.id.emptyUserImageText).performClick();
        assertEquals("u1", nextStarted(chat).getStringExtra("userId"));
        // On the second row, by u2, a tap on the name opens an options dialog instead of starting
        // anything directly.
        chat.recyclerView.getChildAt(1).findViewById(R.id.userName).performClick();
        waitUntil(() -> chat.getSupportFragmentManager().findFragmentByTag("ChatOptionsDialogFragment") != null);
        RecyclerView rows = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatOptionsDialogFragment"))
                .requireView().findViewById(R.id.recyclerView);
        // Both option rows must be bound before the second one can be clicked.
        waitUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        Intent profile = nextStarted(chat);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The second option opens ProfileActivity for the message's author, u2.
        assertEquals("u2", profile.getStringExtra("userId"));
    }

    @Test
    public void aMessagePushedToTheOpenChatIsShown() throws Exception {
        // The channel's history is not answered: a stored history replaces the channel's messages, and this server
        // pushes at once, sooner than a real one would after the history.
        answerSubscription("ChatChannelChanges", "{\"listenChatChannelChanges\":{\"__typename\":\"ChatMessageAdded\","
                + "\"urn\":\"private-u1-u2\",\"message\":{\"__typename\":\"ChatMessage\",\"id\":\"m2\",\"urn\":\"private-u1-u2\","
                + "\"userId\":\"u2\",\"message\":\"Pushed hello\",\"createdAt\":1700000060000,\"edited\":false,\"deleted\":false,"
                + "\"user\":null}}}");
        // With no history answered, the pushed message is the only row that can appear.
        ChatActivity chat = openPrivateChatOfU1WithU2();

        waitUntil(() -> laidOut(chat).getChildCount() == 1);
        assertEquals("Pushed hello", ((TextView) chat.recyclerView.getChildAt(0).findViewById(R.id.chatText)).getText().toString());
    }

    /**
     * A chat member as the server sends it: the userId and a nested profile with the full name and
     * no image.
     */
    private static String member(String userId, String fullName) {
        return "{\"__typename\":\"ChatMember\",\"userId\":\"" + userId + "\",\"user\":{\"__typename\":\"UserBasic\","
                + "\"profile\":{\"__typename\":\"UserProfile\",\"fullName\":\"" + fullName + "\",\"imageUrl\":null}}}";
    }

    /** Long-presses the first (own) message and picks "edit" from its options. */
    private static void chooseEditOnTheFirstMessage(ChatActivity chat) throws Exception {
        // A long press on the row opens the message options dialog, which is looked up by its
        // fragment tag.
        chat.recyclerView.getChildAt(0).performLongClick();
        waitUntil(() -> chat.getSupportFragmentManager().findFragmentByTag("ChatMessageOptionsDialogFragment") != null);
        DialogFragment options = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatMessageOptionsDialogFragment");
        RecyclerView rows = options.requireView().findViewById(R.id.recyclerView);
        // The first row's view holder is read directly, so the test waits until both options are
        // bound.
        waitUntil(() -> rows.getChildCount() == 2);
        ((ActionOptionViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).optionView.performClick();
    }

    /**
     * Waits until the queue sent a message with this text to the channel (POST /api/v1/chat; the read marker goes to
     * /chat/read), starting the queue's runs as sentFromQueue does.
     */
    private static void waitUntilSentToTheChannel(String text) throws Exception {
        // The deadline is 10 seconds, and each takeRequest blocks for at most 1 second of it.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // takeRequest removes each request it returns, so non-matching requests such as the
            // read marker are dropped for good.
            RecordedRequest sent = server.takeRequest(1, TimeUnit.SECONDS);
            if (sent == null) {
                // When no request arrives within a second, another sync run is started so the
                // queue gets a new chance to send.
                app().startupManager.appRouter.startSync();
            } else if (sent.getPath().equals("/api/v1/chat") && sent.getBody().readUtf8().contains(text)) {
                return;
            }
        }
        // Reached only when no matching request arrived within the whole 10 seconds.
        throw new AssertionError("not sent to the channel: " + text);
    }

    /** The private chat of signed-in user u1 with u2, as the inbox opens it. */
    private static ChatActivity openPrivateChatOfU1WithU2() {
        signIn("u1");
        pastTheFirstStartMigration();
        User user = new User();
        user.setUserId("u1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));
        // The intent carries the same extras as in the first test, with u2 as the other user of
        // the private chat.
        Intent intent = new Intent().putExtra("insidePost", false).putExtra("type", "private").putExtra("userId", "u2")
                .putExtra("companyId", "").putExtra("courseId", "").putExtra("chapterId", "").putExtra("actionId", "");
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * RecyclerView creates its child rows only when it is laid out. Without this exact 1080 by
     * 1920 measure and layout, getChildCount would stay 0 in these tests.
     */
    private static RecyclerView laidOut(ChatActivity chat) {
        chat.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.recyclerView.layout(0, 0, 1080, 1920);
        return chat.recyclerView;
    }
}
