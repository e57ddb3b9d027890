package com.mivetor.app.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.profile.subscriptions.ManagePlanSubscriptionsActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 10: a signed-in user's home. It opens on the home page with the stored user in the drawer; the search
 * action opens the search (disabled while offline), and the drawer's plan entry opens the plan screen.
 */
public class HomeTest extends AppTestBase {

    private DrawerActivity openHome() {
        signIn("user-1");
        return Robolectric.buildActivity(DrawerActivity.class).setup().get();
    }

    @Test
    public void theDrawerShowsTheStoredUser() throws Exception {
        signIn("user-1");
        app().startupManager.sessionManager.preferences.edit().putInt("migrationNumber", 99).commit();
        User user = new User();
        user.setUserId("user-1");
        user.setEmail("ada@example.com");
        UserProfile profile = new UserProfile();
        profile.setFullName("Ada Byron");
        user.setProfile(profile);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(user));

        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        waitUntil(() -> "Ada Byron".equals(home.userName.getText().toString()));
        assertEquals("ada@example.com", home.userEmail.getText().toString());
    }

    @Test
    public void theDrawersPlanEntryOpensThePlanScreen() {
        DrawerActivity home = openHome();

        home.findViewById(R.id.viewCreatorPlan).performClick();

        assertEquals(ManagePlanSubscriptionsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchOpensTheSearchScreen() {
        DrawerActivity home = openHome();
        // The toolbar is the action bar, so the options menu lives there. The screen returns false from
        // onOptionsItemSelected even after it has acted, so only the started screen tells.
        MenuItem search = home.toolbar.getMenu().findItem(R.id.action_open_search);
        assertTrue(search.isVisible() && search.isEnabled());

        home.toolbar.getMenu().performIdentifierAction(R.id.action_open_search, 0);

        assertEquals(SearchActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheSearchActionIsDisabled() {
        DrawerActivity home = openHome();
        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(home.toolbar.getMenu().findItem(R.id.action_open_search).isEnabled());
        home.toolbar.getMenu().performIdentifierAction(R.id.action_open_search, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
