package app.rx2;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;

import app.helpers.AppConstants;

import java.util.function.Predicate;

/**
 * The filters that find a program's certificate: an action whose content type is a certificate
 * type, and a chapter holding such an action (StateMapper kinds 17 and 18).
 */
public final class Item2 {
    private Item2() {
    }

    public static final Predicate<Action> isCertificateAction = new Predicate<Action>() {
        @Override
        public boolean test(Action action) {
            return AppConstants.CERTIFICATE_ACTION_TYPES.contains(action.getContentType());
        }
    };

    public static final Predicate<Chapter> chapterFilter = new Predicate<Chapter>() {
        @Override
        public boolean test(Chapter chapter) {
            return chapter.getActions().stream().anyMatch(isCertificateAction);
        }
    };
}
