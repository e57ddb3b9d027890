package ui.view.filter;

import io.reactivex.functions.Function;

import java.util.Collection;

public class CollectionIdentity implements Function {
    @Override
    public Object apply(Object obj) throws Exception {
        return (Collection) obj;
    }
}
