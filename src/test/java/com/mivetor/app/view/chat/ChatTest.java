package com.mivetor.app.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 29: chat in a channel. In a private chat the typed message is queued for the channel of the two users (the
 * app's offline queue), the input is cleared, and the sync that the queued task starts sends it to the server.
 */
public class ChatTest extends AppTestBase {

    @Test
    public void aTypedMessageIsQueuedForThePrivateChannelAndSent() throws Exception {
        signIn("user-1");
        User user = new User();
        user.setUserId("user-1");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(user));
        Intent intent = new Intent().putExtra("insidePost", false).putExtra("type", "private").putExtra("userId", "user-2")
                .putExtra("companyId", "").putExtra("courseId", "").putExtra("chapterId", "").putExtra("actionId", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        chat.text_message.setText("Hello Ada");
        chat.send_button.performClick();
        assertEquals("", chat.text_message.getText().toString());
        waitUntil(() -> requestTo("/chat") != null);
        String sent = requestTo("/chat").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"urn\":\"private-user-1-user-2\"") && sent.contains("\"message\":\"Hello Ada\""));
    }
}
