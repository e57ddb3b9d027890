/*
 * Gathers many small one-argument mappings into one Function, where kind picks the branch in
 * apply. The static fields are shared instances for kinds 0 to 32, and the aliases below point at
 * those same objects rather than new ones, so TO_KEY, INSTANCE and GUIDE_TARGET_NAME are one
 * instance. Each branch casts its argument to the single type it expects, then mostly unwraps a
 * GraphQL fragment or reads a model field, so any other type throws ClassCastException. Some kinds
 * give the same result: 3, 29 and default all return the subscription id, 13 and 14 both return
 * the enum name, and 16 and 23 both return the course category fragment.
 */
package app.chat.rx;

import app.content.MediaItem;
import app.course.GroupFeature;
import app.course.OwnerType;
import app.course.edit.SubscriptionPresenter;
import app.course.graphql.StartChapterAssessmentsMutation;
import app.feed.element.HeaderItem;
import app.fragments.CompanyFragment;
import app.fragments.CourseCategoryFragment;
import app.fragments.ProfileFragment2;
import app.graphql.CompanyUsersCompletionQuery;
import app.graphql.GetCompaniesAllowedToDistributeToQuery;
import app.graphql.GetCourseCategoriesQuery;
import app.graphql.GetCourseEditorsQuery;
import app.graphql.GetOrganizationsQuery;
import app.graphql.GetExploreSearchDataQuery;
import app.graphql.GetUserOrganizationsQuery;
import app.graphql.PublishOrganizationsQuery;
import app.graphql.UsersLinkedToOrganizationsQuery;
import app.model4.ContentRecord;
import app.node.NodeItem;
import app.presenter3.LanguagePresenter;
import torvilin.ItemsViewModel;
import journey.model.SectionItem;
import roles.UserRole;

import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.utils.GuideOverlayFactory;

import android.text.TextUtils;

import java.util.function.Function;

public final class ChatMappingFunction implements Function {

    /**
     * Each constant's number is the case label it runs in apply, so changing a number re-routes
     * every caller of that constant and of its aliases.
     */
    public static final ChatMappingFunction MENTION = new ChatMappingFunction(0);
    public static final ChatMappingFunction MEMBER_NAME = new ChatMappingFunction(1);
    public static final ChatMappingFunction COMPANY_USER_SECTION = new ChatMappingFunction(2);
    public static final ChatMappingFunction SUBSCRIPTION_ID = new ChatMappingFunction(3);
    public static final ChatMappingFunction ORGANIZATION_OWNER = new ChatMappingFunction(4);
    public static final ChatMappingFunction CONTENT_RECORD = new ChatMappingFunction(5);
    public static final ChatMappingFunction HEADER = new ChatMappingFunction(6);
    public static final ChatMappingFunction LANGUAGE_FILTER = new ChatMappingFunction(7);
    public static final ChatMappingFunction NODE_TITLE = new ChatMappingFunction(8);
    public static final ChatMappingFunction ANSWER = new ChatMappingFunction(9);
    public static final ChatMappingFunction MEDIA_SELECTED = new ChatMappingFunction(10);
    public static final ChatMappingFunction ROLE_KEY = new ChatMappingFunction(11);
    public static final ChatMappingFunction COMPANY_ID = new ChatMappingFunction(12);
    public static final ChatMappingFunction GUIDE_TARGET_NAME = new ChatMappingFunction(13);
    public static final ChatMappingFunction GUIDE_TARGET_LABEL = new ChatMappingFunction(14);
    public static final ChatMappingFunction START_CHAPTER_ASSESSMENT = new ChatMappingFunction(15);
    public static final ChatMappingFunction COURSE_CATEGORY = new ChatMappingFunction(16);
    public static final ChatMappingFunction USER_EMAIL = new ChatMappingFunction(17);
    public static final ChatMappingFunction USER_OPTION = new ChatMappingFunction(18);
    public static final ChatMappingFunction INVITED_USER_OPTION = new ChatMappingFunction(19);
    public static final ChatMappingFunction PUBLISH_TARGET = new ChatMappingFunction(20);
    public static final ChatMappingFunction ALLOWED_COMPANY = new ChatMappingFunction(21);
    public static final ChatMappingFunction SUBSCRIPTION_FRAGMENT = new ChatMappingFunction(22);
    public static final ChatMappingFunction COURSE_CATEGORY_SOURCE = new ChatMappingFunction(23);
    public static final ChatMappingFunction ORGANIZATION = new ChatMappingFunction(24);
    public static final ChatMappingFunction USER_ORGANIZATION = new ChatMappingFunction(25);
    public static final ChatMappingFunction GROUP_FEATURE = new ChatMappingFunction(26);
    public static final ChatMappingFunction ABSOLUTE_DEADLINE = new ChatMappingFunction(27);
    public static final ChatMappingFunction RELATIVE_DEADLINE = new ChatMappingFunction(28);
    public static final ChatMappingFunction DEFAULT_SUBSCRIPTION_ID = new ChatMappingFunction(29);
    /** Maps a guide target to its preference key, its name(). */
    public static final ChatMappingFunction TO_KEY = GUIDE_TARGET_NAME;
    /** One company user of a CompanyUsersBasicQuery as a member row: id, full name, image, position 0. */
    public static final ChatMappingFunction COMPANY_USER_ITEM = new ChatMappingFunction(30);
    /** The id of a GetUserOrganizationsQuery organization. */
    public static final ChatMappingFunction ORGANIZATION_ID = new ChatMappingFunction(31);

