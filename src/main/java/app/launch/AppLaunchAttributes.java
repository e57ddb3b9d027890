package app.launch;

import apm.metrics.AppLaunchStageDetails;

import vi.AppLaunchEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * EAL Extra Attributes Builder
 */
public final class AppLaunchAttributes {


    /**
     * Apply the launch start time and duration taken from the given stages
     * @param launchEvent the setup EAL Event
     * @param creationDetails creation launch stage details
     * @param startingDetails starting launch stage details
     */
    public final void applyLaunchTimes(AppLaunchEvent launchEvent, AppLaunchStageDetails creationDetails, AppLaunchStageDetails startingDetails) {
        // If either stage is missing, the event is left untouched.
        if (creationDetails != null && startingDetails != null) {
            // The start time uses the wall clock, while the duration subtracts monotonic values
            // taken from two different stages. For example, a start of 2,000,000 µs and an end of
            // 2,350,000 µs give 350,000 µs.
            launchEvent.startTime = creationDetails.stageStartTimeStampMicro;
            launchEvent.duration = startingDetails.stageEndTimeMicro - creationDetails.stageStartTimeMicro;
        }
    }

    /**
     * Build EAL Start Related Extra attributes.
     *
     * @param copyAppLaunchStages input launch stage details.
     * @param appLaunchDataRepository input launch data repository.
     * @return start launch attributes.
     */
    public final Map<String, String> buildStartAttributes(Map<com.instabug.apm.model.a_2, AppLaunchStageDetails> copyAppLaunchStages, AppLaunchDataRepository appLaunchDataRepository) {
        Map<String, String> attributes = new HashMap<>();
        AppLaunchStageDetails activityStartStage = copyAppLaunchStages.get(com.instabug.apm.model.a_2.ACTIVITY_START);

        // A missing stage is written as "0" rather than left out, so both keys are always present.
        attributes.put("ac_on_st_mus_st", String.valueOf(activityStartStage == null ? 0L : activityStartStage.stageStartTimeStampMicro));
        attributes.put("ac_on_st_mus", String.valueOf(activityStartStage == null ? 0L : activityStartStage.getDuration()));

        // Attach EAL mus if EAL is enabled
        if (appLaunchDataRepository.ealEnabled) {
            // When enabled, the value is always "0".
            attributes.put("eal_mus", "0");
        }

        return attributes;
    }

    /**
     * Build EAL Creation Related Extra attributes.
     *
     * @param copyAppLaunchStages input launch stage details.
     * @param appLaunchDataRepository input launch data repository.
     * @return create launch attributes.
     */
    public final Map<String, String> buildCreateAttributes(Map<com.instabug.apm.model.a_2, AppLaunchStageDetails> copyAppLaunchStages, AppLaunchDataRepository appLaunchDataRepository) {
        // Creation attributes add to the start attributes. The result stays a HashMap, which the
        // cold-launch path casts to.
        Map<String, String> attributes = buildStartAttributes(copyAppLaunchStages, appLaunchDataRepository);

        AppLaunchStageDetails activityCreateStage = copyAppLaunchStages.get(com.instabug.apm.model.a_2.ACTIVITY_CREATION);
        // As with the start stage, a missing creation stage gives "0" for both keys.
        attributes.put("ac_on_c_mus_st", String.valueOf(activityCreateStage == null ? 0L : activityCreateStage.stageStartTimeStampMicro));
        attributes.put("ac_on_c_mus", String.valueOf(activityCreateStage == null ? 0L : activityCreateStage.getDuration()));

        return attributes;

    }
}
