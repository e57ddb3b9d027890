package app.list;

/**
 * One entry of the action type picker: its row type, its icon (value) and its title.
 */
public interface ListItem {

    int getViewType();

    int getValue();

    int getTitleRes();
}
