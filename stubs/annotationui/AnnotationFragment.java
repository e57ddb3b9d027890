/* Stand-in for Instabug's annotation screen (com.instabug.bug.view.annotation.AnnotationFragment, not served by any
 * registry): shows the screenshot given as "image_uri" under its "title". Drawing on it is not stood in for. */
package annotationui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class AnnotationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        ImageView image = new ImageView(inflater.getContext());
        image.setAdjustViewBounds(true);
        Bundle args = getArguments();
        if (args != null) {
            title.setText(args.getString("title"));
            Uri uri = args.getParcelable("image_uri");
            if (uri != null) {
                image.setImageURI(uri);
            }
            image.setContentDescription(args.getString("name"));
        }
        layout.addView(title);
        layout.addView(image);
        return layout;
    }
}
