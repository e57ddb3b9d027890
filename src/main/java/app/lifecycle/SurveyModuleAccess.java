/*
 * Static access point that returns the SurveyState singleton typed as SurveyApi.
 */
package app.lifecycle;

import java.util.Objects;

public final class SurveyModuleAccess {

    static {
        Empty empty = SurveyApi.INSTANCE;
    }

    public static SurveyApi getInstance() {
        Objects.requireNonNull(SurveyApi.INSTANCE);
        return SurveyState.INSTANCE2;
    }
}
