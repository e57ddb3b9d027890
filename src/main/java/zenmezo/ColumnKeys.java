/*
 * Defines eight fixed SessionRecord column descriptors, each built once in the static block from a
 * column name and a boolean flag. Callers read them as shared constants; the private constructor
 * prevents instances.
 */
package zenmezo;

import columns.SessionRecord;

public final class ColumnKeys {

    public static final SessionRecord idColumn;
    public static final SessionRecord messageColumn;
    public static final SessionRecord bugStateColumn;
    public static final SessionRecord stateColumn;
    public static final SessionRecord temporaryServerTokenColumn;
    public static final SessionRecord typeColumn;
    public static final SessionRecord viewHierarchyColumn;
    public static final SessionRecord categoriesListColumn;

    private ColumnKeys() {}

    static {
        // Only message and state are given false; the other six columns are given true.
        idColumn = new SessionRecord("id", true);
        messageColumn = new SessionRecord("message", false);
        bugStateColumn = new SessionRecord("bug_state", true);
        temporaryServerTokenColumn = new SessionRecord("temporary_server_token", true);
        typeColumn = new SessionRecord("type", true);
        categoriesListColumn = new SessionRecord("categories_list", true);
        viewHierarchyColumn = new SessionRecord("view_hierarchy", true);
        stateColumn = new SessionRecord("state", false);
    }
}
