/*
 * Dialog fragment showing a loading progress view stretched to screen width, with an optional
 * title read from its arguments under the key PROGRESS_DIALOG_TITLE; a missing bundle or key hides
 * the title view.
 */
package app.ui.support;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mivetor.app.yes4youth.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingProgressDialogFragment extends DialogFragment {
    /**
     * Holds views by id; emptied when the fragment's view is destroyed so cached views do not
     * outlive it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    /**
     * Shared holder with no fields or methods.
     */
    public static final LoadingProgressDialogCompanion COMPANION_INSTANCE = new LoadingProgressDialogCompanion(null);



    public static final class LoadingProgressDialogCompanion {
        private LoadingProgressDialogCompanion() {}

        /**
         * Public constructor whose marker argument is ignored; it delegates to the private one.
         */
        public LoadingProgressDialogCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    // Stretches the dialog to the full screen width.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height; applied
                // only once both the dialog and its window exist.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View mView = inflater.inflate(R.layout.view_loading_progress_dialog, container, false);
        Bundle bundle = getArguments();
        String title = bundle == null ? null : bundle.getString("PROGRESS_DIALOG_TITLE");
        TextView mTitleTextview = mView == null ? null :
                (TextView) mView.findViewById(R.id.progress_dialog_title);
        if(mTitleTextview != null){
            // 8 is View.GONE and 0 is View.VISIBLE, so the title shows only when one was passed.
            mTitleTextview.setVisibility(title == null ? 8 : 0);
        }

        if (mTitleTextview != null) {
            mTitleTextview.setText(title);
        }
        return mView;
    }
}
