/*
 * Reads the current value of each of the presenter's BehaviorSubjects at the moment build() is
 * called and copies them into a CourseDetails builder. Nothing is cached between calls, so later
 * edits pushed into the subjects show up in the next build. Three fields are set only
 * conditionally: difficulty when its holder has a value, chapter unlocking when a known mode
 * button is checked, and owner when an owner is held. learningModeOf turns the stored button view
 * id into an AchievementType.
 */
package presentation;

import com.apollographql.apollo.api.Input;

import com.mivetor.app.yes4youth.R;

import app.course.AchievementType;
import app.course.CourseDetails;
import app.course.Difficulty;
import app.course.ObjectReference;
import app.rx3.ValueHolder;

/**
 * The settings the program settings screen saves, read from its presenter's subjects when the
 * screen saves: build() gives the CourseUpdate input for ApiService.updateCourse. The English
 * title is sent only for a program not in English; the owner only when one is set.
 */
public final class ProgramSettingsForm {
    public final ProgramSettingsPresenter presenter;

    public ProgramSettingsForm(ProgramSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    public CourseDetails build() {
        CourseDetails.CourseDetailsBuilder builder = new CourseDetails.CourseDetailsBuilder();
        // The language is sent as read. Its subject starts as "", not null.
        String language = presenter.languageCode.getValue();
        builder.language = Input.fromNullable(language);
        // For example, "de" sends the English title and "en" leaves it out. The initial "" is also
        // not "en", so an untouched form still sends the title.
        if (!"en".equals(language)) {
            builder.titleEnglish = Input.fromNullable(presenter.englishTitle.getValue());
        }
        // The difficulty subject wraps its value in a ValueHolder, so a missing choice is a null
        // value inside a holder, never a null holder.
        String difficulty = presenter.difficulty.getValue().value;
        if (difficulty != null) {
            builder.difficulty = Input.fromNullable(Difficulty.fromValue(difficulty));
        }
        // The category is passed without a null check on the held code, unlike difficulty.
        builder.category = Input.fromNullable(presenter.categoryCode.getValue().value);
        builder.workbookDisabled = Input.fromNullable(presenter.disableWorkbook.getValue());
        builder.allowMediaDownload = Input.fromNullable(presenter.allowMediaDownload.getValue());
        builder.denyContentCopy = Input.fromNullable(presenter.preventCopy.getValue());
        builder.passingGrade = Input.fromNullable(presenter.passingGrade.getValue());
        builder.graduationGrade = Input.fromNullable(presenter.graduationRate.getValue());
        builder.showActionAssessmentsResultsPerAction = Input.fromNullable(presenter.showAssessmentsResults.getValue());
        builder.canRetakeActionAssessments = Input.fromNullable(presenter.canRetakeAssessments.getValue());
        builder.maxActionAssessmentsRetakes = Input.fromNullable(presenter.maxAttempts.getValue());
        builder.skills = Input.fromNullable(presenter.skills.getValue());
        builder.cpeHours = Input.fromNullable(presenter.cpeHours.getValue().value);
        // The subject starts at 0, which matches no button, so an untouched form leaves
        // chaptersUnlocked unset.
        AchievementType learningMode = learningModeOf(presenter.learningMode.getValue());
        if (learningMode != null) {
            builder.chaptersUnlocked = Input.fromNullable(learningMode);
        }
        // The owner is sent only when both the holder and its value exist. The default holder has
        // a null value, so no owner is sent until one is picked.
        ValueHolder<ProgramSettingsPresenter.OwnerInfo> owner = presenter.owner.getValue();
        if (owner != null && owner.value != null) {
            builder.owner = Input.fromNullable(new ObjectReference(owner.value.type, owner.value.id));
        }
        return builder.build();
    }

    /**
     * The screen keeps the checked learning-mode button's view id; 0 (none checked) sends nothing.
     */
    public static AchievementType learningModeOf(Integer buttonId) {
        // A null id is treated the same as an unknown one: no mode is sent.
        if (buttonId == null) {
            return null;
        }
        // Unboxes the Integer and compares it with the layout's view ids. Checked in this order,
        // the first match wins.
        if (buttonId == R.id.courseUnlockedMode) {
            return AchievementType.UNLOCKED;
        }
        if (buttonId == R.id.courseDailyMode) {
            return AchievementType.DAILY;
        }
        if (buttonId == R.id.courseStreakMode) {
            return AchievementType.STREAK;
        }
        // Any other id, including the default 0, gives null, and build() then leaves
        // chaptersUnlocked out.
        return null;
    }
}
