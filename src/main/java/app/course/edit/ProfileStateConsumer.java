/*
 * Consumer that applies loaded course state to the edit presenter. Variant 0 passes a pair of
 * Booleans to the banner state, variant 1 resets the image, banner and media selections from a
 * course model, and any other variant hides the URL field.
 */
package app.course.edit;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import app.dispatch2.CourseViewModel;

public final class ProfileStateConsumer implements Consumer {

    public final int variant;

    public final EditCoursePresenter owner;

    public ProfileStateConsumer(EditCoursePresenter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (variant) {
            case 0: {
                Pair pair = (Pair) value;
                owner.view.setBannerState((Boolean) pair.first, (Boolean) pair.second);
                return;
            }
            case 1: {
                CourseViewModel course = (CourseViewModel) value;
                Objects.requireNonNull(owner);
                owner.imageUri = null;
                // An empty or null URL leaves imageUri null instead of parsing an empty Uri; the
                // thumbnail below follows the same rule.
                if (!TextUtils.isEmpty(course.imageUrl)) {
                    owner.imageUri = Uri.parse(course.imageUrl);
                }
                // defaultImageUri records the URI just loaded, and the false emission then clears
                // the image-selected flag.
                owner.defaultImageUri = owner.imageUri;
                owner.imageSelectedSubject.onNext(false);
                owner.thumbnailUri = null;
                if (!TextUtils.isEmpty(course.thumbnailUrl)) {
                    owner.thumbnailUri = Uri.parse(course.thumbnailUrl);
                }
                owner.defaultThumbnailUri = owner.thumbnailUri;
                owner.bannerSelectedSubject.onNext(false);
                // Media takes nothing from the course model: both the current and default media
                // URIs are cleared and the flag is set to false.
                owner.mediaUri = null;
                owner.defaultMediaUri = null;
                owner.flagSubject.onNext(false);
                return;
            }
            default:
                owner.view.hideUrlField();
                return;
        }
    }
}
