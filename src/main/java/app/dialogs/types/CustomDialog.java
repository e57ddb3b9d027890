/*
 * Builds a full-width dialog whose texts, button labels and callbacks come from Builder and are
 * bound to a layout chosen by DialogType. Builder.build copies its fields onto a new CustomDialog
 * and inflates the type's layout. It then runs setupButtonDialog or setupInputDialog; both first
 * bind the title and message and then look up and style the buttons. Clicks go to
 * ButtonClickListener or ClickHandler, which read the dialog's action fields. For built dialogs, a
 * dismissal by any route runs dismissAction through DismissCallback. Throughout, a non-null text
 * wins over its resource id.
 */
package app.dialogs.types;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;


import androidx.core.content.ContextCompat;

import picker.StringCallback;

public class CustomDialog extends Dialog {

    /**
     * Assigned by styleButtons from the inflated layout, so they stay null until a setup method
     * has run.
     */
    public TextView negativeButton;
    public TextView positiveButton;

    /**
     * These empty defaults are all overwritten by Builder.build: image with null, the rest with
     * the builder's values, which are null when never set. A null text with a zero resource id
     * hides the title, message, description and, in button dialogs, the buttons.
     */
    public String positiveText = "";
    public String negativeText = "";
    public CharSequence title = "";
    public String message = "";
    public String description = "";
    public String billingDisclaimer = "";
    public String image = "";

    /**
     * Read only when the matching text field is null; 0 means no resource.
     */
    public int titleRes = 0;
    public int messageRes = 0;
    public int descriptionRes = 0;
    public int imageRes = 0;
    public int positiveTextRes = 0;
    public int negativeTextRes = 0;

    /**
     * Run by the click, key and dismiss listeners; each may be null and is then skipped.
     */
    public Runnable positiveAction = null;
    public Runnable negativeAction = null;
    public Runnable dismissAction = null;
    public Runnable cancelAction = null;

    public String inputHint = "";
    public String inputText = "";
    /**
     * A non-null value shows this text and keeps the positive button disabled until the input
     * holds non-blank text.
     */
    public String inputError = "";
    public int inputType = 0;
    /**
     * When false, blank or whitespace-only input never reaches inputCallback; build always sets it
     * to false.
     */
    public boolean inputAllowEmpty = false;

    public StringCallback inputCallback = null;
    /**
     * Passed to setCancelable near the end of build.
     */
    public boolean cancelable = true;

    public final Context context;

    /**
     * The dialog types under the names some callers reach them by (CustomDialog.Style.X,
     * CustomDialog.Type.X): each constant is the DialogType of the same name.
     */
    public static final class Style {
        public static final DialogType REGULAR_DIALOG = DialogType.REGULAR_DIALOG;
        public static final DialogType DESTRUCTIVE_DIALOG = DialogType.DESTRUCTIVE_DIALOG;
        public static final DialogType EDIT_DIALOG = DialogType.EDIT_DIALOG;

        private Style() {
        }
    }

    public static final class Type {
        public static final DialogType REGULAR_DIALOG = DialogType.REGULAR_DIALOG;
        public static final DialogType DESTRUCTIVE_DIALOG = DialogType.DESTRUCTIVE_DIALOG;
        public static final DialogType EDIT_DIALOG = DialogType.EDIT_DIALOG;

        private Type() {
        }
    }

    /**
     * Each constant carries the layout that build inflates. REGULAR, DESTRUCTIVE, EDIT and
     * CHECKBOX share one layout and differ only in how styleButtons colours the positive button.
     */
    public enum DialogType {
        SETTINGS_PROMPT_DIALOG(R.layout.settings_prompt_dialog),
        ACTION_PROMPT_DIALOG(R.layout.action_title_prompt_dialog),
        REGULAR_DIALOG(com.instabug.all.R.layout.custom_dialog),
        DIALOG_WITH_IMAGE(R.layout.dialog_upsell_pptx_modal),
        DESTRUCTIVE_DIALOG(com.instabug.all.R.layout.custom_dialog),
        EDIT_DIALOG(com.instabug.all.R.layout.custom_dialog),
        DIALOG_CHECKBOX(com.instabug.all.R.layout.custom_dialog);

        public int layoutRes;

        DialogType(int layoutId) {
            this.layoutRes = layoutId;
        }
    }

    /**
     * Keeps the context for string, colour and drawable lookups and for inflation in build.
     */
    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Each view is shown only when a text or a resource id is given. For example, a null title
     * with titleRes 0 hides the title. A non-null title is used even when titleRes is also set,
     * and a hidden view gets an empty text.
     */
    public final void bindTitleAndMessage() {
        TextView titleView = findViewById(R.id.dialog_title);
        HtmlTextView messageView = findViewById(R.id.dialog_message);

        titleView.setVisibility((title != null || titleRes != 0) ? View.VISIBLE : View.GONE);
        messageView.setVisibility((message != null || messageRes != 0) ? View.VISIBLE : View.GONE);

        titleView.setText(title != null ? title : (titleRes != 0 ? context.getString(titleRes) : ""));
        messageView.setHtml(message != null ? message : (messageRes != 0 ? context.getString(messageRes) : ""));
    }

