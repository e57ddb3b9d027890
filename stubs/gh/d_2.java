/* Stand-in for Firebase's DefaultHeartBeatController (gh.d_2; firebase-common is not on the class path): a is the
 * provider of its heartbeat storage. */
package gh;

public final class d_2 {
    public final javax.inject.Provider<i_2> a;

    public d_2(javax.inject.Provider<i_2> storage) {
        this.a = storage;
    }
}
