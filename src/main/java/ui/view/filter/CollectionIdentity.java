/*
 * Returns its input unchanged, only cast to Collection, so a non-collection argument fails with
 * ClassCastException.
 */
package ui.view.filter;

import functional.Function2;

import java.util.Collection;

public class CollectionIdentity implements Function2 {
    @Override
    public Object apply(Object obj) throws Exception {
        return (Collection) obj;
    }
}