    /** The kinds above under the names their callers use. */
    public static final ChatMappingFunction INSTANCE = GUIDE_TARGET_NAME;
    public static final ChatMappingFunction ANONYMITY_FIELD_MAPPER = GROUP_FEATURE;
    public static final ChatMappingFunction ADDED_BY_MAPPER = ABSOLUTE_DEADLINE;
    public static final ChatMappingFunction ENROLLED_AT_MAPPER = RELATIVE_DEADLINE;
    public static final ChatMappingFunction FLAG_MAPPER = MEDIA_SELECTED;
    public static final ChatMappingFunction TO_MEMBER_ITEM = COMPANY_USER_SECTION;
    public static final ChatMappingFunction courseEditorMapper = USER_EMAIL;
    public static final ChatMappingFunction editorUserMapper = USER_OPTION;
    public static final ChatMappingFunction invitedEditorMapper = INVITED_USER_OPTION;
    public static final ChatMappingFunction publishOrganizationMapper = PUBLISH_TARGET;
    public static final ChatMappingFunction allowedCompanyMapper = ALLOWED_COMPANY;
    public static final ChatMappingFunction TO_CATEGORY = COURSE_CATEGORY;
    public static final ChatMappingFunction CATEGORY_MAPPER = COURSE_CATEGORY_SOURCE;
    public static final ChatMappingFunction TO_ASSESSMENT = START_CHAPTER_ASSESSMENT;
    public static final ChatMappingFunction PART_MAPPER = MENTION;
    public static final ChatMappingFunction ID = SUBSCRIPTION_ID;
    public static final ChatMappingFunction ID_VALUE = ORGANIZATION_ID;
    /** Each explore search subscription to its subscription fragment. */
    public static final ChatMappingFunction exploreCourseMapper = SUBSCRIPTION_FRAGMENT;
    /** Each organization a course may be published to, to its ids fragment. */
    public static final ChatMappingFunction publishTargetMapper = new ChatMappingFunction(32);

    public final int kind;
    /**
     * Any int is accepted; a number without its own case falls to default, which reads the
     * argument as subscription data.
     */
    public ChatMappingFunction(int type) {
        this.kind = type;
    }

