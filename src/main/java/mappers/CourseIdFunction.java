package mappers;

import com.mivetor.app.models.realm.MivetorUserCourseNotifications;
import com.mivetor.app.models.realm.User;

/**
 * Reads the program settings screen's values off the stored signed-in user. Kind 6 gives the
 * program's "companyId-courseId" key once the user is stored (its details are loaded for it); kind
 * 3 gives whether the user gets the program's distribution e-mails, the screen's e-mail switch (on
 * unless the user turned them off for this course).
 */
public final class CourseIdFunction implements io.reactivex.functions.Function<User, Object> {
    public final String id;
    public final int kind;

    public CourseIdFunction(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object apply(User user) {
        switch (kind) {
            case 3:
                for (MivetorUserCourseNotifications notifications : user.getEditorCourseNotifications()) {
                    if (id.equals(notifications.getCourseId())) {
                        return notifications.isDistributionStatusUpdates();
                    }
                }
                return Boolean.TRUE;
            default:
                return id;
        }
    }
}
