package items;

/**
 * One row of the activity notifications list. getType is the adapter's view type: 0 header, 1
 * notification, 2 notification group, 3 grouped notification, 4 empty section, 5 placeholder.
 */
public abstract class ListItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NOTIFICATION = 1;
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_CHILD = 3;
    public static final int TYPE_EMPTY = 4;
    public static final int TYPE_PLACEHOLDER = 5;

    public abstract int getType();
}
