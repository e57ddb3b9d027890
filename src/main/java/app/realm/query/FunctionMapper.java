/*
 * Provides one Function class whose kind field selects among twenty-five conversions, exposed as
 * shared constants: pulling GraphQL fragments out of query result wrappers, building Realm models
 * from fragments, enum to index or name round trips, creating pager fragments for a tab, and
 * reading single fields off list items. Each apply call casts its argument to the type its kind
 * expects, so passing another type throws ClassCastException. Instances hold no state beyond kind,
 * so one constant serves every caller.
 */
package app.realm.query;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Company;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.view.fenteto.CompanyAnonymitySettingsFragment;
import com.mivetor.app.view.fenteto.CompanyMemberOption;
import com.mivetor.app.view.fenteto.CompanyMemberOptionsFragment;
import com.mivetor.app.view.fenteto.MemberListOption;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.explore.main.ExploreFragment;
import com.mivetor.app.view.home.HomePagerAdapter;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment;
import com.mivetor.app.view.home.fragments.ProgramsNameFragment;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.view.search.SearchContentFragment;
import com.mivetor.app.view.search.SearchPagerAdapter;
import com.mivetor.app.view.search.SearchProgramFragment;

import app.views.RewardDialogFragment;
import app.content.CheckItem;
import app.content.ContentItem;
import app.content.MediaItem;
import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.feed.element.OutgoingMessageItem;
import app.fragments.CompanyFragment;
import app.fragments.CourseCategoryFragment;
import app.fragments.HomeScreenFragment;
import app.fragments.HomescreenChangesFragment;
import app.graphql.UserSubscriptionsChangesQuery;
import app.graphql.UserSubscriptionsQuery;
import app.helpers.CompositeIds;
import edit.EditAction;
import edit.RotateAction;

import java.util.function.Function;

