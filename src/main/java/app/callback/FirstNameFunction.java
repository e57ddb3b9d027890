/*
 * Maps a holder of an optional other user to that user's first name, or the literal "User" when
 * the holder's value is null.
 */
package app.callback;

import com.mivetor.app.models.realm.OtherUser;

import app.rx3.ValueHolder;

public class FirstNameFunction implements io.reactivex.functions.Function {

    public FirstNameFunction(PostItemFactory dataSource) {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Object openVal = ((ValueHolder) obj).value;
        return openVal != null ? ((OtherUser) openVal).getFirstName() : "User";
    }
}
