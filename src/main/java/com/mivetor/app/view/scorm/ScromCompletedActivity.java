/*
 * Shows the completed result screen for a SCORM course. onCreate wires close and next and fills
 * the subtitle from a string resource with the "title" extra set by LaunchScromActivity from its
 * title view. Both buttons only finish the activity with the transition.
 */
package com.mivetor.app.view.scorm;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetor.app.view.base.BaseActivity;
import com.instabug.all.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScromCompletedActivity extends BaseActivity implements View.OnClickListener {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The close and next ids are read from com.instabug.all.R, while the subtitle, string and
        // layout ids are qualified with the app's own R.
        super.onCreate(savedInstanceState);
        ((ImageView) this.findCachedView(R.id.close)).setOnClickListener(this);
        ((ImageView) this.findCachedView(R.id.next)).setOnClickListener(this);
        TextView subtitle = (TextView) this.findCachedView(com.mivetor.app.yes4youth.R.id.subtitle);
        subtitle.setText(this.getString(com.mivetor.app.yes4youth.R.string.scorm_completed_subtitle,
                this.getIntent().getStringExtra("title")));
    }

    @Override
    public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.activity_scorm_completed;
    }

    @Override
    public void onClick(View v) {
        boolean closeClicked = false;
        Integer viewId = v != null ? v.getId() : null;
        // Close and next both finish the screen; a null view or any other id leaves it open.
        if ((viewId == null || viewId.intValue() != R.id.close) && (viewId == null || viewId.intValue() != R.id.next)) {
            closeClicked = false;
        } else {
            closeClicked = true;
        }

        if (closeClicked) {
            this.finishWithTransition();
        }

    }

    // Looks a view up once and caches it by id.
    public View findCachedView(int viewId) {
        Map cache = this.viewCache;
        View view;
        View cached = (View) cache.get(viewId);
        // Only views that were found are stored, so a missing id gives null and is looked up again
        // each time.
        if (cached == null) {
            view = this.getDelegate().findViewById(viewId);
            if (view == null) {
                view = null;
            } else {
                cache.put(viewId, view);
            }
        } else {
            view = cached;
        }

        return view;
    }

}
