/*
 * SurveyItem subclass whose instances all return hash code -1.
 */
package app.survey.tasks;

import app.survey.items.SurveyItem;

public class SurveyItemConstantHash extends SurveyItem {
    @Override
    public int hashCode() {
        return -1;
    }
}
