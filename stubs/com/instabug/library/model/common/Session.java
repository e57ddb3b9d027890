/* Stand-in for Instabug's com.instabug.library.model.common.Session (not served by any registry): what every kind of
 * SDK session tells about itself. */
package com.instabug.library.model.common;

public interface Session {

    String getVersion();

    String getId();

    String getUuid();

    long getStartNanoTime();

    String getOs();

    long getStartTimestampMicros();

    String getAppVersion();
}
