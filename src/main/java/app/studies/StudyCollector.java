package app.studies;

/**
 * Gathers user studies into a map under one key (TaskRouter kind 0 adds each study to the list
 * stored under key).
 */
public class StudyCollector {

    public final String key;

    public StudyCollector(String key) {
        this.key = key;
    }
}
