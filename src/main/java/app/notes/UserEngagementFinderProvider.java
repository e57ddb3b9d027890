/*
 * Shared INSTANCE whose get returns a new UserEngagementFinder on every call.
 */
package app.notes;

import javax.inject.Provider;

public final class UserEngagementFinderProvider implements Provider {
    public static final UserEngagementFinderProvider INSTANCE = new UserEngagementFinderProvider();

    @Override
    public Object get() {
        return new UserEngagementFinder();
    }
}
