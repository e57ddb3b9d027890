package app.ratelimit;

public enum SessionKind {
    V3_SESSION("v3_sessions");

    // name shown in the rate limit log message
    public final String apiName;

    SessionKind(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Returns a new array on every call, so callers may change it.
     */
    public static final SessionKind[] allKinds() {
        return new SessionKind[]{
                V3_SESSION
        };
    }
}
