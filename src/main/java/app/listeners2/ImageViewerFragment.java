/*
 * Shows one image attachment, taking its source from "img_url" in the arguments or the saved
 * state. Once the view exists it reads the display size, subtracts a density-scaled margin, and
 * loads the image into that box. A value that is not a valid URL is decoded locally by
 * BitmapWorkerTask. A valid URL is handed to the Dispatcher inside an ActionRunnable built on this
 * fragment. The view fields are set in onCreateView and nulled in onDestroyView.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.instabug.chat.R;
import com.instabug.library.util.BitmapWorkerTask;
import com.instabug.library.view.ScaleImageView;

import instabug.threading.Dispatcher;

@SuppressLint({"ERADICATE_FIELD_NOT_INITIALIZED", "ERADICATE_FIELD_NOT_NULLABLE"})
public class ImageViewerFragment extends Fragment {

    public String imageUrl;
    public ProgressBar progressBar;
    public ScaleImageView imageView;
    public float viewWidth;
    public float viewHeight;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        imageView = null;
        progressBar = null;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        // Without an activity the window metrics can't be read, so nothing is loaded.
        if (getActivity() == null) return;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // A 24dp margin in pixels, densityDpi / 160 * 24: at 480 dpi that is 3 * 24 = 72 px.
        int margin = (int) (((float) getActivity().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT) * 24);
        // The same margin comes off both sides, so a 1080x1920 screen at 480 dpi gives a 1008x1848
        // box.
        viewWidth = displayMetrics.widthPixels - margin;
        viewHeight = displayMetrics.heightPixels - margin;
        if (!URLUtil.isValidUrl(imageUrl)) {
            // not a valid URL, load it locally
            new BitmapWorkerTask(imageView, viewWidth, viewHeight).execute(imageUrl);
        } else {
            // Valid URLs are not decoded here; the runnable gets this fragment and its fields.
            Dispatcher.post(new ActionRunnable(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments take precedence; saved state is read only when there are no arguments.
            imageUrl = arguments.getString("img_url");
        } else if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString("img_url");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stored under the same key onCreate reads back.
        outState.putString("img_url", imageUrl);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.instabug_fragment_image_attachment_viewer, container, false);
        progressBar = view.findViewById(R.id.instabug_attachment_progress_bar);
        imageView = view.findViewById(R.id.instabug_img_attachment);
        return view;
    }
}
