package com.mivetor.app.view.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.auth.PreferenceUtil;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.onboarding.OnboardingActivity;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job 1: the app starts (Mivetor.onCreate builds the graph, the database and the SDKs), the launcher screen asks
 * the server whether this version may run, then routes: a new user to the onboarding tour, a returning one to the
 * login, a signed-in one to home; a version the server refuses goes to the store.
 */
public class StartTest extends AppTestBase {

    private SplashScreen launch() {
        return Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    @Test
    public void aNewUserIsSentToTheOnboardingTour() throws Exception {
        answer("/api/v1/admin/app_version_check/android/", "{\"checkStatus\":\"ok\"}");
        assertNotNull(app().appComponent);
        assertNotNull(Realm.getDefaultInstance());
        // onCreate ran to its end: the start-up subscriptions are made and the device id is stored.
        assertTrue(app().startupManager.loginDisposables.size() > 0);
        assertFalse(app().startupManager.settingsRepository.repository.preferences.getString("deviceId", "").isEmpty());

        SplashScreen splash = launch();
        Intent next = nextStarted(splash);

        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        RecordedRequest check = requestTo("app_version_check");
        assertTrue(check.getPath(), check.getPath().endsWith("/android/1131"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aUserWhoHasSeenTheTourIsSentToTheLogin() throws Exception {
        answer("/api/v1/admin/app_version_check/android/", "{\"checkStatus\":\"ok\"}");
        PreferenceUtil.saveBoolean(app().startupManager.sessionManager.preferences, "onboardingViewed", true);

        Intent next = nextStarted(launch());

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSignedInUserIsSentHome() throws Exception {
        answer("/api/v1/admin/app_version_check/android/", "{\"checkStatus\":\"ok\"}");
        signIn("user-1");

        Intent next = nextStarted(launch());

        assertEquals(DrawerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aVersionTheServerNoLongerAcceptsOpensTheStorePage() throws Exception {
        answer("/api/v1/admin/app_version_check/android/", "{\"checkStatus\":\"must_update\"}");

        Intent next = nextStarted(launch());

        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), next.getDataString());
    }
}
