/* Stand-in for Instabug's com.instabug.featuresrequest.ui.FeaturesRequestActivity (the feature requests screen, not
 * served by any registry): hosts the feature request pages in R.id.instabug_fragment_container. The list of feature
 * requests comes from the SDK's server, which is not reached here. */
package com.instabug.featuresrequest.ui;

import app.core.tasks.ExcludedActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.featuresrequest.R;

public class FeaturesRequestActivity extends AppCompatActivity implements ExcludedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instabug_features_request_activity);
    }
}
