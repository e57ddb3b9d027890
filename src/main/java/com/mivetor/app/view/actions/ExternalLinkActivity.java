/*
 * Shows an external link action and opens its URL in another app. onCreate injects and attaches
 * the ActionEditPresenter. It then reads the ActionModel parcelled in the intent and launches a
 * VIEW intent for its content URL straight away. showDetails fills in the title, heading and link.
 * Tapping the link opens an options dialog, and the choice comes back to onOptionSelected, which
 * routes copy or visit through the presenter's view to showTitle or showError2.
 */
package com.mivetor.app.view.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.dialogs.OptionType;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.helpers.IntentUtils;
import app.helpers.LocaleUtils;
import options.OptionsDialogListener;
import org.parceler.Parcels;
import app.study.presenter.ActionEditPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExternalLinkActivity
        extends BaseActionActivity<ActionEditPresenter.ActionEditView>
        implements ActionEditPresenter.ActionEditView, View.OnClickListener, OptionsDialogListener {

    @Inject
    public ActionEditPresenter presenter5;

    @BindView(R.id.actionTitle)
    public TextView actionTitle;
    @BindView(R.id.actionDescription)
    public TextView actionDescription;
    @BindView(R.id.actionLink)
    public TextView actionLink;
    @BindView(R.id.linkTitle)
    public TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.action_external_link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Without an intent, setup stops here, so no injection, no presenter attach and no link
        // launch take place.
        if (intent == null) {
            return;
        }

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).externalLinkActivityInjector.injectMembers(this);

        actionDescription.setText(getString(R.string.activity_external_description,
                getString(R.string.app_name)));

        attachPresenter(presenter5);

        // The model is read from the extra_action_data extra, and its content URL is the one
        // opened below.
        ActionModel model =
                Parcels.unwrap(intent.getParcelableExtra("extra_action_data"));

        String link = model.getContentUrl();

        IntentUtils.startActivitySafely(this, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();

        actionLink.setOnClickListener(this);
    }

    @Override
    public void showTitle(String url) {
        copyToClipboard(url);
    }

    @Override
    public void showDetails(String title, String heading, String link) {
        this.title.setText(LocaleUtils.getLocalizedString(this, title));
        actionTitle.setText(heading);
        actionLink.setText(link);
    }

    @Override
    public void showError2(String url) {
        IntentUtils.startActivitySafely(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        ArrayList<OptionType> types = new ArrayList<>();

        types.add(OptionType.COPY_LINK);
        types.add(OptionType.VISIT_LINK);
        types.add(OptionType.CANCEL);

        // The option list is built on every click, but the dialog opens only for the link view.
        if (viewId == R.id.actionLink) {
            OptionsDialogFragment.newInstance(types).show(getSupportFragmentManager(), "OptionsDialogFragment");
        }
    }

    @Override
    public void onOptionSelected(OptionType optionType) {
        // Branches on the enum ordinal, so reordering the OptionType constants changes which
        // action a choice runs; ordinal 0 copies the content URL, 1 opens it, and any other value
        // does nothing.
        int ordinal = optionType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                presenter5.view14.showError2(presenter5.action.getContentUrl());
            }
        } else {
            presenter5.view14.showTitle(presenter5.action.getContentUrl());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the presenter once the base class has finished its own teardown.
        presenter5.destroy();
    }
}
