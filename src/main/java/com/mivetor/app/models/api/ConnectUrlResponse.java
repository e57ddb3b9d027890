package com.mivetor.app.models.api;


import java.util.Arrays;
public class ConnectUrlResponse {
    private String connectUrl;
    private String authFlowOpenMode;

    public AuthFlowOpenMode getAuthFlowOpenMode() {
        // Compares authFlowOpenMode exactly with each mode string; no match, including null, falls
        // back to SYSTEM_INTERNAL.
        return Arrays.stream(AuthFlowOpenMode.values())
                .filter(mode -> mode.mode.equals(this.authFlowOpenMode))
                .findFirst()
                .orElse(AuthFlowOpenMode.SYSTEM_INTERNAL);
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    /**
     * Each constant is paired with the string it is matched against.
     */
    public enum AuthFlowOpenMode {
        INTERNAL("internal"),
        SYSTEM_INTERNAL("systemInternal"),
        SYSTEM("system");

        private final String mode;

        AuthFlowOpenMode(String mode) {
            this.mode = mode;
        }
    }

}
