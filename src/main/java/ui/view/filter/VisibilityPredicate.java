package ui.view.filter;

import android.view.View;

import io.reactivex.functions.Predicate;

public class VisibilityPredicate implements Predicate {
    @Override
    public boolean test(Object obj) throws Exception {
        return ((View) obj).getVisibility() == 0;
    }
}
