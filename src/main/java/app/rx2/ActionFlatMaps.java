package app.rx2;

import app.sync3.ActionFunction;
import app.sync3.ApiService;

public final class ActionFlatMaps {

    public static zu.r_2 flatMapActions(final ApiService serviceHolder, int numberOfActions, zu.r_2 chapterObservable) {

        final ActionFunction actionFunction = new ActionFunction(serviceHolder, numberOfActions);

        return chapterObservable.flatMap(actionFunction);

    }
}
