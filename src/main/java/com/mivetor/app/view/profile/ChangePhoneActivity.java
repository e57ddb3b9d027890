/*
 * Lets the user pick a country and type a phone number. onCreate injects and attaches the
 * CountryPresenter, refills its countryCodes from the country_codes string array and subscribes it
 * to the current user mapped by COUNTRY_MAPPER. A country chosen through the presenter or through
 * a returned activity result ends in onCountrySelected, which writes the country name and prefix
 * into the fields. updateDoneButton sets the Done button's state, and the presenter ends the flow
 * with onSuccess, onLoadFailed or showError, each of which dismisses the progress dialog.
 */
package com.mivetor.app.view.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.country.CountryCode;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch3.ViewClickHandler;
import app.helpers.LogUtils;
import app.presenter.ModelMapper;
import org.parceler.Parcels;
import app.presenter3.CountryPresenter;
import app.profile.ChangePhoneClickListener;
import profile.PhoneTextWatcher;

import javax.inject.Inject;

public class ChangePhoneActivity extends BaseActivity implements CountryPresenter.CountryView {

    /**
     * Request code matched in onActivityResult; results for other codes are passed to the
     * superclass only.
     */
    private static final int PLACE_REQUEST = 443;
    @Inject
    public CountryPresenter presenter;

    @BindView(R.id.change_country)
    public TextView change_country;

    @BindView(R.id.change_number)
    public EditText change_number;

    @BindView(R.id.change_country_title)
    public TextView change_country_title;

    @BindView(R.id.change_number_title)
    public TextView change_number_title;

    @BindView(R.id.toolbar_settings_done)
    public TextView doneText;

    @BindView(R.id.backArrow)
    public ImageView backArrow;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).changePhoneInjector.injectMembers(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.change_phone_in_progress));
        // Done and the country field share ChangePhoneClickListener and differ only in its second
        // argument.
        doneText.setOnClickListener(new ChangePhoneClickListener(this, 0));
        backArrow.setOnClickListener(new ViewClickHandler(this));
        change_country.setOnClickListener(new ChangePhoneClickListener(this, 1));

        // One watcher instance serves both fields.
        final PhoneTextWatcher phoneWatcher = new PhoneTextWatcher(this);
        change_country.addTextChangedListener(phoneWatcher);
        change_number.addTextChangedListener(phoneWatcher);
        // Sets the initial state before any input arrives.
        updateDoneButton();
        String[] codes = getResources().getStringArray(R.array.country_codes);
        presenter.attachView(this);
        // Rebuild the presenter's country list from the bundled codes
        presenter.countryCodes.clear();
        // Because the list is cleared first, it holds exactly one CountryCode per array entry
        // after this loop, even if it already had entries.
        for (String code : codes) {
            presenter.countryCodes.add(new CountryCode(code));
        }
        // Success goes to loadedConsumer and failure to loadErrorConsumer; the disposable is kept
        // in the presenter's collection.
        presenter.disposables.add(presenter.dataSource.getCurrentUser().map(ModelMapper.COUNTRY_MAPPER)
                .subscribe(presenter.loadedConsumer, presenter.loadErrorConsumer));
    }

    public final void updateDoneButton() {
        // The number is measured untrimmed and includes the prefix written by onCountrySelected.
        // With a country set, "+4912" (5 chars) enables Done while "+491" (4 chars) does not; an
        // empty country always disables it.
        boolean enabled = !TextUtils.isEmpty(change_country.getText()) && change_number.getText().toString().length() > 4;
        if (enabled) {
            doneText.setEnabled(true);
            doneText.setAlpha(1f);
        } else {
            doneText.setEnabled(false);
            doneText.setAlpha(0.5f);
        }
    }

    @Override
    public void showError(Throwable e, CustomDialog.DialogType type) {
        e.printStackTrace();
        LogUtils.logMessage(e.getMessage());
        // Only logs the error and dismisses progress; no dialog is shown on this path.
        progressDialog.dismiss();
    }

    @Override
    public void onSuccess() {
        progressDialog.dismiss();
        // A successful change closes the screen.
        finishWithTransition();
    }

    @Override
    public void onLoadFailed() {
        progressDialog.dismiss();
        showResourceDialog(R.string.error_title_generic, R.string.change_phone_error, CustomDialog.DialogType.EDIT_DIALOG);
    }

    @Override
    public void onCountrySelected(CountryCode selectedCountry, String prefix) {
        change_country.setText(selectedCountry.getCountryName());
        // The number field is replaced by the prefix, not appended to, and the cursor moves to its
        // end: prefix "+49" leaves the selection at index 3.
        change_number.setText(prefix);
        change_number.requestFocus();
        change_number.setSelection(change_number.getText().length());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled picker leaves the fields
        // untouched; an OK result must carry extra_countrycode, because data is read without a
        // check.
        if (requestCode == PLACE_REQUEST && resultCode == Activity.RESULT_OK) {
            Parcelable parcel = data.getParcelableExtra("extra_countrycode");
            CountryCode countryCode = Parcels.unwrap(parcel);
            onCountrySelected(countryCode, countryCode.getCountryPrefix());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /** Shows a message dialog built from string resources. */
    public void showResourceDialog(int title, int message, CustomDialog.DialogType dialogType) {
        showMessageDialog(getString(title), getString(message), null, dialogType);
    }
}
