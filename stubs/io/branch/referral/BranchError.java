/* Stand-in for Branch's io.branch.referral.BranchError (Branch Metrics SDK): an error code and its message. */
package io.branch.referral;

public class BranchError {

    public static final int ERR_API_LVL_14_NEEDED = -108;
    public static final int ERR_BRANCH_INVALID_REQUEST = -116;

    public final String message;
    public final int errorCode;

    public BranchError(String failMsg, int errorCode) {
        this.errorCode = errorCode;
        this.message = failMsg + describe(errorCode);
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    private static String describe(int code) {
        switch (code) {
            case ERR_API_LVL_14_NEEDED:
                return " BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14.";
            case ERR_BRANCH_INVALID_REQUEST:
                return " The request was invalid.";
            // Every other code gets this text here, while Branch's BranchError has messages for
            // many more codes.
            default:
                return " Check network connectivity or DNS settings.";
        }
    }

    @Override
    public String toString() {
        return message;
    }
}
