/*
 * Screen where the user writes a comment on one feature, with a name and an email field, and posts
 * it. onCreate builds the AddCommentPresenter and reads the feature id from the arguments.
 * initViews looks up the fields, wires the focus listeners and text watchers, and sets the email
 * hint from the shared email-required flag. submitComment checks the comment, and the email when
 * it is required, then shows a progress dialog and sends a CommentRequest through NetworkManager2
 * with the presenter as callback. finishWithResult and goBack both leave the screen through the
 * activity's back handling.
 */
package featurerequest.comment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;

import analytics.Analytics;
import app.holder4.BaseFeatureFragment;
import app.holder4.Holder;
import app.task.CallbackAdapter;
import app.task.TaskRunner;
import app.ui.support.ViewSetupTask;
import app.util.InstabugLog;
import app.util.KeyboardUtils;
import app.util.ThemeUtils;
import androidx.core.content.ContextCompat;
import featurerequest.ui.FeatureRequestUtils;
import features.ui.FeatureDetailsFragment;
import features.ui.FeatureDetailsPresenter;
import listeners.NameFocusListener;
import model.CommentRequest;
import model.FeatureRequestEntity;
import network.NetworkManager2;
import settings.FeatureRequestSettings;
import settings.FeatureRequestState;
import tasks.UpdateCommentsCountTask;
import instabug.settings.ThemeProvider;
import instabug.threading.Dispatcher;
import ui.fragment.ReportPresenterContract;
import dialogs.LoadingDialog;
import dialogs.LoadingDialogImpl;
import app.report3.CommentTextWatcher;
import app.report3.TitleTextWatcher;

import java.util.Objects;

/**
 * Add comment fragment used for adding comment on specific feature
 */
@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
public class AddCommentFragment extends BaseFeatureFragment implements AddCommentView {

    /**
     * Read from the "featureId" argument in onCreate; Bundle.getLong gives 0 when the key is
     * absent, and the field stays 0 when there are no arguments at all.
     */
    public long featureId;

    /**
     * Layouts carrying the hint and error text for each field; findViewById may leave any of them
     * null, so most uses check for null first.
     */
    public TextInputLayout commentLayout, nameLayout, emailLayout;

    public TextInputEditText commentEditText, nameEditText, emailEditText;

    /**
     * Separate views drawn under each field, whose color and height show focus and error state;
     * FieldFocusListener reads and writes these fields directly.
     */
    public View commentUnderline, nameUnderline, emailUnderline;

    /**
     * submitButton is the toolbar action view looked up at the end of initViews; setSubmitEnabled
     * toggles it.
     */
    public TextView emailDisclaimer, submitButton;

    /**
     * Must exist before initViews runs, because initViews starts ViewSetupTask with it and reads
     * presenter.view.
     */
    @NonNull
    public AddCommentPresenter presenter;

    /**
     * Built on the first showProgress call that has an activity, then reused; null until then.
     */
    @Nullable
    public LoadingDialog progressDialog;

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        commentLayout = view.findViewById(R.id.feature_request_comment_text_input_layout);
        nameLayout = view.findViewById(R.id.feature_request_name_text_input_layout);
        emailLayout = view.findViewById(R.id.feature_request_email_text_input_layout);
        commentEditText = view.findViewById(R.id.feature_request_comment_edittext_layout);
        if (commentLayout != null) {
            // Add * to make it marked as mandatory
            commentLayout.setHint(getString(R.string.add_feature) + "*");
        }
        nameEditText = view.findViewById(R.id.feature_request_name_edittext_layout);
        emailEditText = view.findViewById(R.id.feature_request_email_edittext_layout);
        commentUnderline = view.findViewById(R.id.feature_requests_comment_text_underline);
        nameUnderline = view.findViewById(R.id.feature_requests_name_text_underline);
        emailUnderline = view.findViewById(R.id.feature_requests_email_text_underline);
        emailDisclaimer = view.findViewById(R.id.feature_request_email_disclaimer);

        // Error text starts in the theme's primary color; setFieldError switches it to the error
        // color and back.
        FeatureRequestUtils.setErrorTextColor(commentLayout, ThemeProvider.getInstance().getPrimaryColor());
        FeatureRequestUtils.setErrorTextColor(nameLayout, ThemeProvider.getInstance().getPrimaryColor());
        FeatureRequestUtils.setErrorTextColor(emailLayout, ThemeProvider.getInstance().getPrimaryColor());

