/*
 * Reacts to text edits in one of two forms, chosen by constructor. For a report fragment it copies
 * the name field's current text into the presenter, reading the field rather than the Editable it
 * is given. For the add-comment screen it checks the comment field: a blank comment shows the
 * field error and disables submit, while a non-blank one clears the error and enables submit, but
 * only when the email field passes if email is required.
 */
package app.report3;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.bug.view.reporting.ReportFragment;
import com.instabug.featuresrequest.R;
import featurerequest.comment.AddCommentFragment;

import app.util.QueryProvider;

public class CommentTextWatcher extends QueryProvider {
        /**
         * 0 from the report constructor, 1 from the comment constructor; any non-zero value takes
         * the comment branch.
         */
        public final int mode;
        public final Object owner;
        /**
         * The presenter in mode 0; the comment TextInputEditText in mode 1.
         */
        public final Object input;

        public CommentTextWatcher(ReportFragment reportFragment, BugReportPresenter presenter) {
            mode = 0;
            owner = reportFragment;
            input = presenter;
        }

        public CommentTextWatcher(AddCommentFragment fragment, TextInputEditText commentInput) {
            mode = 1;
            owner = fragment;
            input = commentInput;
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (mode) {
                case 0:
                    // Once the fragment has no host activity, edits are no longer pushed to the
                    // presenter.
                    if (((ReportFragment) owner).getHostActivity() != null) {
                        BugReportPresenter presenter = (BugReportPresenter) input;
                        if (presenter != null) {
                            EditText nameEditText = ((ReportFragment) owner).nameEditText;
                            if (nameEditText != null) {
                                presenter.setName(nameEditText.getText().toString());
                            }
                        }
                    }
                    break;
                default:
                    AddCommentFragment fragment = (AddCommentFragment) owner;
                    View commentFieldView = fragment.commentUnderline;
                    TextInputEditText emailEditText = fragment.emailEditText;
                    TextInputLayout commentL = fragment.commentLayout;
                    // Every comment check depends on the underline view; without it neither the
                    // error nor the submit state changes.
                    if (commentFieldView != null) {
                        // A null text is not treated as empty and falls through to the else
                        // branch.
                        if (((TextInputEditText) this.input).getText() != null
                                && ((TextInputEditText) this.input).getText().toString().trim().isEmpty()) {
                            fragment.setFieldError(
                                    true,
                                    commentL,
                                    commentFieldView,
                                    fragment.getLocalizedString(
                                            R.string.feature_request_str_add_comment_comment_empty));
                            fragment.setSubmitEnabled(false);
                        } else {
                            // The same message is passed when clearing the error, with false as
                            // the first argument.
                            fragment.setFieldError(
                                    false,
                                    commentL,
                                    commentFieldView,
                                    fragment.getLocalizedString(
                                            R.string.feature_request_str_add_comment_comment_empty));

                            if (emailEditText != null && fragment.presenter.isEmailRequired()) {
                                Editable s2 = emailEditText.getText();
                                fragment.setSubmitEnabled(s2 != null
                                        && !s2.toString()
                                        .trim()
                                        .isEmpty()
                                        && Patterns.EMAIL_ADDRESS
                                        .matcher(s2.toString())
                                        .matches());
                            } else {
                                fragment.setSubmitEnabled(true);
                            }
                        }
                        fragment.emailEditText = emailEditText;
                        fragment.commentLayout = commentL;
                    }
                    break;
            }
        }
    }
