/*
 * Reacts to text edits in one of two forms, chosen by constructor. For the report fragment it
 * copies the title field's text to the presenter. For the add-comment screen the edited text is
 * treated as the email. When email is required and the text differs from the presenter's cachedKey
 * (or from Analytics.getDefaultEmail() if that is null), submit follows validateEmail and the
 * comment field. If a presenter exists, the email disclaimer, when present, is hidden while the
 * field has text and shown when it is empty.
 */
package app.report3;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.instabug.bug.view.reporting.ReportFragment;
import featurerequest.comment.AddCommentFragment;
import featurerequest.comment.AddCommentPresenter;
import analytics.Analytics;
import app.util.QueryProvider;

public class TitleTextWatcher extends QueryProvider {
        /**
         * 0 from the report constructor, 1 from the comment constructor; any non-zero value takes
         * the comment path.
         */
        public final int mode;
        public final Object owner;

        public TitleTextWatcher(ReportFragment reportFragment) {
            this.owner = reportFragment;
            this.mode = 0;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (mode) {
                case 0:
                    String title;
                    // Reads the title field rather than the Editable passed in.
                    EditText titleEditText = ((ReportFragment) owner).titleEditText;
                    if (titleEditText != null) {
                        title = titleEditText.getText().toString();
                        BugReportPresenter presenter = (BugReportPresenter) ((ReportFragment) owner).presenter;
                        if (presenter != null) {
                            presenter.setTitle(title);
                        }
                    }
                    break;
                default:
                    AddCommentFragment fragment = (AddCommentFragment) owner;

                    AddCommentPresenter presenter = fragment.presenter;
                    // Without a presenter the method returns before the disclaimer is updated as
                    // well.
                    if (presenter == null) {
                        return;
                    }

                    AppCompatEditText editText = fragment.commentEditText;

                    if (presenter.isEmailRequired()) {
                        String email = editable.toString();
                        // An email equal to the cached value, or to the default when none is
                        // cached, leaves the submit state as it was.
                        if (!email.equals(((AddCommentFragment) owner)
                                .presenter
                                .cachedKey != null
                                ? ((AddCommentFragment) owner).presenter.cachedKey
                                : Analytics.getDefaultEmail())) {
                            if (((AddCommentFragment) owner).validateEmail()) {
                                // A valid email enables submit only when the comment is non-blank,
                                // and a blank comment leaves the state unchanged; an invalid email
                                // always disables submit.
                                if (editText != null && editText.getText() != null && !editText.getText().toString().trim().isEmpty()) {
                                    ((AddCommentFragment) owner).setSubmitEnabled(true);
                                }
                            } else {
                                ((AddCommentFragment) owner).setSubmitEnabled(false);
                            }
                        }
                    }
                    if (fragment.emailDisclaimer != null) {
                        // TextUtils.isEmpty does not trim, so a field holding only spaces still
                        // hides the disclaimer.
                        if (!TextUtils.isEmpty(editable.toString())) {
                            fragment.emailDisclaimer.setVisibility(View.GONE);
                        } else {
                            fragment.emailDisclaimer.setVisibility(View.VISIBLE);
                        }
                    }
            }
        }

        public TitleTextWatcher(AddCommentFragment specialFragment) {
            this.owner = specialFragment;
            this.mode = 1;
        }
    }