        // The listeners are nested, so the name and email listeners and both text watchers are
        // attached only when all three edit texts exist; if the name field is missing, the comment
        // field gets just its focus listener.
        if (commentEditText != null) {
            // Type 0 picks the comment-field branch of FieldFocusListener; type 1 below picks the
            // email branch.
            commentEditText.setOnFocusChangeListener(new FieldFocusListener(this, 0));
            if (nameEditText != null) {
                nameEditText.setOnFocusChangeListener(new NameFocusListener(this));
                if (emailEditText != null) {

                    // When user focus on email edittext underline color changed
                    emailEditText.setOnFocusChangeListener(new FieldFocusListener(this, 1));

                    emailEditText.addTextChangedListener(new TitleTextWatcher(this));

                    // Unlike the email watcher, the comment watcher also receives the edit text it
                    // observes.
                    commentEditText.addTextChangedListener(new CommentTextWatcher(this, commentEditText));
                }
            }
        }

        // The presenter is handed to a ViewSetupTask that runs off the main thread.
        Dispatcher.runInBackground(new ViewSetupTask(presenter));

        // set email field required
        AddCommentView commentView = presenter.view;
        if (commentView != null) {
            // requireNonNull only demands that the settings singleton exists and throws
            // NullPointerException otherwise; the flag itself comes from FeatureRequestState.
            Objects.requireNonNull(FeatureRequestSettings.getInstance());
            commentView.setEmailRequired(FeatureRequestState.getInstance().emailRequired);
        }

