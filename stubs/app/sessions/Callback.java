/* Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (firebase-common is not on the class path), under
 * the name and member R8's merged app.sessions.SessionTask implements: a platform-info value read from the context. */
package app.sessions;

public interface Callback {

    /** The app's installer package, as a platform-info value; "" when none is recorded. */
    String getInstallerPackage(Object context);
}
