/*
 * Extends ActionsCountDialog and exposes the Empty singleton as an interface constant.
 */
package app.lifecycle;

public interface SurveyApi extends ActionsCountDialog {

    Empty INSTANCE = Empty.INSTANCE;
}
