/*
 * Response giving a connect URL and the mode for opening the auth flow, with the raw mode string
 * mapped to an enum constant.
 */
package com.mivetor.app.models.api;


import java.util.Arrays;
public class ConnectUrlResponse {
    private String connectUrl;
    private String authFlowOpenMode;

    public AuthFlowOpenMode getAuthFlowOpenMode() {
        // Compares the raw string exactly against each constant's string; an unknown, differently
        // cased or null value falls back to SYSTEM_INTERNAL, so "Internal" gives SYSTEM_INTERNAL.
        return Arrays.stream(AuthFlowOpenMode.values())
                .filter(mode -> mode.mode.equals(this.authFlowOpenMode))
                .findFirst()
                .orElse(AuthFlowOpenMode.SYSTEM_INTERNAL);
    }

    /**
     * Whether the mode is the one the response names: the test getAuthFlowOpenMode applies to
     * each mode.
     */
    public static boolean supportsMode(ConnectUrlResponse response, AuthFlowOpenMode mode) {
        // When the response has no mode, this returns false for every mode, SYSTEM_INTERNAL
        // included, even though getAuthFlowOpenMode falls back to it.
        return mode.mode.equals(response.authFlowOpenMode);
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public enum AuthFlowOpenMode {
        INTERNAL("internal"),
        SYSTEM_INTERNAL("systemInternal"),
        SYSTEM("system");

        /**
         * The wire string that each constant is matched against.
         */
        private final String mode;

        AuthFlowOpenMode(String mode) {
            this.mode = mode;
        }
    }

}
