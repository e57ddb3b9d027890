/*
 * Registration step that collects a phone number. onCreate copies the registration details from
 * intent extras into fields and wires the listeners. It then parses the incoming phone number with
 * libphonenumber, using the device locale's country as default region. On success it selects the
 * matching country prefix and fills the national number; on failure it asks the server for the
 * country through the presenter. A country can also arrive as an activity result.
 * validateAndProceed joins prefix and number, then either shows an explanation dialog or calls
 * goToProfile, which records analytics and passes all carried details on to
 * RegisterProfileActivity.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.models.country.CountryCode;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Logger;

import javax.inject.Inject;

import app.login2.CountryPresenter;
import app.login2.CountryView;

import app.di2.AppComponent;

import app.rx2.ErrorReporter;

import ui.view.filter.SurveyFetcher;

import app.helpers.DialogFactory;

import app.dispatch3.RegisterPhoneClickListener;
import app.dispatch3.RegisterPhoneMenuClickListener;
import app.dispatch3.PhoneInputListener;

import app.dialogs.types.CustomDialog;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.jvm.internal.Intrinsics;

public class RegisterPhoneActivity extends BaseActivity implements CountryView {

    @BindView(R.id.loginBtnToolbar) public TextView loginBtnToolbar;
    @BindView(R.id.selectCountry) public TextView countryName;
    @BindView(R.id.countryCode) public TextView prefixCode;
    @BindView(R.id.initialPhoneNumber) public ActionEditText phoneNumber;
    @BindView(R.id.continueBtn) public TextView registerButtonText;
    @BindView(R.id.backIcon) public ImageView backIcon;
    @BindView(R.id.buildNumber) public TextView buildNumber;

    public static final int DEFAULT_MODE = 0;

    /**
     * These values come from the incoming intent and are passed on to RegisterProfileActivity;
     * only the phone number is replaced by the one entered here. Any extra that is absent leaves
     * its field null.
     */
    public String email, firstName, lastName, password, accessCode, pictureUrl, phoneNumberExtra, token;

    public ArrayList<Policy> policies;

    @Inject public CountryPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).registerPhoneActivityInjector.injectMembers(this);
        Intent i = getIntent();
        if (i != null) {
            email = i.getStringExtra("extra_email");
            firstName = i.getStringExtra("extra_firstname");
            lastName = i.getStringExtra("extra_lastname");
            password = i.getStringExtra("extra_password");
            accessCode = i.getStringExtra("extra_accesscode");
            token = i.getStringExtra("extra_token");
            pictureUrl = i.getStringExtra("extra_picture_url");
            phoneNumberExtra = i.getStringExtra("extra_phonenumber");
            // The policy list is read as a Serializable and cast, so it is null when the extra is
            // absent.
            policies = (ArrayList<Policy>)  i.getSerializableExtra("extra_policies");
        }

        registerButtonText.setOnClickListener(new RegisterPhoneClickListener(this, 0));
        backIcon.setOnClickListener(new RegisterPhoneMenuClickListener(this, 0));
        phoneNumber.setEditorAction(EditorInfo.IME_ACTION_NEXT, new PhoneInputListener(this, 0));
        countryName.setOnClickListener(new RegisterPhoneMenuClickListener(this, 1));
        prefixCode.setOnClickListener(new RegisterPhoneClickListener(this, 1));
        loginBtnToolbar.setOnClickListener(new RegisterPhoneMenuClickListener(this, 2));
        buildNumber.setText(getString(R.string.activity_login_build_version, "11.3.0"));

        PhoneNumberUtil phoneNumberParser = PhoneNumberUtil.getInstance();
        try {
            // A number without a leading "+" is read as a national number of the locale's region,
            // and a missing or unparsable extra ends in the catch block. For example "+44 20 7946
            // 0000" gives country code 44 and national number 2079460000.
            Phonenumber.PhoneNumber parsedPhoneNumber = phoneNumberParser.parse(phoneNumberExtra, Locale.getDefault().getCountry());
            int countryCode = parsedPhoneNumber.getCountryCode();
            long nationalNumber = parsedPhoneNumber.getNationalNumber();
            // The view must be set before the loop, because a match is reported through
            // presenter.view.showCountryCodes.
            presenter.view = this;
            presenter.setCountries(getResources().getStringArray(R.array.country_codes));
            for (CountryCode code : presenter.countryCodes) {
                // Each prefix string is compared exactly with "+" plus the parsed code, e.g.
                // "+44", and the first match wins. With no match the country fields stay as they
                // were, while the number is still filled.
                if (code.getCountryPrefix().equals(String.format("+%d", countryCode))) {
                    presenter.view.showCountryCodes(code.getCountryName(), code.getCountryPrefix());
                    break;
                }
            }
            // Only the national part goes into the input; the prefix is kept separately in
            // prefixCode.
            fillPhoneNumber(String.valueOf(nationalNumber));
        } catch (NumberParseException e) {
            // the stored number could not be parsed, so ask the server for the user's country
            presenter.view = this;
            // The country request runs on the IO scheduler and its result is delivered on the main
            // thread to presenter.onCountrySuccess, with errors going to an ErrorReporter. The
            // subscription is kept in presenter.disposables.
            presenter.disposables.add(presenter.userRepository.api.api.getCountry()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(presenter.onCountrySuccess, new ErrorReporter(presenter.errorConsumer, 0)));
            // The country list is loaded only after the request has been started.
            presenter.setCountries(getResources().getStringArray(R.array.country_codes));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void showCountryCodes(String countryCode, String countryPrefix) {
        countryName.setText(countryCode);
        prefixCode.setText(countryPrefix);
        // The cursor moves to the end of the typed number and the input takes focus, so the user
        // can keep typing after a country is picked.
        final int position = phoneNumber.getText().length();
        phoneNumber.setSelection(position);
        phoneNumber.requestFocus();
    }

    public final void validateAndProceed() {
        String prefix = prefixCode.getText().toString().trim();
        // Every "+" is removed from the prefix here, and the result is used only to check that a
        // country code is present.
        String countryCode = prefix.replaceAll("\\+", "");
        String number = phoneNumber.getText().toString().trim();
        // A "+" is added to a non-empty prefix that lacks one, and the number is appended with no
        // separator. For example, prefix "44" and number "2079460000" give "+442079460000".
        String phone = Intrinsics.stringPlus(TextUtils.isEmpty(prefix) || prefix.startsWith("+")
                ? prefix
                : String.format("+%s", prefix), number);
        // A number shorter than four characters or an empty country code shows the explanation
        // dialog instead of proceeding. For example "123" with "+44" opens the dialog.
        if (TextUtils.isEmpty(countryCode) || number.length() < 4) {
            DialogFactory.buildTextDestructiveDialog(this,
                    getString(R.string.phone_number_cap),
                    getString(R.string.phone_explanation_html),
                    getString(R.string.proceed_text),
                    getString(R.string.add_number_text), new PhoneInputListener(this, 1),
                    CustomDialog.DialogType.REGULAR_DIALOG).show();
        } else {
            goToProfile(phone);
        }
    }

    public void fillPhoneNumber(String suggestedPhoneNumber) {
        phoneNumber.setText(suggestedPhoneNumber);
        phoneNumber.setSelection(suggestedPhoneNumber.length());
    }

    /**
     * The analytics flag numberEntered is false only when the phone string is null or empty.
     */
    public void goToProfile(String phone) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("email", email);
        properties.put("numberEntered", !TextUtils.isEmpty(phone));
        presenter.analytics.trackProperties("Register With Email Number Proceed", properties);
        dismissLoadingDialog();
        Intent intent = new Intent(this, RegisterProfileActivity.class);
        intent.putExtra("extra_email", email);
        intent.putExtra("extra_firstname", firstName);
        intent.putExtra("extra_lastname", lastName);
        intent.putExtra("extra_password", password);
        intent.putExtra("extra_accesscode", accessCode);
        intent.putExtra("extra_phonenumber", phone);
        intent.putExtra("extra_token", token);
        intent.putExtra("extra_picture_url", pictureUrl);
        intent.putExtra("extra_policies", policies);
        // These flags and ids are not held in fields and are copied straight from this activity's
        // own intent; absent booleans become false.
        intent.putExtra("extra_employee_id_required", getIntent().getBooleanExtra("extra_employee_id_required", false));
        intent.putExtra("extra_forbid_name_change", getIntent().getBooleanExtra("extra_forbid_name_change", false));
        intent.putExtra("extra_employee_id_name", getIntent().getStringExtra("extra_employee_id_name"));
        intent.putExtra("extra_referral_organisation_id", getIntent().getStringExtra("extra_referral_organisation_id"));
        intent.putExtra("deeplink", getIntent().getStringExtra("deeplink"));
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 443 returns a country wrapped with Parceler under "extra_countrycode".
            // The selection changes only on RESULT_OK, so a cancelled pick leaves the current one.
            case 443:
                if (resultCode == RESULT_OK) {
                    CountryCode countryCode = org.parceler.Parcels.unwrap(data.getParcelableExtra("extra_countrycode"));
                    showCountryCodes(countryCode.getCountryName(), countryCode.getCountryPrefix());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter release this activity once it is destroyed.
        presenter.detachView();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
