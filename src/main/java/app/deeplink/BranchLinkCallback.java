/*
 * Hands the result of a Branch session init to one of two screens, chosen by the constructor that
 * built the callback. For the deep-link screen, it wraps the canonical URL from the referring
 * parameters in a VIEW intent and passes the parsed link to that screen's presenter. For the
 * splash screen, it saves the URL in preferences and starts content loading.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivetor.app.view.deeplink.BaseDeeplinkActivity;
import com.mivetor.app.view.initial.SplashScreen;

import app.login2.LoginPresenter2;

import branch.BranchSdk;

import io.branch.referral.BranchError;

import org.json.JSONObject;

// Receives the Branch link result for the screen that created it.
public final class BranchLinkCallback implements BranchSdk.BranchInitListener {
  public final Object activity;

  /**
   * 0 for the deep-link screen and 1 for the splash screen. Only the constructors set it, and
   * onInitFinished reads it to pick both the branch and the cast applied to activity.
   */
  public final int kind;

  @Override public final void onInitFinished(JSONObject referringParams, BranchError error) {
    switch (kind) {
      case 0: {
        BaseDeeplinkActivity activity = (BaseDeeplinkActivity) this.activity;
        // A callback that arrives after the screen started closing does nothing.
        if (!activity.isFinishing()) {
          // With no referring params the URL falls back to an empty string. This branch does not
          // look at error.
          String url = referringParams != null ? referringParams.optString("$canonical_url") : "";
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
          activity.presenter.handleDeeplink(activity, activity.parseDeeplink(intent));
        }
        return;
      }
      default: {
        SplashScreen activity = (SplashScreen) this.activity;
        if (!activity.isFinishing()) {
          LoginPresenter2 presenter = activity.presenter;
          // The linkHandled flag lets the splash path run at most once per presenter, even if init
          // reports more than once.
          if (!presenter.linkHandled) {
            presenter.linkHandled = true;
            // On error no URL is saved, but loadContent still runs, so the splash screen moves on
            // either way.
            if (error == null) {
              String url = referringParams.optString("$canonical_url");
              presenter.preferences.setDeeplinkUrl(url);
            }
            presenter.loadContent();
          }
        }
      }
    }
  }

  public BranchLinkCallback(BaseDeeplinkActivity activity) {
    this.kind = 0;
    this.activity = activity;
  }

  public BranchLinkCallback(SplashScreen activity) {
    this.kind = 1;
    this.activity = activity;
  }
}
