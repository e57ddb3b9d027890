/* Stand-in for Instabug's com.instabug.library.ui.onboarding.OnboardingActivity (the SDK's welcome message, not served
 * by any registry): tells the user how to report a problem; a tap closes it. */
package com.instabug.library.ui.onboarding;

import app.core.tasks.ExcludedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.library.R;

public class OnboardingActivity extends AppCompatActivity implements ExcludedActivity {

    /** The welcome message state the screen was opened with ("welcome_state"). */
    public a_2 welcomeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeState = (a_2) getIntent().getSerializableExtra("welcome_state");
        if (welcomeState == null || welcomeState == a_2.DISABLED) {
            finish();
            return;
        }
        TextView message = new TextView(this);
        message.setText(R.string.instabug_str_onboarding_welcome_message);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(message);
    }
}
