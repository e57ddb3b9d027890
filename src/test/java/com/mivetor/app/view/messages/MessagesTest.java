/*
 * Exercises the inbox, MessagesActivity, whose pager adapter builds its tabs from the stored User:
 * one learner tab, plus a curator tab at index 1 when the user has editor courses. Tests store a
 * User, and where needed an unread object, the current program as ClientData, chat channels or
 * programs. They build the inbox and follow the intents it starts: the create-chat menu item leads
 * to SelectPeerActivity, a peer row to a private ChatActivity, and a chat row to a talktoeditor
 * chat. The extras of that chat are the parts of the channel's urn. One test has the sync reply
 * late, so the curator tab appears while the inbox is open.
 */
package com.mivetor.app.view.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 30: the inbox and a new direct message. The inbox shows its tabs from the stored profile and unread counts
 * (a learner sees one tab, an editor a curator tab too); its "new message" action opens the choice of peers, which
 * the server finds (those of the current program's company, named below the list), and picking one opens a private
 * chat with that peer. A curator tab that the sync adds while the inbox is open gets the curator page.
 */
public class MessagesTest extends AppTestBase {

    @Test
    public void theInboxOpensThePeerChoiceAndAPickedPeerGetsAPrivateChat() throws Exception {
        // The peer search reply has one peer, user-2 Ada Lovelace in company-1, plus a company
        // list.
        answer("SearchPeersQuery", "{\"data\":{\"getPeers\":{\"__typename\":\"Peers\",\"peers\":[{\"__typename\":\"Peer\","
                + "\"user\":{\"__typename\":\"UserBasic\",\"id\":\"user-2\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":\"Ada\",\"lastName\":\"Lovelace\",\"fullName\":\"Ada Lovelace\",\"imageUrl\":null}},"
                + "\"companyIds\":[\"company-1\"]}],\"companies\":[{\"__typename\":\"CompanyBasic\",\"id\":\"company-1\","
                + "\"name\":\"Acme\",\"companyType\":\"private\"}]}}}");
        signIn("user-1");
        User user = new User();
        user.setUserId("user-1");
        ClientData clientData = new ClientData();
        clientData.setSubscriptionId("company-1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            // With a UserUnreadChats object stored, the first tab's dot is expected to be visible,
            // as asserted below.
            r.copyToRealm(new UserUnreadChats(2));
            r.copyToRealm(clientData);
        });
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        // The adapter fills after setup returns, so the test waits for a first tab before
        // counting.
        waitUntil(() -> inbox.pagerAdapter.getCount() > 0);

        // The stored user has no editor courses, so there is a single learner tab, and a single
        // tab hides the strip.
        assertEquals(1, inbox.pagerAdapter.getCount());
        assertEquals(View.GONE, inbox.tabLayout.getVisibility());
        assertEquals(View.VISIBLE, inbox.pagerAdapter.tabHolders.get(0).dotImg.getVisibility());

        // The menu click starts the peer choice. getNextStartedActivity takes that intent, and the
        // test builds the screen from it by hand.
        shadowOf(inbox).clickMenuItem(R.id.action_create_chat);
        Intent choice = shadowOf(inbox).getNextStartedActivity();
        assertEquals(SelectPeerActivity.class.getName(), choice.getComponent().getClassName());
        SelectPeerActivity peers = Robolectric.buildActivity(SelectPeerActivity.class, choice).setup().get();
        // Rows appear only once the peer search reply has arrived.
        waitUntil(() -> peers.peersRv.getChildCount() > 0);

        RecyclerView.ViewHolder row = peers.peersRv.findViewHolderForAdapterPosition(0);
        assertEquals("Ada Lovelace", ((TextView) row.itemView.findViewById(R.id.peerName)).getText().toString());
        // Picking a peer starts a private chat keyed by the peer's id and finishes the choice
        // screen.
        row.itemView.performClick();
        Intent chat = shadowOf(peers).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("private", chat.getStringExtra("type"));
        assertEquals("user-2", chat.getStringExtra("userId"));
        assertTrue(peers.isFinishing());
    }

    @Test
    public void aNewMessageAsksForThePeersOfTheCurrentProgramsCompany() throws Exception {
        // A peer template: the first %s is the user id and the second the full name. Both peers
        // built from it belong to c9.
        String peer = "{\"__typename\":\"Peer\",\"user\":{\"__typename\":\"UserBasic\",\"id\":\"%s\",\"profile\":{"
                + "\"__typename\":\"UserProfile\",\"firstName\":null,\"lastName\":null,\"fullName\":\"%s\",\"imageUrl\":null}},"
                + "\"companyIds\":[\"c9\"]}";
        // Two peers and two companies: c7 Globex is listed first and c9 Acme second.
        answer("SearchPeersQuery", "{\"data\":{\"getPeers\":{\"__typename\":\"Peers\",\"peers\":[" + String.format(peer, "u2", "Ada Lee")
                + "," + String.format(peer, "u3", "Bo Kim") + "],\"companies\":[{\"__typename\":\"CompanyBasic\",\"id\":\"c7\","
                + "\"name\":\"Globex\",\"companyType\":\"private\"},{\"__typename\":\"CompanyBasic\",\"id\":\"c9\","
                + "\"name\":\"Acme\",\"companyType\":\"private\"}]}}}");
        signIn("u1");
        User user = new User();
        user.setUserId("u1");
        ClientData currentProgram = new ClientData();
        // The current program's key is c9-k4. The request's limitToCompanyId "c9" below shows that
        // the company part is taken from this key.
        currentProgram.setSubscriptionId("c9-k4");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(currentProgram);
        });
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        waitUntil(() -> inbox.pagerAdapter.getCount() > 0);

        shadowOf(inbox).clickMenuItem(R.id.action_create_chat);
        SelectPeerActivity peers = Robolectric.buildActivity(SelectPeerActivity.class, shadowOf(inbox).getNextStartedActivity()).setup().get();
        // The list has three rows: the two peers at positions 0 and 1 and a footer at position 2.
        waitUntil(() -> peers.peersRv.getChildCount() == 3);

        String sent = requestTo("SearchPeersQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"limitToCompanyId\":\"c9\""));
        View footer = peers.peersRv.findViewHolderForAdapterPosition(2).itemView;
        // The footer names Acme, the company whose id matched the current program, even though
        // Globex comes first in the reply.
        assertEquals("Showing the chat of Acme", ((TextView) footer.findViewById(R.id.emptySearchText)).getText().toString());
    }

    @Test
    public void anEditorAlsoGetsTheCuratorTab() throws Exception {
        signIn("user-1");
        User editor = new User();
        editor.setUserId("user-1");
        // One editor course is enough to add the curator tab.
        editor.getEditorCourses().add("course-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(editor));
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        waitUntil(() -> inbox.pagerAdapter.getCount() > 0);

        // Two tabs show the strip. The curator tab has no dot because no unread object is stored
        // in this test.
        assertEquals(2, inbox.pagerAdapter.getCount());
        assertEquals(MessagesPagerAdapter.PagerTab.CURATOR, inbox.pagerAdapter.tabs.get(1));
        assertEquals(View.VISIBLE, inbox.tabLayout.getVisibility());
        assertEquals(View.GONE, inbox.pagerAdapter.tabHolders.get(1).dotImg.getVisibility());
    }

    @Test
    public void theCuratorTabThatTheSyncAddsOpensTheCuratorPage() throws Exception {
        // The sync answers after the inbox has shown the stored learner's one tab, and makes the user an editor.
        answerAfter("UserQuery", 5000, userAnswer("company1-course1").replace("\"editorCourses\":[]", "\"editorCourses\":[\"course1\"]"));
        signIn("user-1");
        // The migration is waited out before the learner is written, as in the other tests that
        // write to Realm.
        waitForTheFirstStartMigration();
        User learner = new User();
        learner.setUserId("user-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(learner));
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        // The stored learner first gives one tab. Then the late UserQuery reply, set with a delay
        // of 5000 and naming editor course course1, makes two. The second wait is allowed 15_000
        // to cover that delay.
        waitUntil(() -> inbox.pagerAdapter.getCount() == 1);

        waitUntil(() -> inbox.pagerAdapter.getCount() == 2, 15_000);
        inbox.viewPager.setCurrentItem(1);
        // This hands waitUntil a condition that is already true, so the step does only waitUntil's
        // own work before the fragments are read.
        waitUntil(() -> true);
        // This passes if any page in the fragment manager is a MessagesCuratorFragment, which
        // means the late tab got the curator page.
        assertTrue(inbox.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof MessagesCuratorFragment));
    }

    @Test
    public void theCuratorTabListsTheStoredCuratorChats() throws Exception {
        signIn("u1");
        waitForTheFirstStartMigration();
        User editor = new User();
        editor.setUserId("u1");
        editor.getEditorCourses().add("k1");
        EditorChatChannel chat = new EditorChatChannel();
        // The urn joins talktoeditor, company c1, course k1 and the learner u2 with hyphens. The
        // intent extras asserted below are exactly these four parts.
        chat.setUrn("talktoeditor-c1-k1-u2");
        chat.setUserFullName("Ada Lovelace");
        chat.setLastMessage("A question");
        chat.setLastMessageFrom("u2");
        chat.setLastMessageAt(1000L);
        UserSubscriptionData program = new UserSubscriptionData();
        // A stored program whose company and course match the urn's c1 and k1.
        program.setSubscriptionId("c1-k1");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(editor);
            r.copyToRealm(chat);
            r.copyToRealm(program);
        });
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        waitUntil(() -> inbox.pagerAdapter.getCount() == 2);
        // The curator tab is at index 1; selecting it makes the pager create its page.
        inbox.viewPager.setCurrentItem(1);

        // The test waits both for the curator page to exist and for its list to lay out a row.
        waitUntil(() -> inbox.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof MessagesCuratorFragment
                && ((MessagesCuratorFragment) page).recyclerView.getChildCount() > 0));
        MessagesCuratorFragment curatorTab = (MessagesCuratorFragment) inbox.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MessagesCuratorFragment).findFirst().get();
        View row = curatorTab.recyclerView.getChildAt(0);
        assertEquals("Ada Lovelace", ((TextView) row.findViewById(R.id.activityMessagesUserName)).getText().toString());
        assertEquals("A question", ((TextView) row.findViewById(R.id.activityMessagesLatestMsg)).getText().toString());

        // The click goes to the row's layout view, not the row itself.
        row.findViewById(R.id.layout).performClick();
        Intent opened = shadowOf(inbox).getNextStartedActivity();
        assertEquals("talktoeditor", opened.getStringExtra("type"));
        assertEquals("c1", opened.getStringExtra("companyId"));
        assertEquals("k1", opened.getStringExtra("courseId"));
        assertEquals("u2", opened.getStringExtra("userId"));
    }

    @Test
    public void aLearnersChatWithTheCuratorsOfAProgramOpensThatChat() throws Exception {
        signIn("u1");
        waitForTheFirstStartMigration();
        User learner = new User();
        learner.setUserId("u1");
        ChatChannel chat = new ChatChannel();
        // Here the urn ends in u1, the signed-in learner's own id, so the chat opened carries
        // userId "u1".
        chat.setUrn("talktoeditor-c1-k1-u1");
        chat.setLastMessage("We answered");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("c1-k1");
        program.setTitle("Leadership");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(learner);
            r.copyToRealm(chat);
            r.copyToRealm(program);
        });
        MessagesActivity inbox = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        // There is no tab switch here: the learner page is the first tab, so the test waits for it
        // directly.
        waitUntil(() -> inbox.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof MessagesLearnerFragment
                && ((MessagesLearnerFragment) page).recyclerView.getChildCount() > 0));
        MessagesLearnerFragment learnerTab = (MessagesLearnerFragment) inbox.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MessagesLearnerFragment).findFirst().get();

        learnerTab.recyclerView.getChildAt(0).findViewById(R.id.layout).performClick();
        Intent opened = shadowOf(inbox).getNextStartedActivity();
        assertEquals("talktoeditor", opened.getStringExtra("type"));
        assertEquals("c1", opened.getStringExtra("companyId"));
        assertEquals("k1", opened.getStringExtra("courseId"));
        assertEquals("u1", opened.getStringExtra("userId"));
    }
}
