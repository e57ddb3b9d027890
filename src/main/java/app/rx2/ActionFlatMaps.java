/*
 * Builds an ActionFunction from the given service and action count and flatMaps it over the
 * chapter observable, so each emitted chapter expands into that function's observable and the
 * results are merged.
 */
package app.rx2;

import app.sync3.ActionFunction;
import app.sync3.ApiService;

public final class ActionFlatMaps {

    public static io.reactivex.Observable flatMapActions(final ApiService serviceHolder, int numberOfActions, io.reactivex.Observable chapterObservable) {

        final ActionFunction actionFunction = new ActionFunction(serviceHolder, numberOfActions);

        return chapterObservable.flatMap(actionFunction);

    }
}
