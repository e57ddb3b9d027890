package mappers;

import com.apollographql.apollo.api.Response;

import app.feed.element.HeaderItem;
import app.feed.element.PlaceholderElement;
import app.graphql.GetCourseEditorsQuery;
import app.rx3.ValueHolder;
import com.mivetor.app.models.realm.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Take the loaded value out of the invitation screens' holders.
 */
public final class StreamMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * Details for inviting curators.
     */
    public static final StreamMappers toCuratorInviteDetails = new StreamMappers(0);

    /**
     * Details for inviting users.
     */
    public static final StreamMappers toUserInviteDetails = new StreamMappers(1);

    /**
     * The extend offer of the current user: the e-mail sharing is extended to (presenters
     * ActionConsumer kind 0 shows the extend card with it, hides it when empty).
     */
    public static final StreamMappers toExtendState = new StreamMappers(2);

    /**
     * The program's curators: one e-mail row (HeaderItem, CuratorsAdapter view type 1) per editor,
     * then one per invited editor.
     */
    public static final StreamMappers toCuratorElements = new StreamMappers(3);

    public final int kind;

    public StreamMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2 and 3 as their constants say; the others take the value out of its holder.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2: {
                String email = ((User) unwrap(value)).getEmail();
                return email == null ? "" : email;
            }
            case 3: {
                GetCourseEditorsQuery.GetCourseEditors editors = (GetCourseEditorsQuery.GetCourseEditors) unwrap(value);
                List<PlaceholderElement> rows = new ArrayList<>();
                if (editors != null) {
                    if (editors.users != null) {
                        for (GetCourseEditorsQuery.User2 user : editors.users) {
                            rows.add(new HeaderItem(user.email));
                        }
                    }
                    if (editors.invitedUsers != null) {
                        for (GetCourseEditorsQuery.InvitedUser invited : editors.invitedUsers) {
                            rows.add(new HeaderItem(invited.email));
                        }
                    }
                }
                return rows;
            }
            default:
                return unwrap(value);
        }
    }

    /**
     * The value inside a holder or a response's data; any other value as it is.
     */
    private static Object unwrap(Object value) {
        if (value instanceof ValueHolder) {
            return ((ValueHolder) value).value;
        }
        if (value instanceof Response) {
            return ((Response) value).getData();
        }
        return value;
    }
}
