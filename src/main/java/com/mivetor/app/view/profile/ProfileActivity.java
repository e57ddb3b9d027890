/*
 * Profile screen that only inflates activity_profile and hands back-arrow clicks to a
 * ClickDispatcher; profileName is bound to the toolbar title but not set here.
 */
package com.mivetor.app.view.profile;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

import app.click.ClickDispatcher;

public class ProfileActivity extends BaseActivity {


    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.toolbar_settings_title)
    public TextView profileName;

    @BindView(R.id.back_arrow)
    public ImageView backArrow;

    @Override
    public int getLayoutId() { return R.layout.activity_profile; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backArrow.setOnClickListener(new ClickDispatcher(this));
    }

}
