/* Stand-in for the base of Instabug's survey list items (com.instabug.survey.models, not served by any registry); the
 * recovered code only subclasses it. */
package app.survey.items;

public class SurveyItem {
}
