/*
 * Consumer that applies course-edit results to the presenter's view, with the variant choosing the
 * behaviour. Variant 0 shows a course model, 1 reacts to a navigation direction, 2 and 3 clear the
 * published state, and any other variant stores the program id taken from a ValueHolder. The
 * navigation branches read the programId that this last variant writes.
 */
package app.course.edit;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import app.dispatch2.CourseViewModel;
import app.presenter2.BasePresenter;
import app.rx3.ValueHolder;

public final class ProfileActionConsumer implements Consumer {

    public final int variant;

    public final EditCoursePresenter owner;

    public ProfileActionConsumer(EditCoursePresenter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (variant) {
            case 0:
                owner.view.showCourse((CourseViewModel) value);
                return;
            case 1: {
                BasePresenter.NavigationDirection direction = (BasePresenter.NavigationDirection) value;
                // Save is disabled before any branch, so every direction starts with the save
                // button off.
                owner.view.setSaveEnabled(false);
                // The switch uses the enum ordinal, so reordering the NavigationDirection
                // constants changes which view call runs; ordinals above 4 only disable save.
                switch (direction.ordinal()) {
                    case 0:
                        owner.view.showDefaultView();
                        break;
                    case 1:
                        owner.view.showDescription(owner.programId);
                        break;
                    case 2:
                        // The course is reloaded for the stored programId before the tagline view
                        // opens.
                        owner.loadCourse(owner.programId);
                        owner.view.showTagline(owner.programId);
                        break;
                    case 3:
                        owner.loadCourse(owner.programId);
                        owner.view.setEditable(true);
                        break;
                    case 4:
                        owner.loadCourse(owner.programId);
                        break;
                }
                return;
            }
            case 2:
                owner.view.setPublishedState(false);
                return;
            case 3:
                owner.view.setPublishedState(false);
                return;
            default: {
                ValueHolder holder = (ValueHolder) value;
                Objects.requireNonNull(owner);
                // Overwrites the shared programId read by the navigation branches; a holder with a
                // null value sets it to null.
                owner.programId = (String) holder.value;
                return;
            }
        }
    }
}
