/*
 * Drives the program-creation screens under Robolectric: the template chooser, the naming step,
 * the details step and the template search, each built either from an intent another screen
 * started or from one made by hand. Most tests sign in first and queue the server's reply before
 * the screen that sends the request is built or tapped. They then tap views and poll with
 * waitUntil until the asynchronous work has settled. Sent requests are read back by operation
 * name, and their JSON bodies are checked by substring, so the expected fragments are written
 * without spaces. The picker helper needs a details activity that is already set up.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.types.CustomDialog;
import app.ui.support.LoadingProgressDialogFragment;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import template.TemplateModel;

import app.model4.CourseCategory2;

import utils.ProgramConstants;

/**
 * Job 36: a curator creates a program. An empty program goes to the naming step, which lets the curator go on
 * only once the program has a name; a creation the server refuses shows the server's message. Importing SCORM is a
 * paid feature: without the server granting it the card stays locked and offers the upgrade instead; so is importing
 * PowerPoint, without the curator's PowerPoint feature. A program copied
 * from a template keeps the template's title and language.
 */
public class CreateProgramTest extends AppTestBase {

    /**
     * Signs in before building, so the chooser is created for a signed-in user; setup() takes the
     * activity through create, start and resume before it is returned.
     */
    private ProgramSelectTemplateActivity chooser() {
        signIn("user-1");
        return Robolectric.buildActivity(ProgramSelectTemplateActivity.class).setup().get();
    }

    @Test
    public void anEmptyProgramIsNamedBeforeItCanBeCreated() {
        ProgramSelectTemplateActivity chooser = chooser();

        // Tapping the empty card starts the naming step instead of creating anything; the started
        // intent is captured so it can be replayed into the next activity.
        chooser.findViewById(R.id.createProgramEmpty).performClick();
        Intent naming = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ProgramNameActivity.class.getName(), naming.getComponent().getClassName());
        // The template travels as a parcelable extra under the key expand_template, and the empty
        // card's template must have the EMPTY type.
        TemplateModel template = naming.getParcelableExtra("expand_template");
        assertEquals(ProgramType.EMPTY, template.templateType);

