/*
 * Shows a static credits page: the layout's HtmlTextView is filled from the settings_credits_text
 * string resource, and the toolbar done button gets a ViewClickHandler.
 */
package com.mivetor.app.view.profile;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

import app.dispatch3.ViewClickHandler;

public class CreditsActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.textViewDescription)
    public HtmlTextView textViewDescription;

    @BindView(R.id.toolbar_settings_done)
    public TextView doneText;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;

    @Override
    public int getLayoutId() { return R.layout.activity_credits; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doneText.setOnClickListener(new ViewClickHandler(this));
        // setHtml is given the resource text, so markup inside the string is rendered by the
        // HtmlTextView instead of shown as plain text.
        textViewDescription.setHtml(getString(R.string.settings_credits_text));
    }

}
