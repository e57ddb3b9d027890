/*
 * Combiner functions for the course editor's reactive streams, all working through the presenter's
 * shared detailsBuilder. The three-argument apply builds the course model from the loaded holder,
 * subscription data and user. The six-argument apply writes the curator fields into
 * detailsBuilder, and the eight-argument apply writes the title, description and tagline; a field
 * whose value matches the saved subscription data is written as null. Both report through a
 * Boolean whether anything differs. Because they write into the same builder, each build() also
 * sees fields the other set earlier.
 */
package app.course.edit;

import android.text.TextUtils;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.course.CourseDetails;
import app.helpers.ActivityRouter;
import app.html.HtmlUtils;
import app.rx3.ValueHolder;

public final class CuratorSettingsFunction implements io.reactivex.functions.Function8, io.reactivex.functions.Function3, io.reactivex.functions.Function6 {
    public final EditCoursePresenter owner;

    public CuratorSettingsFunction(EditCoursePresenter owner, int variant) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object valueHolder, Object userSubscriptionData, Object user) {
        // Delegates straight to the presenter after casting each argument; an element of the wrong
        // type in the stream fails here with ClassCastException.
        return this.owner.buildCourseModel((ValueHolder) valueHolder, (UserSubscriptionData) userSubscriptionData, (User) user);
    }

    /**
     * Save-enablement combiner of EditCoursePresenter.loadCourse. The view publishes the course
     * title to urlSubject (input5) and the description HTML to titleSubject (input3); input2 is
     * the curator combiner's changed flag and the other Booleans are the media flags.
     */
    @Override
    public Object apply(Object subscriptionData, Object curatorChangedInput, Object descriptionInput, Object taglineInput, Object titleInput, Object imageInput, Object bannerInput, Object mediaInput) {
        EditCoursePresenter editCoursePresenter = this.owner;
        UserSubscriptionData userSubscriptionData = (UserSubscriptionData) subscriptionData;
        ValueHolder description = (ValueHolder) descriptionInput;
        ValueHolder tagline = (ValueHolder) taglineInput;
        String title = (String) titleInput;
        // A title equal to the saved one is stored as null, and the change test below reads null
        // as unchanged.
        editCoursePresenter.detailsBuilder.title = com.apollographql.apollo.api.Input.fromNullable(ActivityRouter.equalsNullSafe(userSubscriptionData.getTitle(), title) ? null : title);
        // The description counts as unchanged when both the saved and the edited HTML trim to
        // empty text, or when the raw strings are equal. For example, a saved null and an edit
        // whose trimmed text is empty store null instead of the edited markup.
        editCoursePresenter.detailsBuilder.description = com.apollographql.apollo.api.Input.fromNullable(TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed(userSubscriptionData.getDescription())) && TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed((String) description.value)) || ActivityRouter.equalsNullSafe(userSubscriptionData.getDescription(), description.value) ? null : (String) description.value);
        // The tagline follows the same empty-or-equal rule as the description.
        editCoursePresenter.detailsBuilder.tagline = com.apollographql.apollo.api.Input.fromNullable(TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed(userSubscriptionData.getTagline())) && TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed((String) tagline.value)) || ActivityRouter.equalsNullSafe(userSubscriptionData.getTagline(), tagline.value) ? null : (String) tagline.value);
        CourseDetails build = editCoursePresenter.detailsBuilder.build();
        // Save is enabled when any flag input is true or any of the three text fields came out
        // non-null; with nothing edited, all seven terms are false. Each Boolean input must be
        // non-null, because the || unboxes it.
        return Boolean.valueOf((Boolean) curatorChangedInput || (Boolean) imageInput || (Boolean) bannerInput || (Boolean) mediaInput
                || build.getTitle() != null || build.getDescription() != null || build.getTagline() != null);
    }

    // Stores only the curator settings that differ from the saved ones and reports whether any changed
    @Override
    public Object apply(Object subscriptionData, Object signatureDisabledInput, Object chatEnabledInput, Object bioInput, Object titleInput, Object nameInput) {
        EditCoursePresenter editCoursePresenter = this.owner;
        UserSubscriptionData userSubscriptionData = (UserSubscriptionData) subscriptionData;
        Boolean signatureDisabled = (Boolean) signatureDisabledInput;
        Boolean chatEnabled = (Boolean) chatEnabledInput;
        ValueHolder bio = (ValueHolder) bioInput;
        ValueHolder title = (ValueHolder) titleInput;
        ValueHolder name = (ValueHolder) nameInput;
        // Boolean settings compare by value: a chatEnabled equal to the saved flag is stored as
        // null. A null chatEnabled input throws here when it is unboxed.
        editCoursePresenter.detailsBuilder.curatorChatEnabled = com.apollographql.apollo.api.Input.fromNullable(userSubscriptionData.isCuratorChatEnabled() == chatEnabled.booleanValue() ? null : chatEnabled);
        editCoursePresenter.detailsBuilder.curatorSignatureDisabled = com.apollographql.apollo.api.Input.fromNullable(userSubscriptionData.isCuratorSignatureDisabled() == signatureDisabled.booleanValue() ? null : signatureDisabled);
        // The bio uses the description's empty-or-equal rule; the title and name below skip the
        // empty-text test and rely only on equalsNullSafe.
        editCoursePresenter.detailsBuilder.curatorBio = com.apollographql.apollo.api.Input.fromNullable(TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed(userSubscriptionData.getCuratorBio())) && TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed((String) bio.value)) || ActivityRouter.equalsNullSafe(userSubscriptionData.getCuratorBio(), bio.value) ? null : (String) bio.value);
        editCoursePresenter.detailsBuilder.curatorTitle = com.apollographql.apollo.api.Input.fromNullable(ActivityRouter.equalsNullSafe(userSubscriptionData.getCuratorTitle(), title.value) ? null : (String) title.value);
        CourseDetails.CourseDetailsBuilder builder = editCoursePresenter.detailsBuilder;
        String curatorName = null;
        if (!ActivityRouter.equalsNullSafe(userSubscriptionData.getCuratorName(), name.value)) {
            curatorName = (String) name.value;
        }
        builder.curatorName = com.apollographql.apollo.api.Input.fromNullable(curatorName);
        CourseDetails build = editCoursePresenter.detailsBuilder.build();
        // Returns false only when all five curator fields came out null; for example, changing
        // only the chat setting leaves one non-null field and returns true.
        return Boolean.valueOf((build.getCuratorChatEnabled() == null && build.getCuratorSignatureDisabled() == null && build.getCuratorBio() == null && build.getCuratorTitle() == null && build.getCuratorName() == null) ? false : true);
    }
}