public final class FunctionMapper implements Function {
    /**
     * Kinds 0 to 5 unwrap a fragment; 0 and 1 read the app.graphql changes query types, while 4
     * and 5 read the same-named types in app.subscription.
     */
    public static final FunctionMapper CHANGES_COMPANY = new FunctionMapper(0);
    public static final FunctionMapper CHANGES_COURSE = new FunctionMapper(1);
    public static final FunctionMapper SUBSCRIPTIONS_COMPANY = new FunctionMapper(2);
    public static final FunctionMapper SUBSCRIPTIONS_COURSE = new FunctionMapper(3);
    public static final FunctionMapper SUBSCRIPTION_CHANGES_COMPANY = new FunctionMapper(4);
    public static final FunctionMapper SUBSCRIPTION_CHANGES_COURSE = new FunctionMapper(5);
    /**
     * Kinds 6 to 8 build new unmanaged Realm models from fragment fields.
     */
    public static final FunctionMapper COURSE_CATEGORY = new FunctionMapper(6);
    public static final FunctionMapper HOME_SCREEN_COMPANY = new FunctionMapper(7);
    public static final FunctionMapper HOMESCREEN_CHANGES_COMPANY = new FunctionMapper(8);
    public static final FunctionMapper HAS_ANSWER = new FunctionMapper(9);
    public static final FunctionMapper STRING_LENGTH = new FunctionMapper(10);
    /**
     * Kinds 11 to 14 are inverse pairs between an int index and an enum constant by ordinal; 15
     * and 16 pair a camera option with its constant name.
     */
    public static final FunctionMapper MEMBER_LIST_OPTION_FROM_INDEX = new FunctionMapper(11);
    public static final FunctionMapper MEMBER_LIST_OPTION_INDEX = new FunctionMapper(12);
    public static final FunctionMapper MEMBER_OPTION_FROM_INDEX = new FunctionMapper(13);
    public static final FunctionMapper MEMBER_OPTION_INDEX = new FunctionMapper(14);
    public static final FunctionMapper CAMERA_OPTION_NAME = new FunctionMapper(15);
    public static final FunctionMapper CAMERA_OPTION_FROM_NAME = new FunctionMapper(16);
    public static final FunctionMapper HOME_TAB_FRAGMENT = new FunctionMapper(17);
    public static final FunctionMapper CONVERSATION_NAME = new FunctionMapper(18);
    public static final FunctionMapper PROGRAM_ID = new FunctionMapper(19);
    public static final FunctionMapper ROTATE_ANGLE = new FunctionMapper(20);
    public static final FunctionMapper CROP_ANGLE = new FunctionMapper(21);
    public static final FunctionMapper SEARCH_TAB_FRAGMENT = new FunctionMapper(22);
    public static final FunctionMapper CHECK_ITEM = new FunctionMapper(23);
    public static final FunctionMapper MEDIA_COUNT = new FunctionMapper(24);
    /** The home pager's and the puzzle screen's names for kinds 17 and 10. */
    public static final FunctionMapper homeFragmentFactory = HOME_TAB_FRAGMENT;
    public static final FunctionMapper stringLengthMapper = STRING_LENGTH;
    /**
     * Branch selector; any value outside 0 to 23 takes the default branch, the media count.
     */
    public final int kind;
    public FunctionMapper(int kind){
        this.kind = kind;
    }
    @Override
    public Object apply(Object t) {
        switch (kind){
            case 0:
                return ((UserSubscriptionsChangesQuery.Company2) t).fragments.companyFragment;
            case 1:
                return ((UserSubscriptionsChangesQuery.Course) t).fragments.courseFragment;
            case 2:
                return ((UserSubscriptionsQuery.Company) t).fragments.companyFragment;
            case 3:
                return ((UserSubscriptionsQuery.Course) t).fragments.courseFragment;
            case 4:
                return ((app.subscription.UserSubscriptionsChangesQuery.Company2) t).fragments.companyFragment;
            case 5:
                return ((app.subscription.UserSubscriptionsChangesQuery.Course) t).fragments.courseFragment;
            case 6:
                CourseCategoryFragment fragment6 = (CourseCategoryFragment) t;
                // Only the five fragment fields are copied, passed to the constructor in this
                // order: id, title, description, image URL, color.
                CourseCategory realmCopy = new CourseCategory(fragment6.categoryId, fragment6.title, fragment6.description, fragment6.imageUrl, fragment6.color);
                return realmCopy;
            case 7:
                // Kinds 7 and 8 copy the same eight fields from two different wrapper types;
                // peerInvitationMode is read through its value, so it must be non-null.
                CompanyFragment fragment7 = ((HomeScreenFragment.Company2) t).fragments.companyFragment;
                Company company = new Company();
                company.setId(fragment7.id);
                company.setOrganizationName(fragment7.organizationName);
                company.setGroupName(fragment7.groupName);
                company.setName(fragment7.name);
                company.setUsersCount(fragment7.usersCount);
                company.setOrganizationId(fragment7.organizationId);
                company.setPeerInvitationMode(fragment7.peerInvitationMode.value);
                // The subscriptions are set as the fragment holds them, with no conversion here.
                company.setSubscriptions(fragment7.subscriptions);
                return company;
            case 8:
                CompanyFragment fragment8 = ((HomescreenChangesFragment.Company2) t).fragments.companyFragment;
                Company company2 = new Company();
                company2.setId(fragment8.id);
                company2.setOrganizationName(fragment8.organizationName);
                company2.setGroupName(fragment8.groupName);
                company2.setName(fragment8.name);
                company2.setUsersCount(fragment8.usersCount);
                company2.setOrganizationId(fragment8.organizationId);
                company2.setPeerInvitationMode(fragment8.peerInvitationMode.value);
                company2.setSubscriptions(fragment8.subscriptions);
                return company2;
            case 9:
                // Yields Boolean true only for a non-empty answer; TextUtils.isEmpty counts null
                // as empty, so a missing answer gives false.
                return !TextUtils.isEmpty(((UserStudy) t).getAnswer());
            case 10:
                String s = (String) t;
                // Boxed to Integer; a null string throws NullPointerException.
                return s.length();
            case 11:
                Integer index11 = (Integer) t;
                int settingsDefault = CompanyAnonymitySettingsFragment.DEFAULT_ZERO;
                // values()[index] throws ArrayIndexOutOfBoundsException for an index below 0 or
                // past the last constant; index 0 gives the first constant and kind 12 maps it
                // back to 0.
                return MemberListOption.values()[index11];
            case 12:
                MemberListOption option = (MemberListOption) t;
                return option.ordinal();
            case 13:
                Integer index13 = (Integer) t;
                int optionsDefault = CompanyMemberOptionsFragment.DEFAULT_ZERO;
                // Same index lookup as kind 11, for CompanyMemberOption, with kind 14 as its
                // inverse.
                return CompanyMemberOption.values()[index13];
            case 14:
                return ((CompanyMemberOption) t).ordinal();
            case 15:
                return ((CameraOptionType) t).name();
            case 16:
                // valueOf needs the exact constant name as produced by kind 15 and throws
                // IllegalArgumentException otherwise.
                return CameraOptionType.valueOf((String) t);
            case 17:
                HomePagerAdapter.HomeTab type = (HomePagerAdapter.HomeTab) t;
                RewardDialogFragment fragment;
                // Each call builds a new fragment; a null tab throws NullPointerException in the
                // switch, and a tab with no case reaches the exception below.
                switch (type) {
                    case PROGRAMS:
                        fragment = new ProgramsNameFragment();
                        break;
                    case GROUP:
                        fragment = new ProgramsGroupFragment();
                        break;
                    case EXPLORE:
                        fragment = new ExploreFragment();
                        break;
                    case HOME:
                        fragment = new HomeFragment();
                        break;
                    default:
                        throw new RuntimeException("Unknown fragment type!");
                }
                return fragment;
            case 18:
                // Returns the item's name field unchanged.
                return ((ConversationItem) t).name;
            case 19:
                Element element = (Element) t;
                int viewType = ProgramGroupViewHolder.viewType;
                // Only OutgoingMessageItem elements are accepted; other Element types throw
                // ClassCastException at this cast. The id goes through CompositeIds.compose.
                return CompositeIds.compose(((OutgoingMessageItem) element).id);
            case 20:
                EditAction action20 = (EditAction) t;
                int angle = CropActivity.DEFAULT_VALUE;
                RotateAction rotate20 = (RotateAction)action20;
                // Kinds 20 and 21 behave the same: both need a RotateAction and return its angle
                // boxed as Integer.
                return rotate20.angle;
            case 21:
                EditAction action21 = (EditAction) t;
                int no = CropActivity.DEFAULT_VALUE;
                RotateAction rotate21 = (RotateAction) action21;
                return rotate21.angle;
            case 22:
                SearchPagerAdapter.SearchTab type0 = (SearchPagerAdapter.SearchTab) t;
                RewardDialogFragment fragment0;
                // Two search tabs, each mapped to a new fragment per call; other values throw as
                // in kind 17.
                switch (type0) {
                    case PROGRAMS:
                        fragment0 = new SearchProgramFragment();
                        break;
                    case CONTENT:
                        fragment0 = new SearchContentFragment();
                        break;
                    default:
                        throw new RuntimeException("Unknown fragment type!");

                }
                return fragment0;
            case 23:
                ContentItem item23 = (ContentItem) t;
                CheckItem checkBox23 = (CheckItem) item23;
                // Returns the same object, only checked to be a CheckItem.
                return checkBox23;
            default:
                ContentItem item0 = (ContentItem) t;
                MediaItem mediaItem = (MediaItem) item0;
                // Kind 24 and any unlisted kind land here and need a MediaItem.
                return mediaItem.count;
        }
    }
}
