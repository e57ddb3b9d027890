package utils;

import android.content.Context;

import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import picker.StringCallback;

/**
 * Builds and shows the app's regular dialogs in one call.
 */
public final class AlertUtils {

    private AlertUtils() {
    }

    /**
     * A message with an OK button; okAction runs on OK and may be null.
     */
    public static CustomDialog showAlert(Context context, String title, String message, Runnable okAction) {
        return DialogFactory.buildTextConfirmDialog(context, title, message, okAction,
                CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    public static CustomDialog show(Context context, String title, String message, Runnable okAction) {
        return showAlert(context, title, message, okAction);
    }

    public static CustomDialog showMessageDialog(Context context, String title, String message, Runnable okAction) {
        return showAlert(context, title, message, okAction);
    }

    /**
     * A yes/no question; either action may be null.
     */
    public static CustomDialog showConfirmation(Context context, String title, String message, Runnable yesAction,
                                                Runnable noAction) {
        return DialogFactory.buildTextYesNoDialog(context, title, message, yesAction, noAction,
                CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    public static CustomDialog showConfirmDialog(Context context, String title, String message, Runnable yesAction,
                                                 Runnable noAction) {
        return showConfirmation(context, title, message, yesAction, noAction);
    }

    /**
     * Two choices, all texts from resources.
     */
    public static CustomDialog showChoiceDialog(Context context, int title, int message, int positive, int negative,
                                                Runnable positiveAction, Runnable negativeAction) {
        return DialogFactory.buildNumericDialog(context, title, message, positive, negative, positiveAction,
                negativeAction, CustomDialog.DialogType.REGULAR_DIALOG).build();
    }

    /**
     * Asks for a text; the callback gets it on the positive button. allowEmpty lets an empty text
     * through.
     */
    public static CustomDialog showInputDialog(Context context, String title, String message, String hint,
                                               boolean allowEmpty, String positive, String negative,
                                               StringCallback callback) {
        CustomDialog.Builder builder = DialogFactory.buildActionPromptDialog(context, title, message, hint, null,
                positive, negative, callback, android.text.InputType.TYPE_CLASS_TEXT);
        CustomDialog dialog = builder.build();
        dialog.inputAllowEmpty = allowEmpty;
        return dialog;
    }
}
