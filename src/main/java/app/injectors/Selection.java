package app.injectors;

import app.feed.element.PlaceholderElement;

/**
 * One selectable person or group: an e-mail row of CuratorsAdapter (view type 3), or a cohort
 * option. email holds the identifying value (a curator's e-mail, a cohort's id), name the text
 * shown, and currentUser whether it belongs to the signed-in user.
 */
public class Selection extends PlaceholderElement {
    public final String email;
    public final String name;
    public final boolean currentUser;

    public Selection(String email, String name, boolean currentUser) {
        this.email = email;
        this.name = name;
        this.currentUser = currentUser;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return name;
    }

    @Override
    public int count() {
        return 3;
    }
}
