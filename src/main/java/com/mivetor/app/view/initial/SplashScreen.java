package com.mivetor.app.view.initial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.di2.AppComponent;
import app.dispatch3.SplashTask;
import app.login2.LoginPresenter2;
import app.login2.LoginView3;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.onboarding.OnboardingActivity;

/**
 * The screen the app opens first. It has no layout of its own: it asks the presenter whether an
 * update is required, then routes. With an active session it opens the home drawer; without one it
 * opens the onboarding tour, or the login screen once onboarding has been viewed.
 */
public class SplashScreen extends BaseActivity implements LoginView3 {

    public LoginPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).splashScreenInjector.injectMembers(this);
        presenter.attachView(this);
        // The answer arrives through refreshView (update needed), handleSessionChange (no update
        // needed) or, on error, straight through loadContent.
        presenter.checkForUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * No update is needed: content is loaded on the next loop, which then routes the user.
     */
    public void handleSessionChange() {
        uiHandler.post(new SplashTask(this, 0));
    }

    /**
     * An update is needed: the store page opens on the next loop.
     */
    @Override
    public void refreshView() {
        uiHandler.post(new SplashTask(this, 1));
    }

    /**
     * Logged in: the home drawer.
     */
    @Override
    public void showRegistration() {
        open(DrawerActivity.class);
    }

    /**
     * Logged out: the onboarding tour, or the login screen once onboarding has been viewed.
     */
    public void showLoggedOut() {
        open(preferenceHolder.isOnboardingViewed() ? LoginActivity.class : OnboardingActivity.class);
    }

    @Override
    public void showSsoPrompt() {
        open(LoginWithBusinessIdActivity.class);
    }

    @Override
    public void showLoading() {
        showLoadingDialog2();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        showErrorDialog(message);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    /**
     * Opens the app's store page, in the store app when there is one, else in the browser.
     */
    public static void openPlayStore(SplashScreen screen) {
        String packageName = screen.getPackageName();
        try {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        screen.finish();
    }
}
