package com.mivetor.app.view.gnowbefy.curators.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import template.TemplateModel;

/**
 * Job 36: a curator creates a program. An empty program goes to the naming step, which lets the curator go on
 * only once the program has a name. Importing SCORM is a paid feature: without the server granting it the card
 * stays locked and offers the upgrade instead.
 */
public class CreateProgramTest extends AppTestBase {

    private ProgramSelectTemplateActivity chooser() {
        signIn("user-1");
        return Robolectric.buildActivity(ProgramSelectTemplateActivity.class).setup().get();
    }

    @Test
    public void anEmptyProgramIsNamedBeforeItCanBeCreated() {
        ProgramSelectTemplateActivity chooser = chooser();

        chooser.findViewById(R.id.createProgramEmpty).performClick();
        Intent naming = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ProgramNameActivity.class.getName(), naming.getComponent().getClassName());
        TemplateModel template = naming.getParcelableExtra("expand_template");
        assertEquals(ProgramType.EMPTY, template.templateType);

        ProgramNameActivity name = Robolectric.buildActivity(ProgramNameActivity.class, naming).setup().get();
        EditText title = name.findViewById(R.id.initialProgramTitle);
        title.setText("   ");
        assertFalse(name.findViewById(R.id.nextBtn).isEnabled());
        title.setText("Onboarding for new staff");
        assertTrue(name.findViewById(R.id.nextBtn).isEnabled());
    }

    @Test
    public void scormImportStaysLockedAndOffersTheUpgradeWhenTheServerDoesNotGrantIt() throws Exception {
        ProgramSelectTemplateActivity chooser = chooser();
        waitUntil(() -> chooser.findViewById(R.id.lockedScorm).getVisibility() == View.VISIBLE);

        chooser.findViewById(R.id.createProgramScorm).performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }
}
