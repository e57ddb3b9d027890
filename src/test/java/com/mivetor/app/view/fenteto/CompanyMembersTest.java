package com.mivetor.app.view.fenteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserAnonymitySetting;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Job 32: see a company's members. The members screen of the open program asks the server for the company's
 * users, shows the program's name and lists the members (the signed-in user among them) by name; a member's row
 * offers a private message, the user's own row does not; sorted by rank, the members are listed by their completion. (A tall screen, so that the whole list is laid out.)
 */
@Config(qualifiers = "h1000dp")
public class CompanyMembersTest extends AppTestBase {

    private static String member(String id, String name) {
        return "{\"__typename\":\"UserBasic\",\"id\":\"" + id + "\",\"profile\":{\"__typename\":\"UserProfile\","
                + "\"firstName\":null,\"lastName\":null,\"fullName\":\"" + name + "\",\"imageUrl\":null}}";
    }

    private FenteToActivity openMembers() throws Exception {
        return openMembers(null);
    }

    /** As openMembers, with the user's stored anonymity choices in the company (the constant names joined by "-"). */
    private FenteToActivity openMembers(String hiddenIn) throws Exception {
        answer("CompanyUsersBasicQuery", "{\"data\":{\"getCompanyUsersBasic\":[" + member("user-3", "Bob Stone") + ","
                + member("user-2", "Ada Lovelace") + "]}}");
        signIn("user-1");
        // The sync's first start clears the stored users and programs; they are stored after it, as the sync does.
        waitForTheFirstStartMigration();
        User user = new User();
        user.setUserId("user-1");
        // The open program is one of the user's programs; for a user with none, the sync clears the open program.
        user.getSubscriptionList().add("company1-course1");
        UserProfile profile = new UserProfile();
        profile.setFullName("Carol King");
        user.setProfile(profile);
        ClientData clientData = new ClientData();
        clientData.setSubscriptionId("company1-course1");
        UserSubscriptionData program = new UserSubscriptionData();
        program.setSubscriptionId("company1-course1");
        program.realmSet$companyId("company1");
        program.realmSet$courseId("course1");
        program.realmSet$name("Acme onboarding");
        program.setCompletion(60);
        // The company lets its members hide from its member list and its leaderboards.
        program.getCompanyAnonymitySettings().addAll(Arrays.asList("group_members_list", "group_leaderboards"));
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(user);
            r.copyToRealm(clientData);
            r.copyToRealm(program);
            if (hiddenIn != null) {
                r.copyToRealm(new UserAnonymitySetting("company1", hiddenIn));
            }
        });
        FenteToActivity screen = Robolectric.buildActivity(FenteToActivity.class).setup().get();
        waitUntil(() -> memberNames(screen).size() == 3);
        return screen;
    }

    private static List<String> memberNames(FenteToActivity screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            TextView name = screen.recyclerView.getChildAt(i).findViewById(R.id.memberName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static List<Integer> optionsOfRow(FenteToActivity screen, String name) throws Exception {
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            TextView row = screen.recyclerView.getChildAt(i).findViewById(R.id.memberName);
            if (row != null && row.getText().toString().equals(name)) {
                screen.recyclerView.getChildAt(i).performClick();
            }
        }
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CompanyMemberOptionsFragment") != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CompanyMemberOptionsFragment");
        List<Integer> options = sheet.requireArguments().getIntegerArrayList("OPTION");
        // The sheet shows one row per option.
        RecyclerView rows = sheet.requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() == options.size());
        sheet.dismiss();
        screen.getSupportFragmentManager().executePendingTransactions();
        return options;
    }

    @Test
    public void theCompanysMembersAreListedByName() throws Exception {
        FenteToActivity screen = openMembers();

        String sent = requestTo("CompanyUsersBasicQuery").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"companyId\":\"company1\""));
        assertEquals("Acme onboarding", screen.companyTitle.getText().toString());
        assertEquals(Arrays.asList("Ada Lovelace", "Bob Stone", "Carol King"), memberNames(screen));
    }

    @Test
    public void aMemberCanBeMessagedButNotOneself() throws Exception {
        FenteToActivity screen = openMembers();

        assertEquals(Arrays.asList(CompanyMemberOption.SEND_MESSAGE.ordinal(), CompanyMemberOption.VIEW_PROFILE.ordinal(),
                CompanyMemberOption.VIEW_SHARES.ordinal()), optionsOfRow(screen, "Ada Lovelace"));
        assertEquals(Arrays.asList(CompanyMemberOption.VIEW_PROFILE.ordinal(), CompanyMemberOption.VIEW_SHARES.ordinal()),
                optionsOfRow(screen, "Carol King"));
    }

    @Test
    public void aUserHiddenFromTheMemberListCanShowUpAgain() throws Exception {
        answer("anonymity_settings", "{}");
        FenteToActivity screen = openMembers("GROUP_MEMBERS_LIST");

        screen.moreMenu.performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CompanyAnonymitySettingsFragment") != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CompanyAnonymitySettingsFragment");
        assertEquals(Arrays.asList(MemberListOption.SHOW_MEMBER_LIST.ordinal(), MemberListOption.REMOVE_LEADERBOARD.ordinal()),
                sheet.requireArguments().getIntegerArrayList("OPTION"));
        RecyclerView rows = sheet.requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();

        waitUntil(() -> requestTo("anonymity_settings") != null);
        // Nothing is kept hidden any more: neither the member list nor the leaderboard.
        assertEquals("{\"company1\":[]}", requestTo("anonymity_settings").getBody().readUtf8());
    }

    @Test
    public void aClearedSearchListsTheMembersAgain() throws Exception {
        FenteToActivity screen = openMembers();
        screen.searchText.setText("a");
        waitUntil(() -> memberNames(screen).size() == 2);

        screen.searchText.setText("");

        waitUntil(() -> memberNames(screen).equals(Arrays.asList("Ada Lovelace", "Bob Stone", "Carol King")));
    }

    @Test
    public void sortingByRankListsTheMembersByTheirCompletion() throws Exception {
        String top = "{\"__typename\":\"CompanyUserCompletion\",\"userId\":\"%s\",\"completion\":%d,\"user\":{\"__typename\":\"UserBasic\","
                + "\"profile\":{\"__typename\":\"UserProfile\",\"firstName\":null,\"lastName\":null,\"fullName\":\"%s\",\"imageUrl\":null}}}";
        answer("CompanyUsersCompletionQuery", "{\"data\":{\"getTopCompanyUsersBasic\":[" + String.format(top, "user-3", 90, "Bob Stone")
                + "," + String.format(top, "user-2", 30, "Ada Lovelace") + "]}}");
        FenteToActivity screen = openMembers();

        screen.sortImage.performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("FenteToSortOptionsFragment") != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FenteToSortOptionsFragment");
        RecyclerView rows = sheet.requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(FenteToSortOption.COMPLETION.ordinal()).performClick();

        // The signed-in user ranks by the program's completion (60%) between the two.
        waitUntil(() -> memberNames(screen).equals(Arrays.asList("Bob Stone", "Carol King", "Ada Lovelace")));
    }
}
