/*
 * Builds CustomDialog.Builder instances for confirmation, information, destructive, image and
 * text-input dialogs by filling the builder's public fields and returning it without calling
 * build(), so the caller decides when to show it and may still change fields first. The int
 * overloads store resource ids in titleRes, messageRes and the TextRes fields, while the String
 * overloads store literal text in title, message and the Text fields. A set of core builders
 * assigns the fields, and the remaining methods forward to one of them unchanged, so editing a
 * core builder changes all its aliases too. Fields a method does not assign keep whatever the
 * Builder constructor left in them.
 */
package app.helpers;

import android.content.Context;
import android.content.DialogInterface;

import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import picker.StringCallback;

public class DialogFactory
{

		/**
		 * Every text is a resource id and the caller chooses the type and both labels; both
		 * actions are stored as given, null included. buildChoiceDialog, fromResources and
		 * createResourceConfirmDialog forward here unchanged.
		 */
		public static CustomDialog.Builder buildNumericDialog(Context context,
		                                                      int title, int message,
		                                                      int positiveStringRes, int negativeStringRes,
		                                                      Runnable positiveAction, Runnable negativeAction,
		                                                      CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = dialogType;
				builder.titleRes = title;
				builder.messageRes = message;
				builder.positiveTextRes = positiveStringRes;
				builder.positiveAction = positiveAction;
				builder.negativeTextRes = negativeStringRes;
				builder.negativeAction = negativeAction;

				return builder;
		}

		/**
		 * Like buildNumericDialog, but the labels are fixed to the platform android.R.string.yes
		 * and no, and dismissAction is stored as the negative button's action, not as
		 * builder.dismissAction. createConfirm forwards here.
		 */
		public static CustomDialog.Builder buildYesNoDialog(Context context,
		                                                    int title, int message,
		                                                    Runnable yesAction,
		                                                    Runnable dismissAction,
		                                                    CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = dialogType;
				builder.titleRes = title;
				builder.messageRes = message;
				builder.positiveTextRes = android.R.string.yes;
				builder.positiveAction = yesAction;
				builder.negativeTextRes = android.R.string.no;
				builder.negativeAction = dismissAction;

				return builder;
		}

		/**
		 * One-button variant: only the positive label and action are set, so the negative fields
		 * keep the Builder's defaults. createFromResources forwards here; its String twin is
		 * buildTextConfirmDialog.
		 */
		public static CustomDialog.Builder buildConfirmDialog(Context context, int title, int message,
		                                                      Runnable yesAction,
		                                                      CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;

				builder = new CustomDialog.Builder(context);
				builder.type = dialogType;
				builder.titleRes = title;
				builder.messageRes = message;
				builder.positiveTextRes = android.R.string.yes;
				builder.positiveAction = yesAction;

				return builder;
		}

		/**
		 * String title and message, with labels from the app's own R.string.yes and R.string.no
		 * instead of the platform strings used by buildYesNoDialog. build, createMessageDialog and
		 * the Runnable-taking createConfirmDialog forward here.
		 */
		public static CustomDialog.Builder buildTextYesNoDialog(Context context,
		                                                        String title, String message,
		                                                        Runnable yesAction,
		                                                        Runnable dismissAction,
		                                                        CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = dialogType;
				builder.title = title;
				builder.message = message;
				builder.positiveTextRes = R.string.yes;
				builder.positiveAction = yesAction;
				builder.negativeTextRes = R.string.no;
				builder.negativeAction = dismissAction;

				return builder;
		}

		/**
		 * String twin of the int buildConfirmDialog: a platform yes label and a positive action
		 * only. create, the Runnable-taking createInfoDialog and createInformationDialog forward
		 * here.
		 */
		public static CustomDialog.Builder buildTextConfirmDialog(Context context,
		                                                          String title, String message,
		                                                          Runnable yesAction,
		                                                          CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = dialogType;
				builder.title = title;
				builder.message = message;
				builder.positiveTextRes = android.R.string.yes;
				builder.positiveAction = yesAction;

				return builder;
		}

