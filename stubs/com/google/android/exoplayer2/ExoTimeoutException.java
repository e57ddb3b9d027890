/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.ExoTimeoutException (served only from Google's own
 * repository): a player operation that did not finish in time. */
package com.google.android.exoplayer2;

/**
 * Unchecked exception whose timeoutOperation code picks its message; any code other than the three
 * named operations gets the undefined-timeout message.
 */
public final class ExoTimeoutException extends RuntimeException {

    public static final int TIMEOUT_OPERATION_UNDEFINED = 0;
    public static final int TIMEOUT_OPERATION_RELEASE = 1;
    public static final int TIMEOUT_OPERATION_SET_FOREGROUND_MODE = 2;
    public static final int TIMEOUT_OPERATION_DETACH_SURFACE = 3;

    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        super(getErrorMessage(timeoutOperation));
        this.timeoutOperation = timeoutOperation;
    }

    private static String getErrorMessage(int timeoutOperation) {
        switch (timeoutOperation) {
            case TIMEOUT_OPERATION_RELEASE:
                return "Player release timed out.";
            case TIMEOUT_OPERATION_SET_FOREGROUND_MODE:
                return "Setting foreground mode timed out.";
            case TIMEOUT_OPERATION_DETACH_SURFACE:
                return "Detaching surface timed out.";
            default:
                return "Undefined timeout.";
        }
    }
}
