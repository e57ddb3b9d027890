/*
 * Process-wide singleton holding one active flag, created on the first getInstance under the class
 * lock.
 */
package app.crash2;

public class CrashState {
    public static CrashState instance;
    public boolean active = false;

    public synchronized static CrashState getInstance() {
        if (instance == null) {
            instance = new CrashState();
        }
        return instance;
    }

}
