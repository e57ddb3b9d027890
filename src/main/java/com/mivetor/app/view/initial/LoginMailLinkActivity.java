/*
 * Shows the "check your inbox" screen for a login or sign-up by mailed link and listens for
 * confirmation of that email. onCreate injects the presenter, fills in the texts and copies the
 * details from the launching intent into the presenter. It then subscribes to a GraphQL
 * subscription of confirmation changes for the email. Events that pass the confirmed filter go to
 * the presenter's confirmation consumer, and errors go to its error consumer. The SignUpView
 * methods below are the calls the presenter can make back into this screen. The back key and the
 * back icon both return to the login screen.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.sync3.ApiService;
import app.di2.AppComponent;
import app.subscription.ListenUserEmailConfirmationChangesSubscription;
import app.login2.SignUpPresenter;
import app.presenter.ModelMapper;
import app.realm.query.RealmQueryScheduler;
import app.tasks.ComposeHelper;
import app.editsession.StateMappers;
import app.sync2.AsyncQuery;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import com.apollographql.apollo.api.internal.Utils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginMailLinkActivity extends BaseActivity implements View.OnClickListener, SignUpPresenter.SignUpView {

    @BindView(R.id.magicLinkDescription)
    public TextView magicLinkDescription1;
    @BindView(R.id.magicLinkDescription2)
    public TextView magicLinkDescription2;
    @BindView(R.id.checkInbox)
    public TextView checkInbox;
    @BindView(R.id.backIcon)
    public ImageView backIcon;
    @BindView(R.id.buildNumber)
    public TextView buildNumber;


    @Inject
    public SignUpPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent)
                .loginMailLinkActivityMembersInjector.injectMembers(this);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        SpannableString description1 = new SpannableString(getString(R.string.activity_login_mail_description));
        stringBuilder.append(description1);
        String email = getIntent().getStringExtra("extra_email");
        String ms2 = String.format("%s%s", " ", email);
        SpannableString description2 = new SpannableString(ms2);
        int color = androidx.core.content.ContextCompat.getColor(this, R.color.listen_blue);
        description2.setSpan(new ForegroundColorSpan(color), 0, ms2.length(), 0);
        description2.setSpan(new StyleSpan(Typeface.BOLD), 0, ms2.length(), 0);
        stringBuilder.append(description2);
        magicLinkDescription1.setText(stringBuilder);
        magicLinkDescription2.setText(
                getString(R.string.activity_login_mail_description1, getString(R.string.app_name))
        );
        buildNumber.setText(getString(R.string.activity_login_build_version, "11.3.0"));
        checkInbox.setOnClickListener(this);
        backIcon.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String firstName = intent.getStringExtra("extra_email");
        String passwordParam = intent.getStringExtra("extra_password");
        String pictureUrl = intent.getStringExtra("extra_token");
        String provider = intent.getStringExtra("extra_accesscode");
        String providerToken = intent.getStringExtra("extra_employee_id");
        boolean termsAccepted = intent.getBooleanExtra("extra_marketing_opt_in", false);
        List policies = (List) intent.getSerializableExtra("extra_policies");
        // Attaches this activity as the view and copies every sign-up extra into the presenter; a
        // missing marketing extra counts as false.
        SignUpPresenter signUpPresenter = presenter;
        signUpPresenter.attachView(this);
        signUpPresenter.email = firstName;
        signUpPresenter.password = passwordParam;
        signUpPresenter.token = pictureUrl;
        signUpPresenter.accessCode = provider;
        signUpPresenter.employeeId = providerToken;
        signUpPresenter.marketingOptIn = termsAccepted;
        signUpPresenter.policies = policies;
        CompositeDisposable disposables = signUpPresenter.disposables;
        ApiService apiService = signUpPresenter.apiService;
        Objects.requireNonNull(apiService);
        String queryDocument = ListenUserEmailConfirmationChangesSubscription.QUERY_DOCUMENT;
        ListenUserEmailConfirmationChangesSubscription.Builder subscriptionBuilder =
                new ListenUserEmailConfirmationChangesSubscription.Builder();
        subscriptionBuilder.email = firstName;
        // Apollo's checkNotNull throws a NullPointerException here when the intent carried no
        // email, so no subscription is made.
        Utils.checkNotNull(firstName, "email == null");
        String subscriptionEmail = subscriptionBuilder.email;
        ListenUserEmailConfirmationChangesSubscription subscription =
                new ListenUserEmailConfirmationChangesSubscription(subscriptionEmail);
        com.apollographql.apollo.ApolloSubscriptionCall call = apiService.graphQlClient.subscribe(subscription);
        Objects.requireNonNull((com.apollographql.apollo.api.OperationName)
                ListenUserEmailConfirmationChangesSubscription.OPERATION_NAME);
        // The stream runs on the API service's executor. Each event is mapped to a confirmation
        // state, and only states passing the confirmed filter continue. If no item gets through
        // within ten minutes, timeout ends the stream with an error, which reaches the error
        // consumer.
        Observable observable = new AsyncQuery<>(call, "ListenUserEmailConfirmationChanges").observe()
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor)).map(StateMappers.EMAIL_CONFIRMATION)
                .filter(ModelMapper.CONFIRMED_FILTER).timeout(10L, TimeUnit.MINUTES);
        Scheduler observeScheduler = signUpPresenter.observeScheduler;
        RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.INSTANCE;
        // ComposeHelper applies the presenter's observe scheduler, and the resulting disposable
        // joins the presenter's other subscriptions in its CompositeDisposable.
        disposables.add(ComposeHelper.compose(observeScheduler, observable)
                .subscribe(signUpPresenter.confirmationConsumer, signUpPresenter.errorConsumer));
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it goes to the login screen instead. With CLEAR_TOP and
        // SINGLE_TOP, an existing login activity lower in the stack is reused, and the activities
        // above it, this one included, are finished.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(
                R.anim.lefto_to_right_in,
                R.anim.left_to_right_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_login_email_link;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIcon:
                onBackPressed();
                break;
            case R.id.checkInbox:
                // Opens a chooser among the installed email apps, each started at its main entry,
                // so the user can find the link mail.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_APP_EMAIL);
                startActivity(Intent.createChooser(intent, getString(R.string.mail_intent_chooser_title)));
                break;
        }
    }

    @Override
    public void showProgress() {
        // Opens the home drawer in a new task with the back stack cleared, so back cannot return
        // to these login screens; the from_login extra is set to true for the drawer.
        Intent intent = new Intent(LoginMailLinkActivity.this, DrawerActivity.class);
        intent.putExtra("from_login", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(
                R.anim.lefto_to_right_in,
                R.anim.left_to_right_out
        );
    }

    @Override
    public void showInfo(String info) {
        // Treats the text as a URI, lets the system open it, then finishes this screen.
        String action = Intent.ACTION_VIEW;
        Uri uri = Uri.parse(info);
        Intent intent = new Intent(action, uri);
        startActivity(intent);
        overridePendingTransition(
                R.anim.lefto_to_right_in,
                R.anim.left_to_right_out
        );
        finish();
    }

    @Override
    public void hideProgress() {
        // Shows the loading dialog that dismiss() removes.
        showLoadingDialog2();
    }

    @Override
    public void dismiss() {
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached in onCreate.
        presenter.detachView();
    }
}
