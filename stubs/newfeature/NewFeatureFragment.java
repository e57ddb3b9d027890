/* Stand-in for Instabug's new feature screen (com.instabug.featuresrequest.ui.newfeature.NewFeatureFragment, not served
 * by any registry): the title, description, name and email fields and the send action. */
package newfeature;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import app.holder4.BaseFeatureFragment;
import app.holder4.Holder;
import app.task.TaskRunner;
import app.ui.support.TaskRunnable;
import featurerequest.comment.FieldFocusListener;
import instabug.settings.ThemeProvider;

/**
 * Builds the suggest-a-feature form in code rather than from a layout (getLayoutId gives 0): a
 * title field with a primary-coloured underline, then description, name and an email field whose
 * wrapper shows errors. The presenter made in onCreate fills in name and email. The getters give
 * null for an empty title, but "" for name or email before the views exist. getValidatedEmail
 * turns the email error on or off. onFeatureSent runs a TaskRunnable, then closes the screen
 * through back.
 */
public class NewFeatureFragment extends BaseFeatureFragment<NewFeaturePresenter> implements NewFeatureView {

    public static int flags;

    public RelativeLayout newFeatureLayout;
    public TextInputLayout fieldLayout;
    public TextInputLayout errorLayout;
    public View fieldUnderline;
    public EditText titleEditText;
    public EditText descriptionEditText;
    public EditText nameEditText;
    public EditText emailEditText;
    public boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new NewFeaturePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        newFeatureLayout = new RelativeLayout(context);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        titleEditText = new EditText(context);
        titleEditText.setHint("Title*");
        descriptionEditText = new EditText(context);
        descriptionEditText.setHint("Description");
        nameEditText = new EditText(context);
        nameEditText.setHint("Name");
        emailEditText = new EditText(context);
        emailEditText.setHint("Email");
        fieldLayout = new TextInputLayout(context);
        fieldLayout.addView(titleEditText);
        errorLayout = new TextInputLayout(context);
        errorLayout.addView(emailEditText);
        fieldUnderline = new View(context);
        fieldUnderline.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
        form.addView(fieldLayout);
        form.addView(fieldUnderline, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        form.addView(descriptionEditText);
        form.addView(nameEditText);
        form.addView(errorLayout);
        newFeatureLayout.addView(form);
        return newFeatureLayout;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        titleEditText.setOnFocusChangeListener(new FieldFocusListener(this));
    }

    @Override
    public String getToolbarTitle() {
        return "Suggest a feature";
    }

    @Override
    public void addMenuItems() {
        toolbarActions.add(new Holder(-1, android.R.string.ok, new TaskRunner(this),
                com.instabug.featuresrequest.ui.custom.a_2.TEXT));
    }

    @Override
    public Holder createToolbarButton() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public String getTitle() {
        if (titleEditText == null || TextUtils.isEmpty(titleEditText.getText())) {
            return null;
        }
        return titleEditText.getText().toString();
    }

    @Override
    public String getDescription() {
        return descriptionEditText == null ? null : descriptionEditText.getText().toString();
    }

    @Override
    public String getName() {
        return nameEditText == null ? "" : nameEditText.getText().toString();
    }

    @Override
    public String getEmail() {
        return emailEditText == null ? "" : emailEditText.getText().toString();
    }

    @Override
    public String getValidatedEmail() {
        String email = getEmail();
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            if (errorLayout != null) {
                errorLayout.setErrorEnabled(false);
            }
            return email;
        }
        if (errorLayout != null) {
            errorLayout.setErrorEnabled(true);
            errorLayout.setError("Enter a valid email");
        }
        return null;
    }

    @Override
    public void setName(String name) {
        if (nameEditText != null) {
            nameEditText.setText(name);
        }
    }

    @Override
    public void setEmail(String email) {
        if (emailEditText != null) {
            emailEditText.setText(email);
        }
    }

    @Override
    public void showLoading() {
        loading = true;
    }

    @Override
    public void hideLoading() {
        loading = false;
    }

    @Override
    public void onFeatureSent() {
        new TaskRunnable(this).run();
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showError() {
        if (getContext() != null) {
            Toast.makeText(getContext(), "The feature request could not be sent", Toast.LENGTH_SHORT).show();
        }
    }
}
