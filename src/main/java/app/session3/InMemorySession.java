/*
 * Immutable value that pairs a session id with its StartTime. Two sessions are equal only when
 * both the start time and the id match, and hashCode mixes the same two fields, so equal sessions
 * always hash alike.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;

public final class InMemorySession {

    public static final InMemorySessionCompanion Companion = new InMemorySessionCompanion(null);
    public final String id;
    public final StartTime startTime;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InMemorySession)) {
            return false;
        }
        InMemorySession other = (InMemorySession) obj;
        return Intrinsics.areEqual(startTime, other.startTime) && Intrinsics.areEqual(id, other.id);
    }

    public int hashCode() {
        // Both fields must be non-null here or this throws NullPointerException, although equals
        // accepts nulls through Intrinsics.areEqual.
        int i = startTime.hashCode() * 31;
        return id.hashCode() + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IBGInMemorySession(startTime=");
        sb.append(startTime);
        sb.append(", id=");
        sb.append(id);
        sb.append(')');
        return sb.toString();
    }

    public InMemorySession(StartTime startTime, String id) {
        this.startTime = startTime;
        this.id = id;
    }
}