        // Building the naming activity from the captured intent hands it the same template extra
        // that the chooser put there.
        ProgramNameActivity name = Robolectric.buildActivity(ProgramNameActivity.class, naming).setup().get();
        EditText title = name.findViewById(R.id.initialProgramTitle);
        // A title of three spaces must count as no name, so the button stays disabled; only the
        // real title that follows enables it.
        title.setText("   ");
        assertFalse(name.findViewById(R.id.nextBtn).isEnabled());
        title.setText("Onboarding for new staff");
        assertTrue(name.findViewById(R.id.nextBtn).isEnabled());
    }

    @Test
    public void aProgramTheServerFailsToCreateShowsTheServersMessage() throws Exception {
        // The failing reply is queued before anything is built, so the creation request that the
        // next button sends later meets it.
        answerError("CreateCourseMutation", 500, "Program limit reached");
        ProgramSelectTemplateActivity chooser = chooser();
        chooser.findViewById(R.id.createProgramEmpty).performClick();
        ProgramNameActivity name = Robolectric.buildActivity(ProgramNameActivity.class,
                shadowOf(chooser).getNextStartedActivity()).setup().get();
        ((EditText) name.findViewById(R.id.initialProgramTitle)).setText("Onboarding for new staff");

        // The title is not blank, so the button is enabled and the click reaches the server.
        name.findViewById(R.id.nextBtn).performClick();

        // The error dialog appears asynchronously, so the test polls until its message view exists
        // before reading it.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        // The shown text doubles as the assertion's failure message, so a mismatch prints what the
        // dialog actually said.
        assertTrue(message.getText().toString(), message.getText().toString().contains("Program limit reached"));
        // The loading dialog is looked up with its class's simple name as the tag; null means it
        // was taken down after the failure.
        assertNull(name.getSupportFragmentManager().findFragmentByTag(LoadingProgressDialogFragment.class.getSimpleName()));
    }

    @Test
    public void scormImportStaysLockedAndOffersTheUpgradeWhenTheServerDoesNotGrantIt() throws Exception {
        ProgramSelectTemplateActivity chooser = chooser();
        // Waiting for the lock badge to become visible makes sure the tap below is made against
        // the locked state of the card.
        waitUntil(() -> chooser.findViewById(R.id.lockedScorm).getVisibility() == View.VISIBLE);

        chooser.findViewById(R.id.createProgramScorm).performClick();

        // A locked card must answer with a custom dialog and start no activity, since no next
        // intent may have been recorded.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void powerPointImportIsLockedForACuratorWithoutThePowerPointFeature() throws Exception {
        // This test builds the chooser itself rather than calling chooser(), because the curator
        // must be stored between signing in and building the screen.
        signIn("user-1");
        pastTheFirstStartMigration();
        // The stored curator has nothing set but its id.
        User curator = new User();
        curator.setUserId("user-1");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealm(curator));
        ProgramSelectTemplateActivity chooser = Robolectric.buildActivity(ProgramSelectTemplateActivity.class).setup().get();
        // Waits until the card carries a tag, so that the tap does not come before the chooser has
        // settled the card's state.
        waitUntil(() -> chooser.findViewById(R.id.createProgramPptx).getTag() != null);

        chooser.findViewById(R.id.createProgramPptx).performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void aListedTemplateIsCopiedWithItsTitleAndLanguage() throws Exception {
        signIn("user-1");
        // Queues a search reply holding one German template with id template1 and a null English
        // title; its id, title and language are the values the duplication request must carry.
        answer("CourseTemplatesQuery", "{\"data\":{\"getCourseTemplates2\":{\"__typename\":\"CourseTemplates\",\"courses\":["
                + "{\"__typename\":\"Course\",\"id\":\"template1\",\"title\":\"Sales basics\",\"titleEnglish\":null,"
                + "\"language\":\"de\",\"category\":\"sales\",\"categoryText\":\"Sales\",\"difficulty\":\"basic\"}]}}}");
        ProgramSearchTemplateActivity templates = Robolectric.buildActivity(ProgramSearchTemplateActivity.class).setup().get();
        RecyclerView list = templates.findViewById(R.id.recyclerView);
        // Row 0 has a view holder only once the reply has been bound and laid out.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        waitUntil(() -> requestTo("DuplicateProgramMutation") != null);
        String sent = requestTo("DuplicateProgramMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"courseId\":\"template1\""));
        assertTrue(sent, sent.contains("\"title\":\"Sales basics\""));
        assertTrue(sent, sent.contains("\"language\":\"de\""));
    }

    /** Taps the screen's field and returns the list of the picker it opens (by its tag), laid out. */
    private static RecyclerView picker(ProgramCreateActivity details, View field, String tag) throws Exception {
        // Tapping the field opens the picker as a dialog fragment under the given tag; the
        // fragment is added asynchronously, hence the wait.
        field.performClick();
        waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag(tag) != null);
        RecyclerView list = details.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recyclerView);
        // measure(0, 0) followed by a layout of 1000 by 3000 gives the list a size, so its rows
        // get view holders and findViewHolderForAdapterPosition stops returning null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** The program's details step: the category picker lists the categories, and the one picked is shown and kept. */
    @Test
    public void aCategoryPickedInTheProgramsDetailsIsShownAndKept() throws Exception {
        signIn("user-1");
        // Hand-made EMPTY template titled Onboarding, in language en; every other argument stays
        // null.
        TemplateModel template = new TemplateModel(ProgramType.EMPTY, null, "Onboarding", null, "en", null, null, null, null, null);
        ProgramCreateActivity details = Robolectric.buildActivity(ProgramCreateActivity.class,
                new Intent().putExtra("expand_template", template)).setup().get();

        RecyclerView categories = picker(details, details.courseCategory, "ProgramCategoryDialogFragment");
        // The expected first row is the first entry of the local CATEGORIES list, compared through
        // its string resource rather than by a literal.
        CourseCategory2 first = ProgramConstants.CATEGORIES.get(0);
        assertEquals(details.getString(first.titleRes),
                ((TextView) categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(details.getString(first.titleRes), details.courseCategory.getText().toString());
        // Picking a category keeps its id, not its shown title, on the presenter's template.
        assertEquals(first.id, details.presenter.template.category);
    }

    /**
     * The server's categories: the picker lists them by name, the one picked is shown, and the program is created
     * under its id.
     */
    @Test
    public void aCategoryTheServerListsIsPickedShownAndSentWithTheNewProgram() throws Exception {
        // Two server categories, Safety (cat1) and then Sales (cat2), are queued before signing
        // in, so the details screen's query finds them.
        answer("getCourseCategoriesQuery", "{\"data\":{\"getCourseCategories\":["
                + "{\"__typename\":\"CourseCategory\",\"id\":\"cat1\",\"title\":\"Safety\",\"description\":\"Safe work\",\"imageUrl\":\"\",\"color\":\"#fff\"},"
                + "{\"__typename\":\"CourseCategory\",\"id\":\"cat2\",\"title\":\"Sales\",\"description\":\"Selling\",\"imageUrl\":\"\",\"color\":\"#000\"}]}}");
        signIn("user-1");
        TemplateModel template = new TemplateModel(ProgramType.EMPTY, null, "Onboarding", null, "en", null, null, null, null, null);
        ProgramCreateActivity details = Robolectric.buildActivity(ProgramCreateActivity.class,
                new Intent().putExtra("expand_template", template)).setup().get();
        // Waiting until both categories have reached the presenter keeps the picker from opening
        // on an empty or partial list.
        waitUntil(() -> details.presenter.categories.getValue().size() == 2);

        RecyclerView categories = picker(details, details.courseCategory, "ProgramCategoryDialogFragment");
        assertEquals("Safety", ((TextView) categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());
        // Position 1 is Sales, so the created program must carry cat2: the id, not the title.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Sales", details.courseCategory.getText().toString());

        // A difficulty is picked too; the assertion that follows expects next to be enabled once
        // both category and difficulty are set.
        RecyclerView difficulties = picker(details, details.courseDifficulty, "ProgramDifficultyDialogFragment");
        difficulties.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(details.nextBtn.isEnabled());
        details.nextBtn.performClick();
        waitUntil(() -> requestTo("CreateCourseMutation") != null);
        String sent = requestTo("CreateCourseMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"category\":\"cat2\""));
    }
}
