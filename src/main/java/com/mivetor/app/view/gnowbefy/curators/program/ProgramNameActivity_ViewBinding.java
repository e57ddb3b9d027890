/*
 * Copies views from the inflated layout into the activity's annotated fields and clears them again
 * on unbind. The constructor calls super first so the base activity's fields are bound. Each
 * lookup then uses findRequiredViewAsType, which fails if the id is missing or the view has
 * another type. unbind may run only once: it nulls target, clears every field and finishes with
 * the base unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProgramNameActivity_ViewBinding extends BaseProgramActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; null means the bindings are cleared.
     */
    public ProgramNameActivity target;

    public ProgramNameActivity_ViewBinding(ProgramNameActivity target, View source) {
        super(target, source);

        this.target = target;

        target.initialProgramTitle = Utils.findRequiredViewAsType(source, R.id.initialProgramTitle, "field 'initialProgramTitle'", EditText.class);
        target.programPptxFileParent = Utils.findRequiredViewAsType(source, R.id.programPptxFileParent, "field 'programPptxFileParent'", LinearLayout.class);
        target.uploadPptxFileText = Utils.findRequiredViewAsType(source, R.id.programPptxUploadFormat, "field 'uploadPptxFileText'", TextView.class);
        target.scormFormatInfo = Utils.findRequiredViewAsType(source, R.id.scorm_format_info, "field 'scormFormatInfo'", TextView.class);
        target.programPptxFileUpload = Utils.findRequiredViewAsType(source, R.id.programPptxFileLayout, "field 'programPptxFileUpload'", ConstraintLayout.class);
        target.programPptxUploadText = Utils.findRequiredViewAsType(source, R.id.programPptxUploadText, "field 'programPptxUploadText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'close'", ImageView.class);
        target.footerParent = Utils.findRequiredViewAsType(source, R.id.footerParent, "field 'footerParent'", LinearLayout.class);
        // Fills the nextBtn declared in ProgramNameActivity, not the base class field that the
        // activity reads through super.nextBtn.
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
        target.distributeToDefaultGroup = Utils.findRequiredViewAsType(source, R.id.distributeToDefaultGroup, "field 'distributeToDefaultGroup'", CheckBox.class);
        target.distributeToDefaultGroupDescription = Utils.findRequiredViewAsType(source, R.id.distributeToDefaultGroupDescription, "field 'distributeToDefaultGroupDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgramNameActivity target = this.target;
        // A second unbind throws instead of clearing fields on an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.initialProgramTitle = null;
        target.programPptxFileParent = null;
        target.uploadPptxFileText = null;
        target.scormFormatInfo = null;
        target.programPptxFileUpload = null;
        target.programPptxUploadText = null;
        target.title = null;
        target.subtitle = null;
        target.close = null;
        target.footerParent = null;
        target.nextBtn = null;
        target.distributeToDefaultGroup = null;
        target.distributeToDefaultGroupDescription = null;

        // Base fields are cleared last, mirroring the constructor binding them first.
        super.unbind();
    }
}
