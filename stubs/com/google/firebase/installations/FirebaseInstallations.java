/* Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallations (not on the class path): plain, it
 * registers nothing with Firebase's servers; a registration or refresh only counts the runs. */
package com.google.firebase.installations;

public class FirebaseInstallations {

    public volatile int registrations;

    public void doRegistrationOrRefresh(boolean forceRefresh) {
        registrations++;
    }
}