    /**
     * Needs a layout with dialog_input and dialogError views. styleButtons must run before
     * positiveButton is touched below, because it is what looks the buttons up.
     */
    public final void setupInputDialog(DialogType dialogType) {
        bindTitleAndMessage();
        styleButtons(dialogType);

        EditText dialogInput = this.findViewById(R.id.dialog_input);
        TextView errorView = this.findViewById(R.id.dialogError);

        dialogInput.setInputType(inputType);
        dialogInput.setHint(inputHint);
        // Prefilled text places the cursor at its end; for 'abc', the selection lands at position
        // 3.
        if (inputText != null && !inputText.isEmpty()) {
            dialogInput.setText(inputText);
            dialogInput.setSelection(inputText.length());
        }

        // The positive button is gated only when an error is set; with a null error, the error
        // view is left alone and the button stays enabled.
        if (inputError != null) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(inputError);
            positiveButton.setEnabled(false);
            positiveButton.setAlpha(0.5f);
            // Re-evaluates on every edit: '  ' keeps the button disabled at alpha 0.5, while 'a'
            // enables it at alpha 1.0.
            dialogInput.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    positiveButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                    positiveButton.setAlpha(positiveButton.isEnabled() ? 1.0f : 0.5f);
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });
        }

        // Positive goes through ClickHandler kind 0, which checks the input before acting;
        // negative goes through ButtonClickListener kind 1, which runs negativeAction and
        // dismissAction.
        positiveButton.setOnClickListener(new ClickHandler(this, dialogType, dialogInput));
        negativeButton.setOnClickListener(new ButtonClickListener(this, 1));
    }

    /**
     * Used by every type without an input field. Unlike setupInputDialog, it hides a button that
     * has neither text nor a resource id.
     */
    public final void setupButtonDialog(DialogType dialogType) {
        bindTitleAndMessage();
        styleButtons(dialogType);

        positiveButton.setVisibility((positiveText != null || positiveTextRes != 0) ? View.VISIBLE : View.GONE);
        negativeButton.setVisibility((negativeText != null || negativeTextRes != 0) ? View.VISIBLE : View.GONE);

        positiveButton.setOnClickListener(new ButtonClickListener(this, 0));
        negativeButton.setOnClickListener(new app.tasks.ButtonClickListener(this));
    }

    /**
     * Looks up both buttons and sets their texts, so every later use of positiveButton or
     * negativeButton depends on this having run. Destructive and settings prompts get a coral
     * positive button with white text, edit and action prompts a gold one, and regular and image
     * dialogs a blue one. DIALOG_CHECKBOX keeps the layout's own styling.
     */
    public final void styleButtons(DialogType dialogType) {
        positiveButton = findViewById(R.id.dialog_positive_button);
        negativeButton = findViewById(R.id.dialog_negative_button);

        positiveButton.setText(positiveText != null ? positiveText : (positiveTextRes != 0 ? this.context.getString(positiveTextRes) : ""));
        negativeButton.setText(negativeText != null ? negativeText : (negativeTextRes != 0 ? this.context.getString(negativeTextRes) : ""));

        switch (dialogType) {
            case SETTINGS_PROMPT_DIALOG:
            case DESTRUCTIVE_DIALOG:
                positiveButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                positiveButton.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_button_mivetor_coral));
                return;
            case ACTION_PROMPT_DIALOG:
            case EDIT_DIALOG:
                this.positiveButton.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
                this.positiveButton.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_watch_gold_backgrund));
                return;
            case REGULAR_DIALOG:
            case DIALOG_WITH_IMAGE:
                this.positiveButton.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
                this.positiveButton.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_button_lake_blue));
                return;
            case DIALOG_CHECKBOX:
                return;
        }
    }

    /**
     * Collects settings and produces a shown CustomDialog. build reads only this builder's own
     * fields. type has no default, so it must be assigned, or build fails at the layout lookup.
     */
    public static class Builder extends AlertDialog.Builder {
        public final Context context;
        public DialogType type;
        public boolean cancelable = true;
        public CharSequence title;
        public String message;
        public String description;
        public String positiveText;
        public String negativeText;
        public String billingDisclaimer;

        public int titleRes;
        public int messageRes;
        public int imageRes;
        public int positiveTextRes;
        public int negativeTextRes;

        public Runnable positiveAction;
        public Runnable negativeAction;
        public Runnable dismissAction;
        public Runnable cancelAction;
        public String inputHint;
        public String inputText;
        public String inputError;
        public int inputType;
        public StringCallback inputCallback;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * These overrides store the value on this builder, rather than passing it to
         * AlertDialog.Builder, so that build can copy it.
         */
        @Override
        public AlertDialog.Builder setMessage(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        @Override
        public AlertDialog.Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        @Override
        public AlertDialog.Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        @Override
        public AlertDialog.Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Shows this builder's dialog, as build() does. The dialog shown is a CustomDialog, which is
         * no AlertDialog, so nothing is handed back as one: the result is always null (callers show
         * and forget; build() returns the dialog itself).
         */
        @Override
        public AlertDialog show() {
            build();
            return null;
        }

        /**
         * The same as build(), for callers that name it showDialog.
         */
        public CustomDialog showDialog() {
            return build();
        }

        /**
         * The same as build(), for callers that name it display.
         */
        public CustomDialog display() {
            return build();
        }

        public CustomDialog build() {
            final CustomDialog dialog = new CustomDialog(context);

            dialog.title = title;
            dialog.message = message;
            dialog.description = description;
            dialog.billingDisclaimer = billingDisclaimer;
            // image and descriptionRes are always cleared, so an image dialog's picture comes only
            // from imageRes and its description only from description.
            dialog.image = null;
            dialog.positiveText = positiveText;
            dialog.negativeText = negativeText;

            dialog.titleRes = titleRes;
            dialog.messageRes = messageRes;
            dialog.descriptionRes = 0;
            dialog.imageRes = imageRes;
            dialog.positiveTextRes = positiveTextRes;
            dialog.negativeTextRes = negativeTextRes;

            dialog.positiveAction = positiveAction;
            dialog.negativeAction = negativeAction;
            dialog.dismissAction = dismissAction;
            dialog.cancelAction = cancelAction;

            dialog.inputCallback = inputCallback;
            dialog.inputHint = inputHint;
            dialog.inputText = inputText;
            dialog.inputAllowEmpty = false;
            dialog.inputError = inputError;
            dialog.cancelable = cancelable;
            dialog.inputType = inputType;

            // Inflate the appropriate layout
            dialog.setContentView(LayoutInflater.from(dialog.context).inflate(type.layoutRes, null));
            // Must follow setContentView. The window spans the full width and wraps its content in
            // height.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // Every type reaches setupButtonDialog or setupInputDialog, so positiveButton is set
            // by the time the layout listener is attached below.
            switch (type) {
                case DESTRUCTIVE_DIALOG:
                    dialog.setupButtonDialog(DialogType.DESTRUCTIVE_DIALOG);
                    break;
                case EDIT_DIALOG:
                    dialog.setupButtonDialog(DialogType.EDIT_DIALOG);
                    break;
                case DIALOG_CHECKBOX:
                    dialog.setupButtonDialog(DialogType.DIALOG_CHECKBOX);
                    break;
                case REGULAR_DIALOG:
                    dialog.setupButtonDialog(DialogType.REGULAR_DIALOG);
                    break;
                case SETTINGS_PROMPT_DIALOG:
                    dialog.setupInputDialog(DialogType.SETTINGS_PROMPT_DIALOG);
                    break;
                case ACTION_PROMPT_DIALOG:
                    dialog.setupInputDialog(DialogType.ACTION_PROMPT_DIALOG);
                    break;
                case DIALOG_WITH_IMAGE:
                    HtmlTextView descriptionView = dialog.findViewById(R.id.dialog_description);
                    ImageView imageView = dialog.findViewById(R.id.dialog_image);
                    TextView billingDisclaimerView = dialog.findViewById(R.id.dialog_billing_disclaimer);

                    // With image always null, the image shows only when imageRes is non-zero.
                    // TextUtils.isEmpty treats null as empty, so the disclaimer shows only for
                    // non-empty text.
                    descriptionView.setVisibility((dialog.description != null || dialog.descriptionRes != 0) ? View.VISIBLE : View.GONE);
                    billingDisclaimerView.setVisibility(!TextUtils.isEmpty(dialog.billingDisclaimer) ? View.VISIBLE : View.GONE);
                    imageView.setVisibility((dialog.image != null || dialog.imageRes != 0) ? View.VISIBLE : View.GONE);

                    ((RequestBuilder) Glide.with(dialog.context).load(dialog.imageRes).fitCenter()).into(imageView);

                    // A null description falls back to descriptionRes, which build has set to 0,
                    // so it ends up as an empty text.
                    descriptionView.setHtml(dialog.description != null ? dialog.description :
                            (dialog.descriptionRes != 0 ? dialog.context.getString(dialog.descriptionRes) : ""));

                    billingDisclaimerView.setText(dialog.billingDisclaimer);

                    // The buttons are set up after the extra views and styled as in
                    // REGULAR_DIALOG.
                    dialog.setupButtonDialog(DialogType.DIALOG_WITH_IMAGE);
                    break;
            }

            // create() comes after the content and buttons are bound, and before the listeners and
            // show().
            dialog.create();
            // Fires after layout to cap the negative button's width once both buttons are
            // measured.
            dialog.positiveButton.getViewTreeObserver().addOnGlobalLayoutListener(new DialogWidthListener(dialog));
            dialog.setCancelable(dialog.cancelable);
            // Any dismissal, whether by button, back key or cancel, runs dismissAction through
            // DismissCallback.
            dialog.setOnDismissListener(new DismissCallback(dialog));
            // Back goes through BackKeyListener; every other key reaches the dialog.
            dialog.setOnKeyListener(new BackKeyListener(dialog));
            dialog.show();
            // Returned already showing, so callers can keep it to dismiss it later.
            return dialog;
        }
    }
}
