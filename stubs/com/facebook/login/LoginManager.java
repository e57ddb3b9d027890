/* Stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-login 5.15.3 is served, but it
 * needs the pre-AndroidX support libraries 27.0.2, which no registry here serves). There is no Facebook app or
 * server here: logging out clears the current token; no log-in flow is offered. */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {

    private static volatile LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
