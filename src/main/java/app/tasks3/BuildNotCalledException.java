/*
 * SdkStateException type that the task wrappers catch to log a call made before build.
 */
package app.tasks3;

public class BuildNotCalledException extends SdkStateException {
    public BuildNotCalledException(String message) {
        super(message);
    }
}
