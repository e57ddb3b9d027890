/*
 * Turns a collection into an observable over its items. The collection's iterator is handed to a
 * TaskRunner, which backs an IterableObservable. The result passes through
 * RxJavaPlugins.onAssembly, so any installed assembly hook sees it.
 */
package ui.view.filter;

import functional.Function2;
import functional.PairFunction;

import helpers.FunctionDefaults;

import io.reactivex.plugins.RxJavaPlugins;

import sources.IterableObservable;

import app.task.TaskRunner;

import java.util.Collection;
import java.util.Iterator;

public class CollectionToObservable implements Function2 {
    @Override
    public Object apply(Object obj) throws Exception {
        Iterator iterator = ((Collection) obj).iterator();
        TaskRunner runner = new TaskRunner(iterator);
        PairFunction<Object, Object> defaultFunction = FunctionDefaults.PAIR_FUNCTION;
        return RxJavaPlugins.onAssembly(new IterableObservable(runner));
    }
}