    @Override
    public final Object apply(Object o) {
        // Cases run from highest to lowest, and their order has no effect because each one
        // returns.
        switch (this.kind) {
            case 32:
                return ((app.graphql.PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo) o).fragments.organizationAllowedToPublishIdsFragment;
            case 31:
                // Returns just the id string, while kind 25 returns the whole user organization
                // fragment.
                return ((GetUserOrganizationsQuery.Organization) o).fragments.userOrganizationFragment.id;
            case 30:
            {
                app.fragments.UserBasicFragment user = ((app.graphql.CompanyUsersBasicQuery.GetCompanyUsersBasic) o).fragments.userBasicFragment;
                ProfileFragment2 profile = user.profile.fragments.profileFragment;
                // Builds the same SectionItem shape as kind 2, but the last argument is fixed at 0
                // because the basic query carries no completion value.
                return new SectionItem(user.id, profile.fullName, profile.imageUrl, 0);
            }
            case 29:
                return ((UserSubscriptionData) o).getSubscriptionId();
            case 28:
                // longValue unboxes to a primitive long, which apply boxes back to a Long; a null
                // deadline throws NullPointerException here.
                return ((CompanyFragment.SubsDistributionParam) o).relativeDeadline.longValue();
            case 27:
                return ((CompanyFragment.SubsDistributionParam) o).absoluteDeadline.longValue();
            case 26:
                return ((GroupFeature) o).value;
            case 25:
                return ((GetUserOrganizationsQuery.Organization) o).fragments.userOrganizationFragment;
            case 24:
                // The cast only checks the type, and the same object comes back unchanged.
                return (GetOrganizationsQuery.Organization) o;
            case 23:
                return ((GetCourseCategoriesQuery.CourseCategory2) o).fragments.courseCategoryFragment;
            case 22:
                return ((GetExploreSearchDataQuery.Subscription) o).fragments.userSubscriptionFragment;
            case 21:
                return ((GetCompaniesAllowedToDistributeToQuery.Company2) o).fragments.companyDistributeFragment;
            case 20:
                return ((PublishOrganizationsQuery.Organization) o).fragments.organizationAllowedToPublishFragment;
            case 19:
            {
                GetCourseEditorsQuery.InvitedUser invitedUser = (GetCourseEditorsQuery.InvitedUser) o;
                // Falls back to "User" only when both name parts are null or empty, since
                // TextUtils.isEmpty covers both. Otherwise the two parts are joined with one
                // space, so first name "Ann" with an empty last name gives "Ann " with a trailing
                // space. No id is passed, unlike kind 18.
                return new ItemsViewModel.Option(invitedUser.email, (TextUtils.isEmpty(invitedUser.firstName) && TextUtils.isEmpty(invitedUser.lastName) ?
                    "User" : String.format("%s %s", invitedUser.firstName, invitedUser.lastName)), null);
            }
            case 18:
            {
                GetCourseEditorsQuery.User2 user = (GetCourseEditorsQuery.User2) o;
                // Takes the email, full name and id; kind 17 takes only the email from the same
                // type.
                return new ItemsViewModel.Option(user.email, user.profile.fullName, user.id);
            }
            case 17:
                return ((GetCourseEditorsQuery.User2) o).email;
            case 16:
                return ((GetCourseCategoriesQuery.CourseCategory2) o).fragments.courseCategoryFragment;
            case 15:
                // Unwraps the action fragment of a started chapter assessment.
                return ((StartChapterAssessmentsMutation.StartChapterAssessment) o).fragments.actionFragment;
            case 14:
                // Returns the enum constant's declared name, the same string that kind 13 gives.
                return ((GuideOverlayFactory.GuideTarget) o).name();
            case 13:
                return ((GuideOverlayFactory.GuideTarget) o).name();
            case 12:
                return ((UserSubscriptionData) o).getCompanyId();
            case 11:
                return ((UserRole) o).key;
            case 10:
                // Returns the selection flag as a boxed Boolean.
                return ((MediaItem) o).isSelected;
            case 9:
                return ((UserStudy) o).getAnswer();
            case 8:
                // Upper-cases with the default locale, so "Intro" becomes "INTRO"; a null title
                // throws NullPointerException.
                return ((NodeItem) o).title.toUpperCase();
            case 7:
                return ((LanguagePresenter.LanguageOption) o).language;
            case 6:
                // Wraps the string as a section header element.
                return new HeaderItem((String) o);
            case 5:
            {
                CourseCategoryFragment category = (CourseCategoryFragment) o;
                // Copies the category id, title and description into a ContentRecord.
                return new ContentRecord(category.categoryId, category.title, category.description);
            }
            case 4:
            {
                UsersLinkedToOrganizationsQuery.OrganizationUser organization = (UsersLinkedToOrganizationsQuery.OrganizationUser) o;
                // Builds an owner row from the organization's id and name, with 0 in the third
                // slot and ORGANIZATION as its type.
                return new SubscriptionPresenter.Owner(organization.id, organization.name, 0, OwnerType.ORGANIZATION);
            }
            case 3:
                return ((UserSubscriptionData) o).getSubscriptionId();
            case 2:
            {
                CompanyUsersCompletionQuery.CompanyUserCompletion completion = (CompanyUsersCompletionQuery.CompanyUserCompletion) o;
                ProfileFragment2 profile = completion.user.profile.fragments.profileFragment;
                // Unlike kind 30, this fills the last argument from the user's completion value
                // and takes the id from userId rather than from the user object.
                return new SectionItem(completion.userId, profile.fullName, profile.imageUrl, completion.completion);
            }
            case 1:
            {
                String fullName = ((ChatMember) o).getFullName();
                return fullName;
            }
            case 0:
                // Prefixes @ to make a mention, so "ann" becomes "@ann"; a null name formats as
                // "@null".
                return String.format("@%s", (String) o);

            default: {
                // Reached only by kinds with no case of their own, and returns the same
                // subscription id as kinds 3 and 29.
                return ((UserSubscriptionData) o).getSubscriptionId();
            }

        }

    }
}
