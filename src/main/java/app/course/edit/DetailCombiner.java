/*
 * Computes change flags for the program settings form. Each apply compares the form's latest
 * values with the stored UserSubscriptionData, writes the differences into the presenter's shared
 * detailBuilder, and returns true when any field it handles differs.
 * SubscriptionPresenter.loadDetails uses the five- and three-argument forms as nested
 * combineLatest combiners and the nine-argument form as the outer one, which ORs the nested flags
 * with its own fields. A null field in the builder means unchanged, so the built CourseDetails is
 * also the pending edit.
 */
package app.course.edit;

import android.text.TextUtils;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.course.CourseDetails;
import app.course.ObjectReference;
import app.rx3.ValueHolder;

/**
 * index is kept for each instance the presenter makes (1, 3 and 4 in loadDetails), but only run
 * reads it, and both of its branches call refresh2.
 */
public final class DetailCombiner implements io.reactivex.functions.Action, io.reactivex.functions.Function9, io.reactivex.functions.Function5, io.reactivex.functions.Function3 {

    public final int index;
    public final SubscriptionPresenter presenter;

    public DetailCombiner(SubscriptionPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object input, Object input2, Object input3, Object input4, Object input5) {
        // Inputs arrive in loadDetails' order: stored subscription, workbookEnabledSubject,
        // readySubject, retakeAllowedSubject, ownerSubject, so input3 feeds media download and
        // input4 feeds content copy.
        UserSubscriptionData subscription = (UserSubscriptionData) input;
        Boolean enabled = (Boolean) input2;
        Boolean copy = (Boolean) input4;
        Boolean media = (Boolean) input3;
        ValueHolder<SubscriptionPresenter.Owner> owner = (ValueHolder<SubscriptionPresenter.Owner>) input5;

        // A setting becomes null when the form matches the stored value: stored true with form
        // true gives null, while form false gives false.
        presenter.detailBuilder.workbookDisabled = com.apollographql.apollo.api.Input.fromNullable(subscription.isDisableWorkbook() == enabled ? null : enabled);
        presenter.detailBuilder.allowMediaDownload = com.apollographql.apollo.api.Input.fromNullable(subscription.isAllowMediaDownload() == media ? null : media);
        presenter.detailBuilder.denyContentCopy = com.apollographql.apollo.api.Input.fromNullable(subscription.getDenyContentCopy() == copy ? null : copy);

        ObjectReference reference = null;

        // An owner is sent only when one is picked and its id differs from the stored owner id; an
        // empty holder or the same owner leaves the owner null.
        if (owner.value != null && !owner.value.ownerId.equals(subscription.getOwnerId())) {
            ObjectReference.Builder builder = new ObjectReference.Builder();
            SubscriptionPresenter.Owner value = owner.value;
            builder.id = value.ownerId;
            // The type is assigned inside the check, so a picked Owner without an ownerType throws
            // here before any reference is built.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.type = value.ownerType, "type == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.id, "id == null");
            reference = new ObjectReference(builder.type, builder.id);
        }

        presenter.detailBuilder.owner = com.apollographql.apollo.api.Input.fromNullable(reference);

        // build reads every field, including those other combiners wrote, but only this combiner's
        // four fields are tested below.
        CourseDetails details = presenter.detailBuilder.build();

        return details.getWorkbookDisabled() != null || details.getAllowMediaDownload() != null
                || details.getDenyContentCopy() != null || details.getOwner() != null;
    }

    /**
     * Outer combiner of SubscriptionPresenter's settings stream. input2 is the checked learning-mode
     * radio button's view id; input6 the skills, input7 the graduation grade and input8 the CPE
     * hours. The Boolean inputs are the nested combiners' changed flags.
     */
    @Override
    public Object apply(Object input, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9) {
        UserSubscriptionData subscription = (UserSubscriptionData) input;
        Integer modeId = (Integer) input2;
        java.util.List<String> skills = (java.util.List<String>) input6;
        Integer graduationGrade = (Integer) input7;
        ValueHolder<Double> cpeHours = (ValueHolder<Double>) input8;

        // Any other radio id, including none checked, falls to UNLOCKED; mode.value is the string
        // compared with the stored setting.
        app.course.AchievementType mode = modeId == com.mivetor.app.yes4youth.R.id.courseDailyMode ? app.course.AchievementType.DAILY
                : modeId == com.mivetor.app.yes4youth.R.id.courseStreakMode ? app.course.AchievementType.STREAK : app.course.AchievementType.UNLOCKED;
        presenter.detailBuilder.chaptersUnlocked = com.apollographql.apollo.api.Input.fromNullable(mode.value.equals(subscription.getChaptersUnlocked()) ? null : mode);
        presenter.detailBuilder.skills = com.apollographql.apollo.api.Input.fromNullable(skills.equals(subscription.getSkills()) ? null : skills);
        presenter.detailBuilder.graduationGrade = com.apollographql.apollo.api.Input.fromNullable(graduationGrade.equals(subscription.getGraduationGrade()) ? null : graduationGrade);
        // An empty CPE holder counts as unchanged, so clearing the hours is never reported as an
        // edit.
        presenter.detailBuilder.cpeHours = com.apollographql.apollo.api.Input.fromNullable(cpeHours.value == null || cpeHours.value.equals(subscription.getCpeHours()) ? null : cpeHours.value);

        CourseDetails details = presenter.detailBuilder.build();

        // Example: if only the title changed, input4 is true and the whole form reports a pending
        // edit even though this combiner's own fields are null.
        return (Boolean) input3 || (Boolean) input4 || (Boolean) input5 || (Boolean) input9
                || details.getChaptersUnlocked() != null || details.getSkills() != null
                || details.getGraduationGrade() != null || details.getCpeHours() != null;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                presenter.view100.refresh2();
                return;
            default:
                presenter.view100.refresh2();
                return;
        }
    }

    @Override
    public Object apply(Object input, Object input2, Object input3) {
        UserSubscriptionData subscription = (UserSubscriptionData) input;
        String language = (String) input2;
        String title = (String) input3;

        // The stored language is dereferenced first, so it must be non-null; choosing English sets
        // titleEnglish to an empty string instead of the typed title.
        presenter.detailBuilder.language = com.apollographql.apollo.api.Input.fromNullable(subscription.getLanguage().equals(language) ? null : language);
        presenter.detailBuilder.titleEnglish = com.apollographql.apollo.api.Input.fromNullable("en".equals(input2) ? "" :
                title.equals(subscription.getTitleEnglish()) ? null : title);

        CourseDetails details = presenter.detailBuilder.build();

        // For English, the flag follows only the language change; otherwise only a non-empty
        // English title counts, so a changed language with an unchanged title returns false.
        return "en".equals(input2) ? details.getLanguage() != null : !TextUtils.isEmpty(details.getTitleEnglish());
    }
}
