/*
 * One RxJava Consumer class serves many screens. Each constructor stores a presenter, view model,
 * activity or Glide callback as the target and fixes an integer kind. accept switches on that kind
 * and casts the target, and usually the emitted value, to the types that branch expects. Many
 * branches handle errors by hiding progress and showing a message through the target's view.
 * Others show items or loading states, refresh settings, store a login session or pass a response
 * stream on. In branches that cast the input, a value of another type fails with
 * ClassCastException.
 */
package app.auth;

import app.content.CheckItem;
import app.course.progress.CourseProgressViewModel;
import app.dialogs.types.CustomDialog;
import app.dispatch2.ProgramsView;
import app.distribute.presenter.DistributeListPresenter;
import app.download.DownloadService;
import app.flows.ContentPresenter;
import app.helpers.ApiException;
import app.helpers.DateFormatter;
import app.login.LoginPresenter;
import app.login2.CountryPresenter;
import app.login2.CountryView;
import app.login2.LoginPresenter2;
import app.login2.LoginWithPasswordPresenter;
import app.login2.RegisterPasswordPresenter;
import app.login2.SsoLoginPresenter;
import app.presenter.InboxPresenter;
import app.presenter.MessagesPresenter;
import app.presenter.SearchResultsPresenter;
import app.presenter3.ConnectUrlPresenter;
import app.presenter3.PolicyAcceptPresenter;
import app.presenter3.SettingsPresenter;
import app.presenter3.UserProfilePresenter;
import app.session5.SessionActionListener;
import app.session6.SessionViewHolder;
import app.state.SessionState;
import app.sync.CourseSyncConsumer;
import app.sync2.SyncErrorHandler;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.home.fragments.ProgramsFragment;
import com.mivetor.app.view.initial.LoginWithPasswordActivity;
import com.mivetor.app.view.initial.RegisterPasswordActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.yes4youth.R;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// Shared Rx consumer; kind selects which target handles the emitted value.
public final class ActionConsumer implements io.reactivex.functions.Consumer {
    /**
     * The object that the branch chosen by kind acts on; it is stored as Object and cast back in
     * accept.
     */
    public final Object target;
    /**
     * Only the constructors set this, to a value from 0 to 22; accept uses it to pick both the
     * branch and the cast for target.
     */
    public final int        kind;
    /**
     * The overload, and so the kind, is chosen at compile time from the static type of the
     * argument.
     */
    public ActionConsumer(final MainPresenter p) {
        this.kind = 7;
        this.target = p;
    }

    public ActionConsumer(final MainBasePresenter p) {
        this.kind = 8;
        this.target = p;
    }

    public ActionConsumer(final Mivetor p) {
        this.kind = 20;
        this.target = p;
    }

    public ActionConsumer(final ProgramTemplatePresenter p) {
        this.kind = 21;
        this.target = p;
    }

    /**
     * Kind 19 wraps a Glide data callback so that a network response body can be fed to Glide as a
     * stream.
     */
    public ActionConsumer(final com.bumptech.glide.load.data.DataFetcher.DataCallback p) {
        this.kind = 19;
        this.target = p;
    }

    public ActionConsumer(AccountPresenter presenter) {
        kind = 0;
        target = presenter;
    }

    public ActionConsumer(LoginPresenter presenter) {
        kind = 1;
        target = presenter;
    }

    public ActionConsumer(CountryPresenter presenter) {
        kind = 5;
        target = presenter;
    }

    public ActionConsumer(LoginWithPasswordPresenter presenter) {
        kind = 2;
        target = presenter;
    }

    public ActionConsumer(LoginPresenter2 presenter) {
        kind = 6;
        target = presenter;
    }

    public ActionConsumer(SsoLoginPresenter presenter) {
        kind = 3;
        target = presenter;
    }

    public ActionConsumer(RegisterPasswordPresenter presenter) {
        kind = 4;
        target = presenter;
    }

    public ActionConsumer(ContentPresenter presenter) {
        kind = 9;
        target = presenter;
    }

    /**
     * Kind 22 has no case of its own in accept and is handled by the default branch.
     */
    public ActionConsumer(SessionActionListener presenter) {
        kind = 22;
        target = presenter;
    }

    public ActionConsumer(SearchResultsPresenter searchResultsPresenter) {
        kind = 10;
        target = searchResultsPresenter;
    }

    public ActionConsumer(InboxPresenter inboxPresenter) {
        kind = 11;
        target = inboxPresenter;
    }

