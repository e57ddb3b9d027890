/* Stand-in for Instabug's surveys cache (com.instabug.survey.cache.SurveysCacheManager, not served by any registry):
 * the surveys known on the device, by id. */
package app.surveycache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Survey;

public final class SurveyCache {

    private static final Map<Long, Survey> surveys = new LinkedHashMap<>();

    private SurveyCache() {
    }

    /** Stores the survey, replacing the one with the same id. */
    public static synchronized void update(Survey survey) {
        surveys.put(survey.id, survey);
    }

    public static synchronized Survey get(long id) {
        return surveys.get(id);
    }

    public static synchronized List<Survey> getAll() {
        return new ArrayList<>(surveys.values());
    }
}
