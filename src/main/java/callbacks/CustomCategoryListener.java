package callbacks;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramCreateActivity;

import picker.StringCallback;

/**
 * The name typed for a custom ("CS") category: kept in the template as the category's text and
 * shown in place of the category's name.
 */
public final class CustomCategoryListener implements StringCallback {
    public final ProgramCreateActivity activity;

    public CustomCategoryListener(ProgramCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onString(String name) {
        activity.presenter.template.categoryText = name;
        activity.courseCategory.setText(name);
        activity.presenter.validate();
    }
}
