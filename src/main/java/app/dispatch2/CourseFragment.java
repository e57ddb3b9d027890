/*
 * Callback that receives a sort field chosen for a course view.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.SortField;

public interface CourseFragment {
    void onChangeRequested(SortField sortField);
}
