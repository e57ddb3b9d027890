package home.menu;

/**
 * One workspace (organization) of the user in the drawer's workspace list: its name and logo, the
 * plan it is on, how many licences it uses and whether the user administers it. The highlighted
 * entry is the workspace currently selected.
 */
public class WorkspaceItem extends HomeMenuItem {
    public final String id;
    public final String logoUrl;
    public final String name;
    public final int licenceCount;
    /** String resource naming the workspace's plan. */
    public final int planRes;
    public final boolean isAdmin;
    public final boolean highlighted;
    public final boolean isPaid;

    public WorkspaceItem(String id, String logoUrl, String name, int licenceCount, int planRes,
                         boolean isAdmin, boolean highlighted, boolean paid) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.name = name;
        this.licenceCount = licenceCount;
        this.planRes = planRes;
        this.isAdmin = isAdmin;
        this.highlighted = highlighted;
        this.isPaid = paid;
    }

    @Override
    public int count() {
        return 0;
    }
}
