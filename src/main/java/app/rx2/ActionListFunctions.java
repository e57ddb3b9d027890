package app.rx2;

import java.util.ArrayList;
import java.util.List;

/**
 * Functions on a chapter's action list: TO_ACTION_LIST copies the (live) list into a plain list,
 * so its actions can be mapped one by one (CourseSyncTask kind 0).
 */
public final class ActionListFunctions implements io.reactivex.functions.Function {
    public static final ActionListFunctions TO_ACTION_LIST = new ActionListFunctions();

    @Override
    public Object apply(Object actions) {
        return new ArrayList<>((List) actions);
    }
}
