/*
 * Connects each annotated view field of the activity to its view in the layout, after the base
 * class has bound its own fields, and clears them again on unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramCreateActivity_ViewBinding extends BaseProgramActivity_ViewBinding {
  public ProgramCreateActivity target;

  /**
   * Each lookup is required, so a missing view or one of the wrong type fails here, with the field
   * name in the message.
   */
  public ProgramCreateActivity_ViewBinding(ProgramCreateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
    target.courseDifficulty = Utils.findRequiredViewAsType(source, R.id.courseDifficulty, "field 'courseDifficulty'", TextView.class);
    target.courseCategory = Utils.findRequiredViewAsType(source, R.id.courseCategory, "field 'courseCategory'", TextView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", LinearLayout.class);
    target.loadingProgressCard = Utils.findRequiredViewAsType(source, R.id.loadingProgressCard, "field 'loadingProgressCard'", RelativeLayout.class);
    target.selectLanguage = Utils.findRequiredViewAsType(source, R.id.selectLanguage, "field 'selectLanguage'", TextView.class);
    target.englishTitleDescription = Utils.findRequiredViewAsType(source, R.id.englishTitleDescription, "field 'englishTitleDescription'", TextView.class);
    target.englishProgramTitle = Utils.findRequiredViewAsType(source, R.id.englishProgramTitle, "field 'englishProgramTitle'", EditText.class);
    target.englishProgramParent = Utils.findRequiredViewAsType(source, R.id.englishProgramParent, "field 'englishProgramParent'", LinearLayout.class);
  }

  /**
   * Unbinding twice throws, because the first call clears target. Fields are nulled before the
   * base class unbinds its own.
   */
  @Override
  public void unbind() {
    ProgramCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.courseDifficulty = null;
    target.courseCategory = null;
    target.loadingProgress = null;
    target.loadingProgressCard = null;
    target.selectLanguage = null;
    target.englishTitleDescription = null;
    target.englishProgramTitle = null;
    target.englishProgramParent = null;

    super.unbind();
  }
}
