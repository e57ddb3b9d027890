package app.callback;

import app.graphql.GetOrganizationsQuery;
import app.rx3.ValueHolder;

/**
 * Shared mapping functions; kind picks the body.
 */
public final class CallbackMappers implements io.reactivex.functions.Function {
    public static final CallbackMappers TO_COMPANY = new CallbackMappers(0);
    public static final CallbackMappers TO_SESSION = new CallbackMappers(1);
    public static final CallbackMappers TO_ORGANIZATION_LIST = new CallbackMappers(2);

    public final int kind;

    public CallbackMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 2:
                // The organizations of one page of results, already taken out of the answer
                // (PropertySelector.ORGANIZATIONS_DATA).
                return (java.util.List<GetOrganizationsQuery.Organization>) input;
            default:
                // The stored object looked up by id.
                return ((ValueHolder) input).value;
        }
    }
}
