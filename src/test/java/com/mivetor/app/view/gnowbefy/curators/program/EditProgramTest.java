/*
 * Exercises the program editor, its options sheet and the settings screen under Robolectric, each
 * opened on a program stored in Realm. The activity finds that program through the
 * companyIdcourseId extra, whose value matches the stored subscriptionId, such as
 * company1-course1. The helpers store a curator and a program parsed by Gson from JSON, build the
 * activity and wait until it shows the stored values with save disabled, so every later change is
 * the test's own. Replies are queued before the taps that send requests, and sent bodies are read
 * back by operation name, in some tests also narrowed by course id. Dialogs are driven through
 * ShadowDialog's latest dialog.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;
import com.mivetor.app.testing.AppTestBase;
import com.mivetor.app.view.dialogs.OptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.yes4youth.R;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 37: a curator edits a program. The editor shows the stored program (the one the curator has open);
 * renaming it enables the save button, and saving sends the program's update with the new title to the server.
 * Leaving with unsaved changes asks to save or discard them first.
 */
public class EditProgramTest extends AppTestBase {

    private EditProgramActivity openRenamedProgram() throws Exception {
        signIn("user1");
        User curator = new User();
        curator.setUserId("user1");
        // Stored program titled Onboarding, with id course1 under company1; the numeric fields are
        // zero apart from the chapter, action and time counts.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\","
                + "\"companyId\":\"company1\",\"courseId\":\"course1\",\"title\":\"Onboarding\",\"chaptersCount\":3,"
                + "\"actionsCount\":12,\"interactionTime\":20,\"completion\":0,\"passingGrade\":0,\"assessmentGrade\":0,"
                + "\"assessmentsCompleted\":false,\"numOfCompletedActions\":0,\"startedAt\":0}", UserSubscriptionData.class);
        // The ClientData record holds the same subscription id as the stored program.
        ClientData opened = new ClientData();
        opened.setSubscriptionId("company1-course1");
        // Curator, program and client data are written in a single transaction before the editor
        // is built.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(curator);
            r.copyToRealm(program);
            r.copyToRealm(opened);
        });
        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        EditProgramActivity editor = Robolectric.buildActivity(EditProgramActivity.class, intent).setup().get();
        // The baseline is the stored title with save off; the rename below must be what enables
        // it.
        waitUntil(() -> "Onboarding".equals(editor.courseTitle.getText().toString()) && !editor.save.isEnabled());

        // Tapping the title opens an input dialog; its positive button applies the typed text.
        editor.courseTitle.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input)).setText("Onboarding 2025");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        // Save turning on shows that the editor has registered the new title as a change.
        waitUntil(() -> editor.save.isEnabled());
        return editor;
    }

    @Test
    public void renamingTheProgramAndSavingSendsTheNewTitle() throws Exception {
        // The update reply is queued before the editor opens, so the save's request meets it.
        answer("UpdateCourseMutation", "{\"data\":{\"updateCourse\":\"course1\"}}");
        EditProgramActivity editor = openRenamedProgram();
        assertEquals("Onboarding 2025", editor.courseTitle.getText().toString());

        editor.save.performClick();
        waitUntil(() -> requestTo("UpdateCourseMutation") != null);
        String sent = requestTo("UpdateCourseMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"title\":\"Onboarding 2025\""));
        // The course id only has to appear somewhere in the body.
        assertTrue(sent, sent.contains("course1"));
    }

    @Test
    public void leavingWithAnUnsavedNameAsksToSaveOrDiscardIt() throws Exception {
        EditProgramActivity editor = openRenamedProgram();

        // Closing while the renamed title is unsaved must not leave the screen.
        editor.close.performClick();

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals(editor.getString(R.string.dialog_unsaved_changes_title), title.getText().toString());
        // isFinishing stays false, so the close was held back by the unsaved-changes dialog.
        assertFalse(editor.isFinishing());
    }

    /** The editor's options sheet: "Duplicate program" asks whether to duplicate the program, not whether to remove it. */
    @Test
    public void duplicatingFromTheOptionsSheetAsksToDuplicateTheProgram() throws Exception {
        pastTheFirstStartMigration();
        EditProgramActivity editor = openRenamedProgram();
        // The options sheet is a dialog fragment tagged OptionsDialogFragment; its list is read
        // straight from the fragment's recyclerView field.
        editor.editManageProgram.performClick();
        waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("OptionsDialogFragment") != null);
        RecyclerView options = ((OptionsDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("OptionsDialogFragment")).recyclerView;
        // Position 1 is the row that this test taps as the duplicate option.
        waitUntil(() -> options.findViewHolderForAdapterPosition(1) != null);

        options.findViewHolderForAdapterPosition(1).itemView.performClick();

        String duplicate = editor.getString(R.string.course_duplicate);
        // The confirmation dialog's title has to equal the course_duplicate string.
        waitUntil(() -> duplicate.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString()));
    }

    /**
     * The settings screen: switching media downloads on and the workbook off, then saving, sends both switched values.
     * (The save waits for the owners the program may be given, which the server lists.)
     */
    @Test
    public void switchingSettingsAndSavingSendsTheSwitchedValues() throws Exception {
        // Media downloads go from off to on, and the workbook switch from checked to unchecked,
        // which the request carries as workbookDisabled true: the switch shows the stored
        // disableWorkbook flag inverted.
        answer("UpdateCourseMutation", "{\"data\":{\"updateCourse\":\"course1\"}}");
        ManageProgramSettingsActivity settings = openSettingsAndSwitchMediaAndWorkbook();
        settings.save.performClick();

        waitUntil(() -> requestTo("UpdateCourseMutation") != null);
        String sent = requestTo("UpdateCourseMutation").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"allowMediaDownload\":true"));
        assertTrue(sent, sent.contains("\"workbookDisabled\":true"));
    }

    /**
     * Saving the settings covers the screen with the loading dialog until the server has answered, then removes it;
     * it shows neither of the upsell dialogs ("Contact your admin", "Upgrade plan").
     */
    @Test
    public void savingTheSettingsShowsAndDismissesTheLoadingDialogAndNoUpsell() throws Exception {
        // The reply is held back by answerAfter, so the loading dialog stays up long enough to be
        // observed.
        answerAfter("UpdateCourseMutation", 1000, "{\"data\":{\"updateCourse\":\"course1\"}}");
        ManageProgramSettingsActivity settings = openSettingsAndSwitchMediaAndWorkbook();
        // Any loading dialog left from opening the screen has to be gone before the tap, so the
        // one found next belongs to the save.
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("LoadingProgressDialogFragment") == null);
        settings.save.performClick();

        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("LoadingProgressDialogFragment") != null);
        // Passes only once the request was sent and the loading dialog has been removed again.
        waitUntil(() -> requestTo("UpdateCourseMutation") != null
                && settings.getSupportFragmentManager().findFragmentByTag("LoadingProgressDialogFragment") == null);
        // Checks every dialog shown during the test, not just the latest one.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.findViewById(R.id.dialog_title);
            // A dialog without a dialog_title view counts as empty text, which matches neither
            // upsell title.
            String text = title == null ? "" : title.getText().toString();
            assertFalse(text, text.equals(settings.getString(R.string.upsell_admin_contact_title))
                    || text.equals(settings.getString(R.string.upsell_upgrade_plan_title)));
        }
    }

    /**
     * The settings screen of the stored program, its media downloads switched on and its workbook off, save enabled.
     * (The save waits for the owners the program may be given, which the server lists.)
     */
    private ManageProgramSettingsActivity openSettingsAndSwitchMediaAndWorkbook() throws Exception {
        signIn("user1");
        // The organization list is queued because the save waits for the owners it lists.
        answer("GetUsersLinkedToOrganizationsQuery", "{\"data\":{\"getUsersLinkedToOrganizations\":["
                + "{\"__typename\":\"Organization\",\"id\":\"org1\",\"name\":\"Acme\"}]}}");
        User curator = new User();
        curator.setUserId("user1");
        // Stored with disableWorkbook false and allowMediaDownload false, so the screen opens with
        // the workbook switch checked and media downloads unchecked.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\",\"companyId\":\"company1\","
                + "\"courseId\":\"course1\",\"title\":\"Onboarding\",\"language\":\"en\",\"chapterUnlocked\":\"unlocked\","
                + "\"passingGrade\":0,\"graduationGrade\":70,\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":5,"
                + "\"denyContentCopy\":false,\"showActionAssessmentsResultsPerAction\":false,\"manualReviews\":false,"
                + "\"disableWorkbook\":false,\"allowMediaDownload\":false,\"ownerId\":\"user1\"}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(curator);
            r.copyToRealm(program);
        });
        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        ManageProgramSettingsActivity settings = Robolectric.buildActivity(ManageProgramSettingsActivity.class, intent).setup().get();
        // Waits for exactly that starting state before flipping both switches.
        waitUntil(() -> settings.enableWorkbook.isChecked() && !settings.allowMediaDownload.isChecked());

        settings.allowMediaDownload.performClick();
        settings.enableWorkbook.performClick();
        // Save enables only after both switches have changed from the stored values.
        waitUntil(() -> settings.save.isEnabled());
        return settings;
    }
    /**
     * The settings screen's language list: choosing English for a program in Portuguese hides the English title (an
     * English program needs none) and enables the save, which sends the program's new language "en".
     */
    @Test
    public void choosingEnglishForAProgramInPortugueseSavesTheLanguageEn() throws Exception {
        answer("UpdateCourseMutation", "{\"data\":{\"updateCourse\":\"course1\"}}");
        // Program course7 in Portuguese, stored with the English title Sales basics.
        ManageProgramSettingsActivity settings = openSettingsOfAProgramIn("course7", "pt", "Sales basics");

        pickLanguage(settings, "English");

        waitUntil(() -> settings.save.isEnabled());
        assertEquals("English", settings.programLanguage.getText().toString());
        // Once English is chosen, the English title row is hidden.
        assertEquals(View.GONE, settings.englishTitleParent.getVisibility());
        settings.save.performClick();
        waitUntil(() -> requestTo("UpdateCourseMutation", "course7") != null);
        String sent = requestTo("UpdateCourseMutation", "course7").getBody().readUtf8();
        // The trailing comma pins the value to exactly en followed by another field, so a longer
        // code starting with en would not match.
        assertTrue(sent, sent.contains("\"language\":\"en\","));
    }

    /**
     * Choosing Spanish for an English program asks for its English title: the save stays off until one is written,
     * then sends the language "es" with that title.
     */
    @Test
    public void choosingSpanishWaitsForAnEnglishTitleThenSavesBoth() throws Exception {
        answer("UpdateCourseMutation", "{\"data\":{\"updateCourse\":\"course1\"}}");
        // Program course8 in English with a null English title.
        ManageProgramSettingsActivity settings = openSettingsOfAProgramIn("course8", "en", null);

        pickLanguage(settings, "Español");

        // Spanish shows the English title row, and save stays off while that title is empty.
        assertEquals(View.VISIBLE, settings.englishTitleParent.getVisibility());
        assertFalse(settings.save.isEnabled());
        // Typing the English title is what enables save.
        settings.englishTitleDescription.setText("Selling 101");
        waitUntil(() -> settings.save.isEnabled());
        settings.save.performClick();
        waitUntil(() -> requestTo("UpdateCourseMutation", "course8") != null);
        String sent = requestTo("UpdateCourseMutation", "course8").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"language\":\"es\",") && sent.contains("\"titleEnglish\":\"Selling 101\""));
    }

    /** Opens the language list of the settings screen and taps the row of that name. */
    private static void pickLanguage(ManageProgramSettingsActivity settings, String name) throws Exception {
        settings.programLanguage.performClick();
        // The language list is a dialog fragment tagged LanguagesDialogFragment; its list is read
        // straight from the fragment.
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("LanguagesDialogFragment") != null);
        RecyclerView languages = ((LanguagesDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("LanguagesDialogFragment")).recyclerView;
        waitUntil(() -> languages.findViewHolderForAdapterPosition(0) != null);
        // Walks the bound rows until findViewHolderForAdapterPosition returns null, so only rows
        // that were laid out are searched; a name outside them is never tapped.
        for (int i = 0; languages.findViewHolderForAdapterPosition(i) != null; i++) {
            View row = languages.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.text)).getText().toString())) {
                row.performClick();
                break;
            }
        }
        // Returns only after the field shows the chosen name, so callers can check the screen at
        // once.
        waitUntil(() -> name.equals(settings.programLanguage.getText().toString()));
    }

    /** The settings screen of the stored program (company1's course) in that language (with that English title), its save not enabled. */
    private ManageProgramSettingsActivity openSettingsOfAProgramIn(String course, String language, String titleEnglish) throws Exception {
        signIn("user1");
        answer("GetUsersLinkedToOrganizationsQuery", "{\"data\":{\"getUsersLinkedToOrganizations\":["
                + "{\"__typename\":\"Organization\",\"id\":\"org1\",\"name\":\"Acme\"}]}}");
        User curator = new User();
        curator.setUserId("user1");
        // The program is always titled Vendas and owned by user user1. A null titleEnglish is
        // written as JSON null and any other value is quoted: course8, en and null give
        // subscriptionId company1-course8, language en and titleEnglish null.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-" + course + "\",\"companyId\":\"company1\","
                + "\"courseId\":\"" + course + "\",\"title\":\"Vendas\",\"language\":\"" + language + "\",\"titleEnglish\":"
                + (titleEnglish == null ? "null" : "\"" + titleEnglish + "\"") + ",\"chapterUnlocked\":\"unlocked\","
                + "\"passingGrade\":0,\"graduationGrade\":70,\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":5,"
                + "\"denyContentCopy\":false,\"showActionAssessmentsResultsPerAction\":false,\"manualReviews\":false,"
                + "\"disableWorkbook\":false,\"allowMediaDownload\":false,\"ownerId\":\"user1\",\"ownerType\":\"user\"}",
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(curator);
            r.copyToRealm(program);
        });
        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-" + course);
        ManageProgramSettingsActivity settings = Robolectric.buildActivity(ManageProgramSettingsActivity.class, intent).setup().get();
        // Waits for the baseline, with the workbook checked and save off, so that every later
        // enabling of save comes from the test.
        waitUntil(() -> settings.enableWorkbook.isChecked() && !settings.save.isEnabled());
        return settings;
    }

    /**
     * The settings screen's skills: a quick second tap on a skill's delete button, while that skill is still leaving
     * the list, removes nothing more; the other skill stays.
     */
    @Test
    public void tappingASkillsDeleteButtonTwiceRemovesOnlyThatSkill() throws Exception {
        signIn("user1");
        answer("GetUsersLinkedToOrganizationsQuery", "{\"data\":{\"getUsersLinkedToOrganizations\":["
                + "{\"__typename\":\"Organization\",\"id\":\"org1\",\"name\":\"Acme\"}]}}");
        User curator = new User();
        curator.setUserId("user1");
        // Stored with two skills, Sales and then Safety.
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"company1-course1\",\"companyId\":\"company1\","
                + "\"courseId\":\"course1\",\"title\":\"Onboarding\",\"language\":\"en\",\"chapterUnlocked\":\"unlocked\","
                + "\"passingGrade\":0,\"graduationGrade\":70,\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":5,"
                + "\"denyContentCopy\":false,\"showActionAssessmentsResultsPerAction\":false,\"manualReviews\":false,"
                + "\"disableWorkbook\":false,\"allowMediaDownload\":false,\"ownerId\":\"user1\",\"skills\":[\"Sales\",\"Safety\"]}",
                UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(curator);
            r.copyToRealm(program);
        });
        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        ManageProgramSettingsActivity settings = Robolectric.buildActivity(ManageProgramSettingsActivity.class, intent).setup().get();
        // Waits until the adapter holds both skills before laying out the list.
        waitUntil(() -> settings.skillsAdapter.skills.size() == 2);
        RecyclerView skills = settings.programSkillsRV;
        // Gives the list a size so that row 0 gets a view holder and its delete button can be
        // found.
        skills.measure(0, 0);
        skills.layout(0, 0, 1000, 3000);
        View delete = skills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteSkill);

        // Two taps on the same button with no wait between them, so the second lands while Sales
        // is still leaving the list.
        delete.performClick();
        delete.performClick();

        // Only Sales may be gone; a second removal would also have taken Safety.
        assertEquals(java.util.Collections.singletonList("Safety"), settings.skillsAdapter.skills);
    }

    /**
     * A program that the app's sync stored without a language (the server gives none) is in English: its settings show
     * English and ask for no English title.
     */
    @Test
    public void aSyncedProgramWithoutALanguageShowsEnglishAndNoEnglishTitle() throws Exception {
        answer("UserQuery", userAnswer("company1-course1"));
        // The active subscription reply has its language replaced by null, so the program reaches
        // Realm through sync without a language.
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0).replace("\"language\":\"en\"", "\"language\":null"));
        // An empty chapter list is queued for the same sync.
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":[],\"queryTimestamp\":1}}}");
        signIn("user-1");
        // Signing in runs the sync; the test waits until exactly one synced program is stored.
        waitUntil(() -> Realm.getDefaultInstance().where(UserSubscriptionData.class).count() == 1);

        Intent intent = new Intent().putExtra("companyIdcourseId", "company1-course1");
        ManageProgramSettingsActivity settings = Robolectric.buildActivity(ManageProgramSettingsActivity.class, intent).setup().get();
        waitUntil(() -> settings.enableWorkbook.isChecked());

        // The language label only has to start with English.
        assertTrue(settings.programLanguage.getText().toString(), settings.programLanguage.getText().toString().startsWith("English"));
        assertEquals(View.GONE, settings.englishTitleParent.getVisibility());
    }
}