    public ActionConsumer(MessagesPresenter messagesPresenter) {
        kind = 12;
        target = messagesPresenter;
    }

    public ActionConsumer(PolicyAcceptPresenter policyAcceptPresenter) {
        kind = 13;
        target = policyAcceptPresenter;
    }

    public ActionConsumer(SettingsPresenter settingsPresenter) {
        kind = 14;
        target = settingsPresenter;
    }

    public ActionConsumer(ConnectUrlPresenter connectUrlPresenter) {
        kind = 15;
        target = connectUrlPresenter;
    }

    public ActionConsumer(UserProfilePresenter userProfilePresenter) {
        kind = 16;
        target = userProfilePresenter;
    }

    public ActionConsumer(DistributeListPresenter distributeListPresenter) {
        kind = 17;
        target = distributeListPresenter;
    }

    public ActionConsumer(CourseProgressViewModel presenter) {
        kind = 18;
        target = presenter;
    }

    @Override
    public final void accept(Object input) {
        // The dialog type passed to the view calls below is always the regular style.
        final CustomDialog.DialogType type = CustomDialog.DialogType.REGULAR_DIALOG;
        final int k = this.kind;
        switch (k) {
            // Only kind 22 reaches this branch, because every kind from 0 to 21 has its own case.
            // The listener is cast to SessionFragment and loads session data from the emitted
            // CheckItem's label and size.
            default: {
                final SessionActionListener presenter = (SessionActionListener) this.target;
                final CheckItem sessionVideo = (CheckItem) input;
                ((SessionFragment) presenter).loadSessionData(sessionVideo.label, sessionVideo.size);
                return;
            }
            // Kind 21 shows the emitted string as a message on the program template view.
            case 21: {
                final ProgramTemplatePresenter presenter2 = (ProgramTemplatePresenter) this.target;
                final String obj2 = (String) input;
                presenter2.view.showMessage(obj2);
                return;
            }
            // Kind 20 reads the student courses through the download service's repository. It
            // hands them, with the emitted string and the Mivetor target, to a CourseSyncConsumer.
            // With no subscribeOn, fromCallable runs the read on the subscribing thread, and a
            // failure goes to the logging error handler.
            case 20: {
                final Mivetor mivetor = (Mivetor) this.target;
                final String obj3 = (String) input;
                final DownloadService downloadService = mivetor.startupManager.navigationRouter;
                io.reactivex.Observable.fromCallable(downloadService.courseRepository::getStudentCourses).subscribe(new CourseSyncConsumer(downloadService, obj3, mivetor), SyncErrorHandler.LOG_TYPED_THREE);
                return;
            }
            // Kind 19 takes the byte stream of the response body and passes it to Glide's
            // onDataReady.
            case 19: {
                ((com.bumptech.glide.load.data.DataFetcher.DataCallback) this.target).onDataReady(((ResponseBody) input).byteStream());
                return;
            }
            // Kind 18 passes the emitted list straight to the progress view; the raw List type
            // means the element type is not checked here.
            case 18: {
                final CourseProgressViewModel viewModel = (CourseProgressViewModel) this.target;
                final List list = (List) input;
                viewModel.progressView.showItems(list);
                return;
            }
            // Kind 17 is given a Disposable and shows the list view's loading state, whatever that
            // Disposable is.
            case 17: {
                final DistributeListPresenter presenter3 = (DistributeListPresenter) this.target;
                final io.reactivex.disposables.Disposable obj4 = (io.reactivex.disposables.Disposable) input;
                presenter3.listView.showLoading();
                return;
            }
            // Kinds 16, 12, 11 and 10 handle errors the same way. If the presenter still has a
            // view, the message is logged through EventDispatcher and the error is shown in a
            // regular dialog; with no view, nothing happens.
            case 16: {
                final UserProfilePresenter presenter4 = (UserProfilePresenter) this.target;
                final Throwable throwable = (Throwable) input;
                if (presenter4.profileView != null) {
                    app.eventlog.EventDispatcher.e(String.format("Error happened %s", throwable.getMessage()));
                    presenter4.profileView.showError(throwable, type);
                }
                return;
            }
            case 15: {
                // Kind 15 hides progress and then reports the error, each step only while the view
                // is attached. The error must be an ApiException or the cast throws.
                final ConnectUrlPresenter fault = (ConnectUrlPresenter) this.target;
                final Throwable error = (Throwable) input;
                if (fault.connectUrlView != null) {
                    fault.connectUrlView.hideProgress();
                }
                if (fault.connectUrlView != null) {
                    final ApiException error2 = (ApiException) error;
                    try {
                        final int errorType = error2.errorType;
                        // Type 2 shows the raw error body text, type 1 shows the no-connection
                        // message, and any other type shows the exception message.
                        if (errorType == 2) {
                            // Reading the error body can throw IOException, which is caught below
                            // and only printed, so the view then gets no message.
                            final String string = error2.errorBody.string();
                            fault.connectUrlView.onActionUpdated(R.string.error_title_generic, string, type);
                        } else if (errorType == 1) {
                            fault.connectUrlView.onActionRemoved(R.string.error_title_generic, R.string.no_connection, type);
                        } else {
                            fault.connectUrlView.onActionUpdated(R.string.error_title_generic, error2.getMessage(), type);
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            // Kind 14 refreshes the settings display whenever a response body arrives; the body's
            // contents are not read here.
            case 14: {
                final SettingsPresenter presenter5 = (SettingsPresenter) this.target;
                final ResponseBody responseBody = (ResponseBody) input;
                presenter5.view.showSettings();
                return;
            }
            // Kind 13 disables email editing only for true and casts the view to
            // ChangeEmailActivity. False does nothing, and a null Boolean throws on unboxing.
            case 13: {
                final PolicyAcceptPresenter presenter6 = (PolicyAcceptPresenter) this.target;
                final Boolean obj5 = (Boolean) input;
                if (obj5) {
                    ((com.mivetor.app.view.profile.ChangeEmailActivity) presenter6.view).disableEmailEditing();
                }
                return;
            }
            case 12: {
                final MessagesPresenter presenter7 = (MessagesPresenter) this.target;
                final Throwable throwable2 = (Throwable) input;
                if (presenter7.view != null) {
                    app.eventlog.EventDispatcher.e(String.format("Error happened %s", throwable2.getMessage()));
                    presenter7.view.showError(throwable2, type);
                }
                return;
            }
            case 11: {
                final InboxPresenter presenter8 = (InboxPresenter) this.target;
                final Throwable throwable3 = (Throwable) input;
                if (presenter8.view != null) {
                    app.eventlog.EventDispatcher.e(String.format("Error happened %s", throwable3.getMessage()));
                    presenter8.view.showError(throwable3, type);
                }
                return;
            }
            case 10: {
                final SearchResultsPresenter presenter9 = (SearchResultsPresenter) this.target;
                final Throwable throwable4 = (Throwable) input;
                if (presenter9.view != null) {
                    app.eventlog.EventDispatcher.e(String.format("Error happened %s", throwable4.getMessage()));
                    presenter9.view.showError(throwable4, type);
                }
                return;
            }
            // Kind 9 shows the error without the view null check that kinds 10 to 12 and 16 make,
            // so the content view must be attached.
            case 9: {
                final ContentPresenter presenter10 = (ContentPresenter) this.target;
                final Throwable throwable5 = (Throwable) input;
                presenter10.contentView.showError(throwable5, type);
                return;
            }
            // Kind 8 unboxes the emitted flag, which throws on null, but refreshes the programs
            // adapter whatever its value; the view must be a ProgramsFragment.
            case 8: {
                final MainBasePresenter presenter11 = (MainBasePresenter) this.target;
                final Boolean b = (Boolean) input;
                final ProgramsView view = presenter11.view;
                b.booleanValue();
                ((ProgramsFragment) view).getProgramsAdapter().notifyDataSetChanged();
                return;
            }
            // Kind 7 does not read its input and sets the main view to loading.
            case 7: {
                final MainPresenter presenter12 = (MainPresenter) this.target;
                presenter12.view.setLoading(true);
                return;
            }
            // Kind 6 sets the started flag on any emitted Long, whatever its number.
            case 6: {
                final LoginPresenter2 presenter13 = (LoginPresenter2) this.target;
                final Long l = (Long) input;
                presenter13.started = true;
                return;
            }
            // Kind 5 only hides the country view's loading indicator when an error arrives, and
            // skips even that with no view attached.
            case 5: {
                final CountryPresenter presenter14 = (CountryPresenter) this.target;
                final Throwable t = (Throwable) input;
                final CountryView view2 = presenter14.view;
                if (view2 != null) {
                    view2.hideLoading();
                }
                return;
            }
            // Kind 4 closes the loading dialog and shows the error in a regular dialog; the view
            // must be a RegisterPasswordActivity.
            case 4: {
                final RegisterPasswordPresenter presenter15 = (RegisterPasswordPresenter) this.target;
                final Throwable t2 = (Throwable) input;
                ((RegisterPasswordActivity) presenter15.view).dismissLoadingDialog();
                ((RegisterPasswordActivity) presenter15.view).showError(t2, type);
                return;
            }
            // Kind 3 hands the error unchanged to the SSO view, with no null check on that view.
            case 3: {
                final SsoLoginPresenter presenter16 = (SsoLoginPresenter) this.target;
                final Throwable t3 = (Throwable) input;
                presenter16.ssoView.onError(t3);
                return;
            }
            // Kind 2 closes the loading dialog and shows the error under the password field
            // instead of in a dialog; the error must be an ApiException.
            case 2: {
                final LoginWithPasswordPresenter presenter17 = (LoginWithPasswordPresenter) this.target;
                final Throwable t4 = (Throwable) input;
                ((LoginWithPasswordActivity) presenter17.view).dismissLoadingDialog();
                final LoginWithPasswordActivity loginWithPasswordActivity = ((LoginWithPasswordActivity)presenter17.view);
                loginWithPasswordActivity.dismissLoadingDialog();
                final ApiException exception = (ApiException) t4;
                loginWithPasswordActivity.initialPasswordInputLayout.setErrorEnabled(true);
                final String error3;
                // Error type 1 shows the no-cloud-connection text; any other type shows the
                // exception's message.
                if (exception.errorType == 1) {
                    error3 = loginWithPasswordActivity.getString(R.string.no_cloud_connection);
                } else {
                    error3 = exception.getMessage();
                }
                loginWithPasswordActivity.initialPasswordInputLayout.setError(error3);
                return;
            }
            // Kind 1 handles a successful login. It clears the task list when the user changes,
            // clears the access code and stores the session in memory and in preferences. It then
            // resets session state and starts a timezone sync with the current offset.
            case 1: {
                final LoginPresenter loginPresenter = (LoginPresenter) this.target;
                final LoginSession login = (LoginSession) input;
                // Objects.equals also treats two null ids as a match, which keeps the task list.
                if (!Objects.equals(login.getUserId(), loginPresenter.sharedPreferencesManager.getUserId())) {
                    loginPresenter.taskInteractor.clear();
                }
                loginPresenter.sharedPreferencesManager.setAccessCode(null);
                loginPresenter.sessionManager.session = login;
                loginPresenter.sessionManager.preferences.saveSession(login);
                SessionState.reset();
                loginPresenter.loginInteractor.syncTimezone(loginPresenter.compositeDisposable, DateFormatter.currentTimeZoneOffsetHours(), loginPresenter.successConsumer, loginPresenter.errorObserver);
                // The login event is tracked with an email property only when a username was kept.
                final String username = loginPresenter.username;
                if (username != null) {
                    final HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("email", username);
                    loginPresenter.trackEventsManager.trackProperties("Login Logged-In", hashMap);
                }
                // The remaining steps need a view. A non-blank token that the view accepts as an
                // email is shown and ends the branch. Otherwise, a non-blank password shows the
                // saved deeplink URL and clears it along with the access code. With no password,
                // the view shows progress.
                final LoginPresenter.LoginView loginView = loginPresenter.loginView;
                if (loginView != null) {
                    loginView.hideKeyboard();
                    final String token = loginPresenter.token;
                    if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
                        if (loginView.isValidEmail(loginPresenter.token)) {
                            loginView.showError(loginPresenter.token);
                            return;
                        }
                    }
                    final String password = loginPresenter.password;
                    if (!(password == null || kotlin.text.StringsKt.isBlank(password))) {
                        final String deeplinkUrl = loginPresenter.sharedPreferencesManager.getDeeplinkUrl();
                        loginView.showError(deeplinkUrl);
                        loginPresenter.sharedPreferencesManager.setDeeplinkUrl(null);
                        loginPresenter.sharedPreferencesManager.setAccessCode(null);
                    } else {
                        loginView.showProgress();
                    }
                }
                return;
            }
            // Kind 0 only puts the account view into its loading state; view45 must have been set
            // by attachView, or this throws.
            case 0: {
                ((AccountPresenter) this.target).view45.showLoading12();
                return;
            }
        }
    }
}
