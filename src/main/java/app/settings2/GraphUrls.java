package app.settings2;

import app.tasks.AppInfo;

/**
 * Builds the host names and the graph url from the configured domains.
 */
public final class GraphUrls {

    /**
     * The graph url
     */
    public static final String getGraphUrl() {
        String format = String.format("https://graph.%s", AppInfo.getGraphDomain());
        return format;
    }


    public static final String getWebHost() {
        // Host name only, with no scheme; a domain of example.com gives m.example.com.
        String format = String.format("m.%s", AppInfo.webDomain);
        return format;
    }

    public static final String getMobileHost() {
        String format = String.format("m.%s", AppInfo.mobileDomain);
        return format;
    }

    public static final GraphUrls INSTANCE = new GraphUrls();

    private GraphUrls() {
    }


}
