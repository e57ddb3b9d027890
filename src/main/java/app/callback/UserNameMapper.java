/*
 * Maps a ValueHolder to the held OtherUser's first name, or "User" when the holder is empty; the
 * factory passed to the constructor is not kept.
 */
package app.callback;

import com.mivetor.app.models.realm.OtherUser;

import app.rx3.ValueHolder;

public class UserNameMapper implements io.reactivex.functions.Function {
    public UserNameMapper(final PostItemFactory posts) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        Object otherUser = ((ValueHolder) o).value;
        return otherUser != null? ((OtherUser) otherUser).getFirstName() : "User";
    }
}
