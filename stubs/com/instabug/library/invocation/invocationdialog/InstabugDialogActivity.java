/* Stand-in for Instabug's com.instabug.library.invocation.invocationdialog.InstabugDialogActivity (the prompt
 * options screen shown on invocation, not served by any registry): shows its title; a tap closes it. */
package com.instabug.library.invocation.invocationdialog;

import app.core.tasks.ExcludedActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class InstabugDialogActivity extends AppCompatActivity implements ExcludedActivity {

    /** The intent of the screen: its title, the screenshot, the options and whether it is the first screen. */
    public static Intent Cc(Context context, String title, Uri screenshotUri, ArrayList options, boolean initialScreen) {
        Intent intent = new Intent(context, InstabugDialogActivity.class);
        intent.putExtra("dialog_title", title);
        intent.putExtra("screenshot_uri", screenshotUri);
        intent.putExtra("dialog_items", options);
        intent.putExtra("should_override_dialog_animation", initialScreen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("dialog_title"));
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(title);
    }
}
