/*
 * Inflates fragment_onboarding_share as one onboarding page and binds its title and text views.
 */
package com.mivetor.app.view.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.view.base.BaseFragment;
import com.mivetor.app.yes4youth.R;

public class OnboardingShareFragment extends BaseFragment {
    @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
    @BindView(R.id.onboardingText) public TextView onboardingText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_onboarding_share, container, false);
        // The Unbinder kept in the inherited field nulls title and onboardingText when its unbind
        // runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
}
