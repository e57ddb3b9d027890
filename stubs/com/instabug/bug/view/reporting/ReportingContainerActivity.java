/* Stand-in for Instabug's com.instabug.bug.view.reporting.ReportingContainerActivity (the SDK's bug report screen,
 * not served by any registry): hosts the report form (ReportFragment) in R.id.instabug_fragment_container. */
package com.instabug.bug.view.reporting;

import app.core.tasks.ExcludedActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.bug.R;

public class ReportingContainerActivity extends AppCompatActivity implements ExcludedActivity {

    public static int x;

    /** The dialog shown over the report (discard confirmation), while it is open. */
    public Dialog w;

    /** Screen fractions of the last attachment, the target of the attachment animation. */
    public float attachmentTargetX;
    public float attachmentTargetY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instabug_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.instabug_fragment_container, new ReportFragment(), "ReportFragment")
                    .commit();
        }
    }

    /** Discards the report being written and closes the screen. */
    public void I0() {
        finish();
    }

    /** The content description of the toolbar's back button. */
    public void setBackButtonDescription(int resId) {
        View backButton = findViewById(R.id.instabug_btn_toolbar_left);
        if (backButton != null) {
            backButton.setContentDescription(getString(resId));
        }
    }

    /** Keeps the screen position of the last attachment. */
    public void U0(float xFraction, float yFraction) {
        attachmentTargetX = xFraction;
        attachmentTargetY = yFraction;
    }

    /** Closes the report screen. */
    public void l() {
        finish();
    }

    /** A view animated in and out of the report; hidden when its animation ends. */
    public static class AnimationTarget {
        public final View container;

        public AnimationTarget(View container) {
            this.container = container;
        }
    }
}
