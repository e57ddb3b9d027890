package items;

import app.feed.element.Element;

/**
 * Heads the explore part of the home list, greeting the user by name.
 */
public class ExploreHeaderItem extends Element {
    public String name;

    public ExploreHeaderItem() {
    }

    public ExploreHeaderItem(String name) {
        this.name = name;
    }

    @Override
    public int count() {
        return 23;
    }
}
