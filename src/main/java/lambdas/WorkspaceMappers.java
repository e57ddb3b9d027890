package lambdas;

import com.mivetor.app.models.realm.UserOrganization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Steps of the home screen's workspace stream.
 */
public final class WorkspaceMappers implements io.reactivex.functions.Function<Object, Object> {

    /** The stored workspaces (organizations) to their ids, in order. */
    public static final WorkspaceMappers WORKSPACE_MAPPER = new WorkspaceMappers(0);

    public final int kind;

    public WorkspaceMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<String> ids = new ArrayList<>();
        for (Object item : (Collection) value) {
            ids.add(((UserOrganization) item).getId());
        }
        return ids;
    }
}