        // Finds the toolbar view created for the post-comment label added in addMenuItems; the
        // cast requires that view to be a TextView.
        submitButton = (TextView) getToolbarActionView(R.string.feature_request_str_post_comment);
        // submitButton must be assigned on the line above, or setSubmitEnabled would do nothing.
        setSubmitEnabled(false); // Disable SubmitComment btn since the comment is empty by default
    }

    @Override
    public void onStop() {
        super.onStop();
        // The keyboard is hidden only while an activity is still attached, since hideKeyboard
        // needs it.
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ib_fr_add_comment_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before the arguments are read; its constructor already schedules
        // background work and links the shared InstanceHolder.
        presenter = new AddCommentPresenter(this);

        Bundle args = getArguments();
        if (args != null) {
            featureId = args.getLong("featureId");
        }
    }

    /**
     * Posts only when the comment is non-empty and, when email is required, the email is valid;
     * each failed check shows its error on the field and stops.
     */
    @Override
    public void submitComment() {
        boolean isValidComment = false;
        // If the comment underline, the context or the comment field is missing, isValidComment
        // stays false and the method ends without posting or showing an error.
        if (commentUnderline != null && getContext() != null) {
            if (commentEditText != null) {
                // Only truly empty text fails: "" shows the empty-comment error and moves focus to
                // the field, while a single space " " counts as a comment and passes.
                if (commentEditText.getText() != null
                        && TextUtils.isEmpty(commentEditText.getText().toString())) { // If the comment edit text is empty
                    setFieldError(true, commentLayout, commentUnderline, getString(R.string.feature_request_str_add_comment_comment_empty));

                    if (commentLayout != null)
                        commentLayout.requestFocus();

                    commentUnderline.setBackgroundColor(
                            ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));

                } else { // Edit text is not empty
                    // clear error msg
                    setFieldError(false, commentLayout, commentUnderline, null);
                    isValidComment = true;
                }
            }
        }

        if (isValidComment) {
            // If A valid comment is entered and the email is required
            if (presenter.isEmailRequired()) {
                // Check the validity of email (Email is required)
                if (!validateEmail()) {
                    return;
                }
            }

            // All three fields and their texts must be present; otherwise the method ends with no
            // request and no message.
            if (commentEditText != null
                    && nameEditText != null && emailEditText != null
                    && commentEditText.getText() != null
                    && nameEditText.getText() != null && emailEditText.getText() != null) {

                // The request carries the feature id from the arguments plus the three texts as
                // typed, so name and email may be empty strings.
                CommentRequest commentRequest = new CommentRequest(
                        featureId,
                        commentEditText.getText().toString(),
                        nameEditText.getText().toString(),
                        emailEditText.getText().toString()
                );

                // The typed name and email are passed to Analytics as the user's identity before
                // sending; the progress dialog appears only when the presenter still holds a view.
                AddCommentView commentView = presenter.view;
                if (commentView != null) {
                    Analytics.setUserName(commentView.getName());
                    Analytics.setUserEmail(presenter.view.getEmail());
                    presenter.view.showProgress();
                }
                // The request is sent only when the presenter found the shared InstanceHolder,
                // which it sets only if this fragment had a context at construction.
                if (presenter.cache != null) {
                    try {
                        // The presenter, wrapped in a TaskRunner, is passed to addComment as the
                        // callback for the request.
                        NetworkManager2.getInstance().addComment(commentRequest, new TaskRunner(presenter));
                    } catch (Exception e) {
                        String message = e.getMessage() != null ? e.getMessage() : "something went wrong while trying to add new comment";
                        InstabugLog.error("IBG-FR", message, e);
                        hideProgress();
                        showCommentError();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItems() {
        // Adds the post-comment action as a text item; its label is the one initViews uses to find
        // submitButton, and its handler is a TaskRunner around this fragment.
        toolbarActions.add(new Holder(-1, R.string.feature_request_str_post_comment, new TaskRunner(this),
                com.instabug.featuresrequest.ui.custom.a_2.TEXT));
    }

    @Override
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public void showProgress() {
        // The dialog is built once, tinted with the primary color; with no activity attached the
        // method returns and nothing is shown.
        if (progressDialog == null) {
            if (getActivity() == null) return;

            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.color = ThemeProvider.getInstance().getPrimaryColor();
            builder.setMessage(getString(R.string.feature_request_str_adding_your_comment));
            progressDialog = builder.build(getActivity());
        } else if (((LoadingDialogImpl) progressDialog).isShowing()) {
            return;
        }

        ((LoadingDialogImpl) progressDialog).show();
    }

    @Override
    public String getEmail() {
        // Returns an empty string, never null, when the field or its text is missing.
        if (emailEditText != null && emailEditText.getText() != null) {
            return emailEditText.getText().toString();
        }
        return "";
    }

    @Override
    public String getName() {
        // Same empty-string fallback as getEmail.
        if (nameEditText != null && nameEditText.getText() != null) {
            return nameEditText.getText().toString();
        }
        return "";
    }

    /**
     * true gives an enabled button with white text, false a disabled one with dark gray text; a
     * null submitButton makes this a no-op, and a null Boolean throws when unboxed.
     */
    public final void setSubmitEnabled(Boolean enable) {
        if (submitButton != null) {
            if (enable) {
                submitButton.setEnabled(true);
                submitButton.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                submitButton.setEnabled(false);
                submitButton.setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.feature_request_comments);
    }

    @Override
    public void setName(String name) {
        // Does nothing when the name field was not found.
        if (nameEditText != null) {
            nameEditText.setText(name);
        }
    }

    @Override
    public void setEmail(String email) {
        // Does nothing when the email field was not found.
        if (emailEditText != null) {
            emailEditText.setText(email);
        }
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing; called before any showProgress, it
        // does nothing.
        if (progressDialog != null && ((LoadingDialogImpl) progressDialog).isShowing()) {
            ((LoadingDialogImpl) progressDialog).dismiss();
        }
    }

    @Override
    public void showCommentError() {
        // The toast needs the activity as its context, so without one the error is not shown.
        if (getActivity() == null) return;

        Toast.makeText(getActivity(), R.string.feature_request_str_add_comment_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Increases the comments count shown on the feature details screen and goes back to it
     */
    @Override
    public void finishWithResult() {
        // Without an activity nothing happens; with an activity other than FeaturesRequestActivity
        // no count is updated and the screen stays.
        if (getActivity() == null) return;

        if (getActivity() instanceof FeaturesRequestActivity) {
            // Only the first FeatureDetailsFragment found is considered; the loop breaks after it
            // even when it has no feature or presenter.
            for (Fragment fragment : ((FeaturesRequestActivity) getActivity()).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FeatureDetailsFragment) {
                    FeatureDetailsFragment detailsFragment = (FeatureDetailsFragment) fragment;
                    FeatureRequestEntity feature = detailsFragment.feature;
                    if (feature != null) {
                        ReportPresenterContract detailsPresenterContract = detailsFragment.presenter;
                        if (detailsPresenterContract != null) {
                            FeatureDetailsPresenter detailsPresenter = (FeatureDetailsPresenter) detailsPresenterContract;
                            // The count is raised in memory and rebound at once, e.g. 4 shows as
                            // 5, then UpdateCommentsCountTask runs in the background with the
                            // details presenter and the feature id.
                            feature.commentsCount++;
                            detailsFragment.bindFeature(feature);
                            long id = detailsFragment.feature.id;
                            Dispatcher.runInBackground(new UpdateCommentsCountTask(detailsPresenter, id));
                            detailsFragment.presenter = detailsPresenter;
                        }
                    }
                    break;
                }
            }
            // Go back to the comments screen
            getActivity().onBackPressed();
        }

    }

    /**
     * Go back to the previous screen
     */
    @Override
    public void goBack() {
        if (getActivity() == null) return;
        getActivity().onBackPressed();
    }

    @Override
    public void setEmailRequired(boolean emailRequired) {
        // The label gets a trailing "*" when email is required, matching the mandatory marker on
        // the comment hint; with no email layout the call does nothing.
        if (emailLayout == null) return;

        emailLayout.setHint(
                emailRequired ? getString(R.string.ib_email_label) + "*" : getString(R.string.ib_email_label));
    }

    /**
     * Email is required, so Validate the entered email (Required Field)
     *
     * @return true when it is a valid email, otherwise false
     */
    public final boolean validateEmail() {
        // Empty text or text failing Patterns.EMAIL_ADDRESS, e.g. "abc", is invalid; a valid
        // address clears any earlier error.
        boolean isValidEmail = false;
        // Missing views count as invalid, so submitComment stops without any error being shown.
        if (emailLayout == null || emailUnderline == null) {
            return false;
        }
        if (emailEditText == null || emailEditText.getText() == null) {
            return false;
        }
        if (!TextUtils.isEmpty(emailEditText.getText().toString())) { // If Email is entered
            if (Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString()).matches()) { // Valid Email
                isValidEmail = true;
            }
        }
        if (isValidEmail) { // clear error mg
            setFieldError(false, emailLayout, emailUnderline, null);
            return true;
        } else { // Invalid email
            setFieldError(true, emailLayout, emailUnderline, getString(R.string.feature_request_str_add_comment_valid_email));
            // Focus moves to the email field so the error and its colors are visible.
            emailEditText.requestFocus();
            return false;
        }
    }

    /**
     * Needs a context or does nothing. With an error, it sets the error text and paints both text
     * and underline in the error color. Without one, it restores the primary text color, clears
     * the text, and paints the underline primary if the field has focus or the theme underline
     * color if not. underline must be non-null whenever layout is.
     */
    public final void setFieldError(boolean enableError, TextInputLayout layout, View underline, String error) {
        if (getContext() == null) {
            return;
        }

        if (layout != null) {
            if (enableError) {
                layout.setErrorEnabled(true);
                layout.setError(error);
                FeatureRequestUtils.setErrorTextColor(layout,
                        ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                underline.setBackgroundColor(
                        ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));

            } else {
                FeatureRequestUtils.setErrorTextColor(layout, ThemeProvider.getInstance().getPrimaryColor());
                layout.setError(null);

                if (layout.getEditText() != null
                        && layout.getEditText().isFocused()) {
                    underline.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
                } else {
                    underline.setBackgroundColor(
                            ThemeUtils.getThemeColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                }
                layout.setErrorEnabled(false);
            }
        }
    }

    @Nullable
    @Override
    public Holder createToolbarButton() {
        // Close icon for the toolbar, whose handler is a CallbackAdapter around this fragment.
        return new Holder(R.drawable.ibg_core_ic_close, R.string.close, new CallbackAdapter(this),
                com.instabug.featuresrequest.ui.custom.a_2.ICON);
    }

    /**
     * Empty: clicks delivered to this listener do nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
