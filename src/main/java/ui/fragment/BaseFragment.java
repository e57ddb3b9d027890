package ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.LocalizedStrings;
import features.FeatureFlags;

/**
 * Inflates getLayoutRes() into rootView and hands that view to initViews before returning it.
 */
public abstract class BaseFragment<P extends ReportPresenterContract>
        extends Fragment implements ViewHost {

    public P presenter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        // rootView is assigned before initViews runs, so findView already works inside it.
        initViews(rootView, savedInstanceState);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the super call; from here findView returns null until rootView is inflated
        // again.
        rootView = null;
    }

    public abstract void initViews(View view, Bundle savedInstanceState);

    /** The activity the fragment is shown in; null while detached. */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public abstract int getLayoutRes();

    @Override
    public Object getViewContext() {
        // The fragment is its own host object.
        return this;
    }

    @Override
    public void close() {
        // close does nothing when C1() returns null.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * Helper method to get a localized string.
     *
     * @param resId The resource ID of the string.
     * @return The localized string.
     */
    public String getLocalizedString(int resId) {
        return LocalizedStrings.getString(
                FeatureFlags.getLocale(getContext()), resId,
                getContext()
        );
    }

    /**
     * Helper method to get a formatted localized string.
     *
     * @param resId The resource ID of the string.
     * @param args  The format arguments.
     * @return The formatted localized string.
     */
    public String getFormattedString(int resId, Object... args) {
        return LocalizedStrings.getFormattedString(
                FeatureFlags.getLocale(getContext()), resId,
                getContext(), args
        );
    }

    /**
     * Helper for view finding similar to Activity.findViewById
     *
     * @param id the id of the view
     * @param <T> the view type
     * @return the view that has id
     */
    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    public <T extends View> T findView(int id) {
        // Returns null before inflation or after rootView is cleared, so callers must null-check.
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

}
