/*
 * Passes each value through unchanged, cast to RealmResults; anything else throws
 * ClassCastException.
 */
package app.callback;

public class RealmCaster implements io.reactivex.functions.Function {
    public RealmCaster(ContentDependencies contentDependencies) {}

    @Override
    public Object apply(Object realm) throws Exception {
        return (io.realm.RealmResults) realm;
    }
}
