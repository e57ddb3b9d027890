/*
 * Value object for one app-launch stage: a start timestamp, start and end times in microseconds,
 * and the screen name. Equality and hashing cover all four fields, and the duration is derived
 * from the start and end times.
 */
package apm.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchStageDetails {
    public long stageStartTimeStampMicro;
    public long stageStartTimeMicro;
    public long stageEndTimeMicro;
    public String stageScreenName;

    // Each set bit of defaultsMask makes the matching argument fall back to its default.
    public AppLaunchStageDetails(long stageStartTimeStampMicro, long stageStartTimeMicro, long stageEndTimeMicro,
                                 String stageScreenName, int defaultsMask) {
        this.stageStartTimeStampMicro = (defaultsMask & 1) != 0 ? 0L : stageStartTimeStampMicro;
        this.stageStartTimeMicro = (defaultsMask & 2) != 0 ? 0L : stageStartTimeMicro;
        this.stageEndTimeMicro = (defaultsMask & 4) != 0 ? 0L : stageEndTimeMicro;
        this.stageScreenName = (defaultsMask & 8) != 0 ? null : stageScreenName;
    }

    public AppLaunchStageDetails() {
        // Mask 15 sets all four bits, so every argument is ignored and the fields become 0, 0, 0
        // and null.
        this(0L, 0L, 0L, null, 15);
    }

    /**
     * End minus start; with start 1000 and end 4500 it gives 3500, and with end still 0 and start
     * 1000 it gives -1000.
     */
    public final long getDuration() {
        return this.stageEndTimeMicro - this.stageStartTimeMicro;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLaunchStageDetails)) {
            return false;
        }
        AppLaunchStageDetails appLaunchStageDetails = (AppLaunchStageDetails) obj;
        if (this.stageStartTimeStampMicro != appLaunchStageDetails.stageStartTimeStampMicro) {
            return false;
        }
        if (this.stageStartTimeMicro != appLaunchStageDetails.stageStartTimeMicro) {
            return false;
        }
        if (this.stageEndTimeMicro != appLaunchStageDetails.stageEndTimeMicro) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal.
        return Intrinsics.areEqual(this.stageScreenName, appLaunchStageDetails.stageScreenName);
    }

    public final int hashCode() {
        long startTimeStamp = this.stageStartTimeStampMicro;
        // Each long is folded to an int as high word XOR low word, then the parts are combined
        // with multiplier 31 in field order; a null name adds 0.
        int hash = ((int) (startTimeStamp ^ (startTimeStamp >>> 32))) * 31;
        long startTime = this.stageStartTimeMicro;
        int hash2 = (hash + ((int) (startTime ^ (startTime >>> 32)))) * 31;
        long endTime = this.stageEndTimeMicro;
        int hash3 = (hash2 + ((int) (endTime ^ (endTime >>> 32)))) * 31;
        String screenName = this.stageScreenName;
        return hash3 + (screenName == null ? 0 : screenName.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppLaunchStageDetails(");
        sb.append("stageStartTimeStampMicro=");
        sb.append(this.stageStartTimeStampMicro);
        sb.append(", ");
        sb.append("stageStartTimeMicro=");
        sb.append(this.stageStartTimeMicro);
        sb.append(", ");
        sb.append("stageEndTimeMicro=");
        sb.append(this.stageEndTimeMicro);
        sb.append(", ");
        sb.append("stageScreenName=");
        sb.append((Object) this.stageScreenName);
        sb.append(')');
        return sb.toString();
    }
}
