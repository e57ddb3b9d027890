/*
 * Puts four unrelated click behaviours behind one listener: each constructor stores a kind and
 * three objects, and onClick casts them back according to that kind. Kind 0 confirms a
 * CustomDialog's text input, kind 1 opens a certificate file in another app, kind 2 reports a
 * chosen subscription with its shown price, and kind 3 toggles a completed course's visibility on
 * the profile. The meaning of target, extra1 and extra2 changes with the kind, so they can only be
 * read through the matching branch.
 */
package app.dialogs.types;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivetor.app.models.queue.ToogleProgramVisibilityTask;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.profile.ProfileAdapter;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.yes4youth.R;

import app.tasks.TaskRunnable2;

import app.profile.ProfileListView;

import app.presenter3.CourseItem;

import app.helpers.DialogHelper;

import app.billing2.SubscriptionItem;

import billing.PurchaseCallback;

import holders.SubscriptionViewHolder;

public final class ClickHandler implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object extra1;
  public final Object extra2;

  public ClickHandler(CustomDialog dialog, CustomDialog.DialogType type, EditText editText) {
    this.kind = 0;
    this.target = dialog;
    this.extra1 = type;
    this.extra2 = editText;
  }

  public ClickHandler(ProfileAdapter.CourseViewHolder holder, View checkbox, ProfileListView listView) {
    this.kind = 3;
    this.target = holder;
    this.extra1 = checkbox;
    this.extra2 = listView;
  }

  public ClickHandler(SubscriptionViewHolder screen, SubscriptionItem item, View inAppView) {
    this.kind = 2;
    this.target = screen;
    this.extra1 = item;
    this.extra2 = inAppView;
  }

  public ClickHandler(CertificateActivity activity, Uri contentUri, String mimeType) {
    this.kind = 1;
    this.target = activity;
    this.extra1 = contentUri;
    this.extra2 = mimeType;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      // Reached by kind 3, the only constructor value without its own case.
      default: {
        ProfileAdapter.CourseViewHolder holder = (ProfileAdapter.CourseViewHolder)this.target;
        View checkBox = (View)this.extra1;
        ProfileListView listView = (ProfileListView)this.extra2;
        CourseItem courseItem = holder.item;
        // The visibility task is enqueued only for a completed course. If the course is already
        // hidden, it is enqueued at once and short-circuiting skips the popup check; otherwise it
        // is enqueued only when showPopupIfNeeded returns false. The list view must also be a
        // ProfileFragment for the cast below.
        if (courseItem != null && courseItem.completed && (courseItem.hidden || !DialogHelper.showPopupIfNeeded(checkBox.getContext(), "onInvisibleCompletedProgram", R.string.popup_invisible_program, new TaskRunnable2(holder, listView)))) {
          CourseItem courseItem2 = holder.item;
          ((ProfileFragment)listView).presenter89.userRepository.enqueue(new ToogleProgramVisibilityTask(courseItem2.courseId, courseItem2.hidden));
        }
        return;
      }
      case 2: {
        SubscriptionViewHolder billingScreen = (SubscriptionViewHolder)this.target;
        SubscriptionItem subscriptionItem = (SubscriptionItem)this.extra1;
        View view2 = (View)this.extra2;
        int n = SubscriptionViewHolder.REQUEST_CODE;
        PurchaseCallback purchaseCallback = (PurchaseCallback)billingScreen.purchaseCallback;
        String string2 = subscriptionItem.skuDetails.getSku();
        // The price passed on is the text the row's price view shows at the moment of the click,
        // paired with the SKU from the item's SkuDetails.
        purchaseCallback.onPurchaseComplete(string2, ((TextView)view2.findViewById(R.id.price)).getText().toString());
        return;
      }
      case 1: {
        CertificateActivity certificateActivity = (CertificateActivity)this.target;
        Uri uri = (Uri)this.extra1;
        String string3 = (String)this.extra2;
        int n = CertificateActivity.REQUEST_PERMISSIONS;
        Intent intent = new Intent("android.intent.action.VIEW");
        // 1 is FLAG_GRANT_READ_URI_PERMISSION, so the app picked in the chooser may read the
        // content URI.
        intent.addFlags(1);
        intent.setDataAndType(uri, string3);
        certificateActivity.startActivity(Intent.createChooser((Intent)intent, (CharSequence)""));
        return;
      }
      // Kind 0 has no body here: it leaves the switch and runs the dialog-input code below, which
      // no other kind reaches because every other case returns.
      case 0: 
    }
    CustomDialog customDialog = (CustomDialog)this.target;
    CustomDialog.DialogType dialogType = (CustomDialog.DialogType)((Object)this.extra1);
    EditText editText = (EditText)this.extra2;
    if (dialogType == CustomDialog.DialogType.SETTINGS_PROMPT_DIALOG) {
      // The settings prompt asks the user to type the global_delete text. Trimming and
      // equalsIgnoreCase accept extra spaces and any letter case. On a mismatch, positiveAction is
      // skipped, but the dialog still closes below.
      if (customDialog.positiveAction != null && editText.getText().toString().trim().equalsIgnoreCase(customDialog.context.getString((int)R.string.global_delete))) {
        customDialog.positiveAction.run();
      }
    } else if (customDialog.inputCallback != null && (customDialog.inputAllowEmpty || !editText.getText().toString().trim().isEmpty())) {
      // Other types pass the trimmed text to inputCallback. With inputAllowEmpty false, which
      // Builder always sets, an input of '   ' trims to empty and the callback is skipped.
      customDialog.inputCallback.onString(editText.getText().toString().trim());
    }
    // dismissAction runs and the dialog closes whether or not any action ran above.
    if (customDialog.dismissAction != null) {
      customDialog.dismissAction.run();
    }
    customDialog.dismiss();
  }
}