		/**
		 * The type is fixed to DESTRUCTIVE_DIALOG and all four strings come from the caller;
		 * dismissAction becomes the negative button's action. createTwoActionDialog,
		 * createChoiceDialog and confirm forward here.
		 */
		public static CustomDialog.Builder buildDestructiveDialog(Context context,
		                                                          String title, String message,
		                                                          String positive, String negative,
		                                                          Runnable positiveAction,
		                                                          Runnable dismissAction)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.DESTRUCTIVE_DIALOG;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				builder.positiveAction = positiveAction;
				builder.negativeText = negative;
				builder.negativeAction = dismissAction;

				return builder;
		}

		/**
		 * The same fields as buildDestructiveDialog, but the caller picks the type, so this can
		 * also build a non-destructive dialog with caller labels and both actions; fromStrings
		 * forwards here.
		 */
		public static CustomDialog.Builder buildTypedDestructiveDialog(Context context,
		                                                               String title, String message,
		                                                               String positive, String negative,
		                                                               Runnable positiveAction,
		                                                               Runnable dismissAction,
		                                                               CustomDialog.DialogType type)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = type;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				builder.positiveAction = positiveAction;
				builder.negativeText = negative;
				builder.negativeAction = dismissAction;

				return builder;
		}

		/**
		 * Sets a negative label but stores null as its action, so the negative button has no
		 * callback of its own. buildTextDialog, buildMessageDialog, createButtonDialog,
		 * createConfirmationDialog and the label-taking createConfirmDialog forward here.
		 */
		public static CustomDialog.Builder buildTextDestructiveDialog(Context context,
		                                                              String title, String message,
		                                                              String positive, String negative,
		                                                              Runnable positiveAction, CustomDialog.DialogType type)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = type;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				builder.positiveAction = positiveAction;
				builder.negativeText = negative;
				builder.negativeAction = null;

				return builder;
		}

		/**
		 * A regular dialog with the platform yes label on the positive button and dismissAction
		 * stored in builder.dismissAction rather than as a negative action; no negative label is
		 * set.
		 */
		public static CustomDialog.Builder buildInfoDialog(Context context,
		                                                   String title, String message,
		                                                   Runnable positiveAction, Runnable dismissAction)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
				builder.title = title;
				builder.message = message;
				builder.positiveTextRes = android.R.string.yes;
				builder.positiveAction = positiveAction;
				builder.dismissAction = dismissAction;

				return builder;
		}

		/**
		 * The caller supplies the positive label, but positiveAction is null, so only
		 * dismissAction carries a callback. The String-label createInfoDialog and
		 * createMessageDialog forward here, and the overload at the end of the class reuses it.
		 */
		public static CustomDialog.Builder buildTextInfoDialog(Context context,
		                                                       String title, String message,
		                                                       String positive,
		                                                       Runnable dismissAction)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				builder.positiveAction = null;
				builder.dismissAction = dismissAction;

				return builder;
		}

		/**
		 * Resource-id dialog like buildNumericDialog, but the type is always REGULAR_DIALOG rather
		 * than the caller's.
		 */
		public static CustomDialog.Builder buildIntDialog(Context context,
		                                                  int title, int message,
		                                                  int positiveStringRes, int negativeStringRes,
		                                                  Runnable positiveAction, Runnable negativeAction)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
				builder.titleRes = title;
				builder.messageRes = message;
				// The only method in this class that assigns cancelable; every other method leaves
				// the Builder's default.
				builder.cancelable = false;
				builder.positiveTextRes = positiveStringRes;
				builder.positiveAction = positiveAction;
				builder.negativeTextRes = negativeStringRes;
				builder.negativeAction = negativeAction;

				return builder;
		}

		/**
		 * Mixed sources: the title and button labels are resource ids, while message,
		 * billingDisclaimer and description are literal strings, plus an image resource for
		 * DIALOG_WITH_IMAGE. buildUpsellDialog and createUpsellDialog forward here.
		 */
		public static CustomDialog.Builder buildImageDialog(Context context,
		                                                    int image,
		                                                    int title, String message,
		                                                    String billingDisclaimer,
		                                                    String description,
		                                                    int positiveStringRes, int negativeStringRes,
		                                                    Runnable positiveAction, Runnable negativeAction)
		{
				CustomDialog.Builder builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.DIALOG_WITH_IMAGE;
				builder.titleRes = title;
				builder.message = message;
				builder.imageRes = image;
				builder.billingDisclaimer = billingDisclaimer;
				builder.description = description;
				builder.positiveTextRes = positiveStringRes;
				builder.positiveAction = positiveAction;
				builder.negativeTextRes = negativeStringRes;
				builder.negativeAction = negativeAction;

				return builder;
		}

		/**
		 * The same fields as buildDestructiveDialog except negativeAction, which is null here
		 * although a negative label is given.
		 */
		public static CustomDialog.Builder buildDestructiveNoNegative(Context context,
		                                                              String title, String message,
		                                                              String positive, String negative,
		                                                              Runnable positiveAction,
		                                                              Runnable dismissAction)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.DESTRUCTIVE_DIALOG;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				builder.positiveAction = positiveAction;
				builder.negativeText = negative;
				builder.negativeAction = null;

				return builder;
		}

		/**
		 * Builds an ACTION_PROMPT_DIALOG whose buttons both carry null actions; callback is stored
		 * as inputCallback, with hint, input and inputType copied into the builder's input fields.
		 * buildInputDialog, createInputDialog and the nine-parameter createDialog forward here.
		 */
		public static CustomDialog.Builder buildActionPromptDialog(Context context,
		                                                           String title, String message,
		                                                           String hint, String input,
		                                                           String positive, String negative,
		                                                           StringCallback callback, int inputType)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.ACTION_PROMPT_DIALOG;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				builder.positiveAction = null;
				builder.negativeText = negative;
				builder.negativeAction = null;
				builder.inputCallback = callback;
				builder.inputHint = hint;
				builder.inputText = input;
				builder.inputType = inputType;

				return builder;
		}

		/**
		 * Same as buildNumericDialog: every text is a resource id.
		 */
		public static CustomDialog.Builder buildChoiceDialog(Context context,
		                                                     int title, int message,
		                                                     int positiveStringRes, int negativeStringRes,
		                                                     Runnable positiveAction, Runnable negativeAction,
		                                                     CustomDialog.DialogType dialogType)
		{
				return buildNumericDialog(context, title, message, positiveStringRes, negativeStringRes,
						positiveAction, negativeAction, dialogType);
		}

		/**
		 * Forwards every argument unchanged to buildNumericDialog, so it takes the same resource
		 * ids and the caller's type.
		 */
		public static CustomDialog.Builder fromResources(Context context,
		                                                 int title, int message,
		                                                 int positiveStringRes, int negativeStringRes,
		                                                 Runnable positiveAction, Runnable negativeAction,
		                                                 CustomDialog.DialogType dialogType)
		{
				return buildNumericDialog(context, title, message, positiveStringRes, negativeStringRes,
						positiveAction, negativeAction, dialogType);
		}

		/**
		 * Forwards every argument unchanged to buildNumericDialog; despite the name it sets both
		 * buttons, not a positive button only.
		 */
		public static CustomDialog.Builder createResourceConfirmDialog(Context context,
		                                                               int title, int message,
		                                                               int positiveStringRes, int negativeStringRes,
		                                                               Runnable positiveAction, Runnable negativeAction,
		                                                               CustomDialog.DialogType dialogType)
		{
				return buildNumericDialog(context, title, message, positiveStringRes, negativeStringRes,
						positiveAction, negativeAction, dialogType);
		}

		/**
		 * Same as buildYesNoDialog, with the platform yes and no labels.
		 */
		public static CustomDialog.Builder createConfirm(Context context,
		                                                 int title, int message,
		                                                 Runnable yesAction, Runnable dismissAction,
		                                                 CustomDialog.DialogType dialogType)
		{
				return buildYesNoDialog(context, title, message, yesAction, dismissAction, dialogType);
		}

		/**
		 * Same as buildConfirmDialog: a positive button only.
		 */
		public static CustomDialog.Builder createFromResources(Context context,
		                                                       int title, int message,
		                                                       Runnable yesAction,
		                                                       CustomDialog.DialogType dialogType)
		{
				return buildConfirmDialog(context, title, message, yesAction, dialogType);
		}

		/**
		 * Same as buildTextYesNoDialog, with the app's yes and no labels.
		 */
		public static CustomDialog.Builder build(Context context,
		                                         String title, String message,
		                                         Runnable yesAction, Runnable dismissAction,
		                                         CustomDialog.DialogType dialogType)
		{
				return buildTextYesNoDialog(context, title, message, yesAction, dismissAction, dialogType);
		}

		/**
		 * Forwards to buildTextYesNoDialog, so the buttons use the app's yes and no strings; the
		 * overload that takes a positive label goes to buildTextInfoDialog instead.
		 */
		public static CustomDialog.Builder createMessageDialog(Context context,
		                                                       String title, String message,
		                                                       Runnable yesAction, Runnable dismissAction,
		                                                       CustomDialog.DialogType dialogType)
		{
				return buildTextYesNoDialog(context, title, message, yesAction, dismissAction, dialogType);
		}

		/**
		 * Forwards to buildTextYesNoDialog; the overload that takes positive and negative labels
		 * goes to buildTextDestructiveDialog, which leaves the negative action null.
		 */
		public static CustomDialog.Builder createConfirmDialog(Context context,
		                                                       String title, String message,
		                                                       Runnable yesAction, Runnable dismissAction,
		                                                       CustomDialog.DialogType dialogType)
		{
				return buildTextYesNoDialog(context, title, message, yesAction, dismissAction, dialogType);
		}

		/**
		 * Same as buildTextConfirmDialog: a positive button only.
		 */
		public static CustomDialog.Builder create(Context context,
		                                          String title, String message,
		                                          Runnable yesAction,
		                                          CustomDialog.DialogType dialogType)
		{
				return buildTextConfirmDialog(context, title, message, yesAction, dialogType);
		}

		/**
		 * Forwards to buildTextConfirmDialog for a single platform yes button; the overload whose
		 * third argument is a String label builds an info dialog instead.
		 */
		public static CustomDialog.Builder createInfoDialog(Context context,
		                                                    String title, String message,
		                                                    Runnable yesAction,
		                                                    CustomDialog.DialogType dialogType)
		{
				return buildTextConfirmDialog(context, title, message, yesAction, dialogType);
		}

		/**
		 * Forwards unchanged to buildTextConfirmDialog, like create and the Runnable-taking
		 * createInfoDialog.
		 */
		public static CustomDialog.Builder createInformationDialog(Context context,
		                                                           String title, String message,
		                                                           Runnable yesAction,
		                                                           CustomDialog.DialogType dialogType)
		{
				return buildTextConfirmDialog(context, title, message, yesAction, dialogType);
		}

		/**
		 * Same as buildTextInfoDialog: the caller's positive label, and dismissAction on dismiss.
		 */
		public static CustomDialog.Builder createInfoDialog(Context context,
		                                                    String title, String message,
		                                                    String positive,
		                                                    Runnable dismissAction)
		{
				return buildTextInfoDialog(context, title, message, positive, dismissAction);
		}

		/**
		 * Same as buildTextDestructiveDialog: the caller's labels and type, no negative action.
		 */
		public static CustomDialog.Builder buildTextDialog(Context context,
		                                                   String title, String message,
		                                                   String positive, String negative,
		                                                   Runnable positiveAction, CustomDialog.DialogType type)
		{
				return buildTextDestructiveDialog(context, title, message, positive, negative, positiveAction, type);
		}

		/**
		 * Forwards unchanged to buildTextDestructiveDialog: caller labels and type, positive
		 * action only.
		 */
		public static CustomDialog.Builder buildMessageDialog(Context context,
		                                                      String title, String message,
		                                                      String positive, String negative,
		                                                      Runnable positiveAction, CustomDialog.DialogType type)
		{
				return buildTextDestructiveDialog(context, title, message, positive, negative, positiveAction, type);
		}

		/**
		 * Forwards unchanged to buildTextDestructiveDialog, so the negative button's action is
		 * null.
		 */
		public static CustomDialog.Builder createButtonDialog(Context context,
		                                                      String title, String message,
		                                                      String positive, String negative,
		                                                      Runnable positiveAction, CustomDialog.DialogType type)
		{
				return buildTextDestructiveDialog(context, title, message, positive, negative, positiveAction, type);
		}

		/**
		 * Forwards unchanged to buildTextDestructiveDialog with the caller's type and labels.
		 */
		public static CustomDialog.Builder createConfirmationDialog(Context context,
		                                                            String title, String message,
		                                                            String positive, String negative,
		                                                            Runnable positiveAction, CustomDialog.DialogType type)
		{
				return buildTextDestructiveDialog(context, title, message, positive, negative, positiveAction, type);
		}

		/**
		 * Forwards unchanged to buildTextDestructiveDialog; the Runnable-taking overload above
		 * builds a yes/no dialog instead.
		 */
		public static CustomDialog.Builder createConfirmDialog(Context context,
		                                                       String title, String message,
		                                                       String positive, String negative,
		                                                       Runnable positiveAction, CustomDialog.DialogType type)
		{
				return buildTextDestructiveDialog(context, title, message, positive, negative, positiveAction, type);
		}

		/**
		 * Same as buildDestructiveDialog: always DESTRUCTIVE_DIALOG, both buttons wired.
		 */
		public static CustomDialog.Builder createTwoActionDialog(Context context,
		                                                         String title, String message,
		                                                         String positive, String negative,
		                                                         Runnable positiveAction,
		                                                         Runnable dismissAction)
		{
				return buildDestructiveDialog(context, title, message, positive, negative, positiveAction, dismissAction);
		}

		/**
		 * Forwards unchanged to buildDestructiveDialog, so the type is always DESTRUCTIVE_DIALOG
		 * and dismissAction runs as the negative button.
		 */
		public static CustomDialog.Builder createChoiceDialog(Context context,
		                                                      String title, String message,
		                                                      String positive, String negative,
		                                                      Runnable positiveAction,
		                                                      Runnable dismissAction)
		{
				return buildDestructiveDialog(context, title, message, positive, negative, positiveAction, dismissAction);
		}

		/**
		 * Forwards unchanged to buildDestructiveDialog with both buttons wired.
		 */
		public static CustomDialog.Builder confirm(Context context,
		                                           String title, String message,
		                                           String positive, String negative,
		                                           Runnable positiveAction,
		                                           Runnable dismissAction)
		{
				return buildDestructiveDialog(context, title, message, positive, negative, positiveAction, dismissAction);
		}

		/**
		 * Same as buildTypedDestructiveDialog: the caller chooses the type.
		 */
		public static CustomDialog.Builder fromStrings(Context context,
		                                               String title, String message,
		                                               String positive, String negative,
		                                               Runnable positiveAction,
		                                               Runnable dismissAction,
		                                               CustomDialog.DialogType type)
		{
				return buildTypedDestructiveDialog(context, title, message, positive, negative, positiveAction,
						dismissAction, type);
		}

		/**
		 * A regular dialog whose buttons report to platform click listeners, with the matching
		 * DialogInterface button constant and no dialog.
		 */
		public static CustomDialog.Builder createDialog(Context context,
		                                                String title, String message,
		                                                String positive, String negative,
		                                                final DialogInterface.OnClickListener positiveListener,
		                                                final DialogInterface.OnClickListener negativeListener)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
				builder.title = title;
				builder.message = message;
				builder.positiveText = positive;
				// A null listener is stored as a null action instead of being wrapped, so the
				// wrapper never calls a missing listener.
				builder.positiveAction = positiveListener == null ? null : new Runnable()
				{
						@Override
						public void run()
						{
								positiveListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
						}
				};
				builder.negativeText = negative;
				builder.negativeAction = negativeListener == null ? null : new Runnable()
				{
						@Override
						public void run()
						{
								negativeListener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
						}
				};

				return builder;
		}

		/**
		 * Same as buildActionPromptDialog: an input prompt that reports to the StringCallback.
		 */
		public static CustomDialog.Builder createDialog(Context context,
		                                                String title, String message,
		                                                String hint, String input,
		                                                String positive, String negative,
		                                                StringCallback callback, int inputType)
		{
				return buildActionPromptDialog(context, title, message, hint, input, positive, negative, callback,
						inputType);
		}

		/**
		 * Forwards unchanged to buildActionPromptDialog.
		 */
		public static CustomDialog.Builder buildInputDialog(Context context,
		                                                    String title, String message,
		                                                    String hint, String input,
		                                                    String positive, String negative,
		                                                    StringCallback callback, int inputType)
		{
				return buildActionPromptDialog(context, title, message, hint, input, positive, negative, callback,
						inputType);
		}

		/**
		 * Forwards unchanged to buildActionPromptDialog, like buildInputDialog.
		 */
		public static CustomDialog.Builder createInputDialog(Context context,
		                                                     String title, String message,
		                                                     String hint, String input,
		                                                     String positive, String negative,
		                                                     StringCallback callback, int inputType)
		{
				return buildActionPromptDialog(context, title, message, hint, input, positive, negative, callback,
						inputType);
		}

		/**
		 * Same as buildImageDialog: the upsell dialog with its picture.
		 */
		public static CustomDialog.Builder buildUpsellDialog(Context context,
		                                                     int image,
		                                                     int title, String message,
		                                                     String billingDisclaimer,
		                                                     String description,
		                                                     int positiveStringRes, int negativeStringRes,
		                                                     Runnable positiveAction, Runnable negativeAction)
		{
				return buildImageDialog(context, image, title, message, billingDisclaimer, description,
						positiveStringRes, negativeStringRes, positiveAction, negativeAction);
		}

		/**
		 * Forwards unchanged to buildImageDialog, the same as buildUpsellDialog.
		 */
		public static CustomDialog.Builder createUpsellDialog(Context context,
		                                                      int image,
		                                                      int title, String message,
		                                                      String billingDisclaimer,
		                                                      String description,
		                                                      int positiveStringRes, int negativeStringRes,
		                                                      Runnable positiveAction, Runnable negativeAction)
		{
				return buildImageDialog(context, image, title, message, billingDisclaimer, description,
						positiveStringRes, negativeStringRes, positiveAction, negativeAction);
		}

		/**
		 * Plain-string yes/no confirmation with the platform yes and no strings; noAction runs as
		 * the negative button.
		 */
		public static CustomDialog.Builder buildConfirmDialog(Context context,
		                                                      String title, String message,
		                                                      Runnable yesAction, Runnable noAction,
		                                                      CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;
				builder = new CustomDialog.Builder(context);
				builder.type = dialogType;
				builder.title = title;
				builder.message = message;
				// Unlike the int overload, which sets a positive button only, this one also sets
				// the platform no label with noAction.
				builder.positiveTextRes = android.R.string.yes;
				builder.positiveAction = yesAction;
				builder.negativeTextRes = android.R.string.no;
				builder.negativeAction = noAction;

				return builder;
		}

		/**
		 * A message with one button labelled by the caller; dismissAction runs when it closes.
		 */
		public static CustomDialog.Builder createMessageDialog(Context context,
		                                                       String title, String message,
		                                                       String positive,
		                                                       Runnable dismissAction)
		{
				return buildTextInfoDialog(context, title, message, positive, dismissAction);
		}

		/**
		 * buildTextInfoDialog with a positive action and a dialog type of the caller's choice.
		 */
		public static CustomDialog.Builder buildTextInfoDialog(Context context,
		                                                       String title, String message,
		                                                       String positive,
		                                                       Runnable positiveAction, Runnable dismissAction,
		                                                       CustomDialog.DialogType dialogType)
		{
				CustomDialog.Builder builder;
				// The base overload sets REGULAR_DIALOG and a null positive action; the two
				// assignments below must follow it, or they would be overwritten. Passing a null
				// positiveAction gives the base result apart from the type.
				builder = buildTextInfoDialog(context, title, message, positive, dismissAction);
				builder.type = dialogType;
				builder.positiveAction = positiveAction;

				return builder;
		}
}
