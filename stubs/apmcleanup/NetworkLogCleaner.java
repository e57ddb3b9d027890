/* Stand-in for Instabug APM's network log cleaner (com.instabug.apm.networking, not served by any registry). */
package apmcleanup;

public interface NetworkLogCleaner {
}
