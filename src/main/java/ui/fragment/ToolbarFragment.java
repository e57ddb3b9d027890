package ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.instabug.library.R;

import app.util.KeyboardUtils;

/**
 * The {@code ToolbarFragment} class is an abstract base class
 * for fragments that include a standardized toolbar and optional custom content.
 *
 * @param <P> The presenter type associated with the ToolbarFragment.
 */
public abstract class ToolbarFragment<P extends ReportPresenterContract>
        extends BaseFragment<P> {

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Each toolbar view is optional; a missing id just leaves that control without a listener.
        ImageButton rightButton = findView(R.id.instabug_btn_toolbar_right);
        if (rightButton != null) {
            rightButton.setOnClickListener(new RightButtonListener(this));
        }
        ImageButton leftButton = findView(R.id.instabug_btn_toolbar_left);
        if (leftButton != null) {
            leftButton.setOnClickListener(new LeftButtonListener(this));
        }
        ViewStub viewStub = findView(R.id.instabug_content);
        if (viewStub != null) {
            // The layout must be set before inflate(), so the stub is replaced by the subclass
            // content layout.
            viewStub.setLayoutResource(getContentLayoutRes());
            viewStub.inflate();
        }
        // Runs after the content stub is inflated, so subclasses can find their content views
        // here.
        onContentViewCreated(view, savedInstanceState);

        String title = getTitle();
        // The title is read and applied last, after subclass initialization has run.
        if (rootView != null) {
            TextView fragmentTitle = findView(R.id.instabug_fragment_title);
            if (fragmentTitle != null) {
                fragmentTitle.setText(title);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_fragment_toolbar;
    }

    /**
     * this should be the layout res id of the fragment content.
     *
     * @return the layout res id
     */
    public abstract int getContentLayoutRes();


    /**
     * this should be the title of the fragment.
     *
     * @return the title
     */
    public abstract String getTitle();

    /**
     * Use to initialize the fragment content views.
     *
     * @param view               the root view of the fragment.
     * @param savedInstanceState fragment state if retained on recreate
     */
    public abstract void onContentViewCreated(View view,
                                              Bundle savedInstanceState);


    /**
     * Called if the right button is clicked on the fragment toolbar
     */
    public abstract void onRightButtonClicked();

    /**
     * Called if the close(left) button is clicked on the fragment toolbar
     */
    public void onCloseButtonClicked() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
            // Closing goes through the activity's back press instead of finishing it directly.
            activity.onBackPressed();
        } else {
            Log.w("ToolbarFragment",
                    "onCloseButtonClicked can't be executed due to null getActivity() reference");
        }
    }


}
