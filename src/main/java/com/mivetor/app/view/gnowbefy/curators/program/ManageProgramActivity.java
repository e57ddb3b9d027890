/*
 * Sets up a program-management screen: after the base class setup, it injects the activity's
 * members through the application's component, reads the two IDs passed by the launching intent,
 * and attaches click listeners to four views. Each listener gets this activity and an integer.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;

import app.injectors.ManageProgramClickListener;
import app.injectors.ManageProgramNavListener;

public class ManageProgramActivity extends BaseActivity {

	public static final int DEFAULT_VALUE = 0;
	@BindView(R.id.generalParent)
	public LinearLayout generalParent;
	@BindView(R.id.distributionParent)
	public LinearLayout distributionParent;
	@BindView(R.id.curatorsParent)
	public LinearLayout curatorParent;

	@BindView(R.id.backArrow)
	public ImageView backBtn;

	public String companyIdCourseId;
	public String organizationId;

	@Override
	public int getLayoutId() {
		return R.layout.activity_manage_program;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).manageProgramActivityMembersInjector
				.injectMembers(this);

		// The extra key is spelled "companyIdcourseId", so callers must use this exact spelling,
		// and a missing extra leaves the field null.
		companyIdCourseId = getIntent().getStringExtra("companyIdcourseId");
		organizationId = getIntent().getStringExtra("organizationId");
		// Each listener class serves two views here, and the integer passed with this activity is
		// what tells the two instances apart.
		generalParent.setOnClickListener(new ManageProgramNavListener(this, 0));
		distributionParent.setOnClickListener(new ManageProgramClickListener(this, 0));
		curatorParent.setOnClickListener(new ManageProgramNavListener(this, 1));
		backBtn.setOnClickListener(new ManageProgramClickListener(this, 1));
	}
}
