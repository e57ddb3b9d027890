/*
 * Connects each view field of a ShareProgramActivity to its view in the layout by id, after the
 * base binding has run. unbind clears all of those fields again. target is nulled before the
 * fields are cleared, so a second unbind call throws instead of clearing twice.
 */
package com.mivetor.app.view.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareProgramActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  public ShareProgramActivity target;

  public ShareProgramActivity_ViewBinding(ShareProgramActivity target, View source) {
    // The base class binds its own views first, and this class fills in the activity's fields
    // after it.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field in the quoted description, if the id is
    // missing from the layout or the view has a different type.
    target.programImage = Utils.findRequiredViewAsType(source, R.id.programImage, "field 'programImage'", RoundedImageView.class);
    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.shareProgram = Utils.findRequiredViewAsType(source, R.id.shareProgram, "field 'shareProgram'", LinearLayout.class);
    target.inviteCoCurator = Utils.findRequiredViewAsType(source, R.id.inviteCoCurator, "field 'inviteCoCurator'", LinearLayout.class);
    target.enterEmail = Utils.findRequiredViewAsType(source, R.id.enterEmail, "field 'enterEmail'", EditText.class);
    // The close id comes from the Instabug library's R class, so the layout must use that id and
    // not one of the app's own.
    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.extendParent = Utils.findRequiredViewAsType(source, R.id.extendParent, "field 'extendParent'", CardView.class);
    target.extendUpgradeEmail = Utils.findRequiredViewAsType(source, R.id.extendUpgradeEmail, "field 'extendUpgradeEmail'", HtmlTextView.class);
    target.upgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field 'upgrade'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.curator_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareProgramActivity target = this.target;
    // The check and the nulling come before any field is touched, so a repeated unbind fails fast
    // and leaves nothing half cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programImage = null;
    target.programName = null;
    target.groupName = null;
    target.shareProgram = null;
    target.inviteCoCurator = null;
    target.enterEmail = null;
    target.close = null;
    target.extendParent = null;
    target.extendUpgradeEmail = null;
    target.upgrade = null;
    target.recyclerView = null;

    super.unbind();
  }
}
