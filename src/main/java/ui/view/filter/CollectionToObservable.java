package ui.view.filter;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiPredicate;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.operators.maybe.MaybeCreate;

import app.task.TaskRunner;

import java.util.Collection;
import java.util.Iterator;

public class CollectionToObservable implements Function {
    @Override
    public Object apply(Object obj) throws Exception {
        Iterator iterator = ((Collection) obj).iterator();
        TaskRunner runner = new TaskRunner(iterator);
        BiPredicate<Object, Object> defaultFunction = ObjectHelper.equalsPredicate();
        return RxJavaPlugins.onAssembly(new MaybeCreate(runner));
    }
}
