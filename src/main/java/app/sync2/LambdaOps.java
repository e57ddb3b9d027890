/*
 * Holds shared RxJava 2 function objects in one class. Each public constant fixes a kind code, and
 * which operator method is invoked, together with that kind, picks the body that runs.
 * test(Object) and the two- and three-argument apply switch on kind. accept, the two-argument test
 * and the four-argument apply ignore it and behave the same for every constant. Instances carry
 * only the final kind, so one constant can serve many streams at once. Callers must pass values of
 * the types each branch casts to, or a ClassCastException follows.
 */
package app.sync2;

import android.util.Pair;

import app.listitem.CompanyItem;
import app.listitem.OrganizationCompanyItem;
import app.listitem.OrganizationItem;

import com.mivetor.app.models.api.FeatureData;
import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.view.explore.search.SortOption;

import app.model.TypedItem;

import io.realm.RealmResults;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import home.menu.HomeMenuOption;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.injectors.CuratorHeaderItem;


import app.rx2.FieldExtractor;
import app.rx2.SearchFilter;
import app.rx2.TextMatchFilter;

import app.tree.ListNode;
import app.tree.NumberNode;

import app.rx3.ValueHolder;

import app.callback.HomeRepository;
import app.callback.OrganizationListRepository;
import app.callback.SearchResults;

import anr.ReportComparator;

import app.helpers.AppConstants;

import app.fragments.CompanyFragment;
import app.fragments.CoursePublishFragment;
import app.fragments.OrganizationAllowedToPublishFragment;
import app.fragments.OrganizationFragment;

/**
 * Shared stateless lambda implementations; {@code kind} selects which body runs.
 */
public final class LambdaOps implements io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, io.reactivex.functions.BiPredicate, io.reactivex.functions.BiConsumer, io.reactivex.functions.Function3, io.reactivex.functions.Function4 {
    /**
     * Constant names are labels only; behaviour comes from the kind and the method called. Through
     * test, kind 5 (CONTENT_KIND_VALID) and kind 26 (HELP_FLAG_CHECK) have no case of their own
     * and just unbox a Boolean. Through the two-argument apply, kinds such as 16 and 18 reach the
     * OrganizationMeta default.
     */
    public static final LambdaOps NON_NULL_HOLDER = new LambdaOps(0);
    public static final LambdaOps USER_SUBSCRIPTION_PAIR = new LambdaOps(1);
    public static final LambdaOps STRING_PAIR = new LambdaOps(2);
    public static final LambdaOps LIST_NON_NULL = new LambdaOps(3);
    public static final LambdaOps VALUE_NON_NULL = new LambdaOps(4);
    public static final LambdaOps CONTENT_KIND_VALID = new LambdaOps(5);
    public static final LambdaOps ORG_BUNDLE_BUILDER = new LambdaOps(6);
    public static final LambdaOps ORG_SORT_FILTER = new LambdaOps(7);
    public static final LambdaOps ACTION_FILTER = new LambdaOps(8);
    public static final LambdaOps ORGANIZATION_ROWS = new LambdaOps(9);
    public static final LambdaOps FEATURE_ITEMS_PRESENT = new LambdaOps(10);
    public static final LambdaOps CHAPTER_VISIBLE = new LambdaOps(11);
    public static final LambdaOps ACTION_KIND_CHECK = new LambdaOps(12);
    public static final LambdaOps SEARCH_HOLDER_CHECK = new LambdaOps(13);
    public static final LambdaOps SEARCH_RESULT_SECTIONS = new LambdaOps(14);
    public static final LambdaOps EMPTY_SEARCH_CHECK = new LambdaOps(15);
    public static final LambdaOps COMPANY_PAIR_SET = new LambdaOps(16);
    public static final LambdaOps UNREAD_CHAT_CHECK = new LambdaOps(17);
    public static final LambdaOps CONTENT_WRAPPER = new LambdaOps(18);
    public static final LambdaOps PROGRAM_PAIR_LIST = new LambdaOps(19);
    public static final LambdaOps UNREAD_CHATS_ANY = new LambdaOps(20);
    public static final LambdaOps SEARCH_STATE_WRAPPER = new LambdaOps(21);
    public static final LambdaOps BOOLEAN_UNWRAP = new LambdaOps(22);
    public static final LambdaOps SEARCH_ITEM_PRESENT = new LambdaOps(23);
    public static final LambdaOps ALL_PROGRAMS_EMPTY = new LambdaOps(24);
    public static final LambdaOps ALL_PROGRAMS_MISSING = new LambdaOps(25);
    public static final LambdaOps HELP_FLAG_CHECK = new LambdaOps(26);
    public static final LambdaOps SUBSCRIPTION_CHECK = new LambdaOps(27);
    public static final LambdaOps SEARCH_FEATURE_CHECK = new LambdaOps(28);
    public static final LambdaOps SEARCH_ITEMS_BUILDER = new LambdaOps(29);
    /** The home screen's unread count events above zero (kind 30) and its present workspaces (kind 31). */
    public static final LambdaOps COUNT_FILTER = new LambdaOps(30);
    public static final LambdaOps WORKSPACE_FILTER = new LambdaOps(31);
    /** The session sync's course data: the stored chapter query time, the course's chapters and the editor flag, in one snapshot. */
    public static final LambdaOps CHAPTER_SNAPSHOT = new LambdaOps(32);
    /**
     * Fixed at construction. Kinds with no case in a given method fall to that method's default
     * branch.
     */
    public final int kind;

    /**
     * Public, so any int can be used. A value outside the constants behaves as each method's
     * default.
     */
    public LambdaOps(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind. Appends the item, cast to TypedItem, to the first argument, which must be an
     * ArrayList.
     */
    @Override
    public final void accept(Object ignoredInstance, Object item) {
        ((java.util.ArrayList)ignoredInstance).add((TypedItem)item);
    }

    /**
     * Ignores kind. True when both lists have the same size and equal elements at every index. For
     * example, [a,b] against [a,b] is true, [a,b] against [b,a] is false, and two empty lists are
     * true.
     */
    @Override
    public final boolean test(Object list1, Object list2) {
        List a = (List)list1;
        List b = (List)list2;
        if (a.size() == b.size()) {
            for (int i = 0; i < a.size(); i++) {
                if (!a.get(i).equals(b.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ignores kind. Packs the four search inputs into a SearchFilterState, always passing null as
     * its last argument.
     */
    @Override
    public final Object apply(Object text, Object subjects, Object categories, Object sortOption) {
        String text1 = (String) text;
        List subjects1 = (List) subjects;
        List categories1 = (List) categories;
        SortOption sortOption1 = (SortOption) sortOption;
        return new SearchResults.SearchFilterState(text1, subjects1, categories1, sortOption1, null);
    }

    /**
     * Kinds 1, 2, 8, 9, 14, 19, 20 and 21 have their own cases. Every other kind builds an
     * OrganizationMeta from a User and a subscription id.
     */
    @Override
    public final Object apply(Object user, Object sub) {
        switch (this.kind) {
            case 1: {
                User userBody = (User) user;
                UserSubscriptionData subBody = (UserSubscriptionData) sub;
                return new Pair<>(userBody, subBody);
            }
            case 2: {
                ValueHolder first = (ValueHolder) user;
                ValueHolder second = (ValueHolder) sub;
                // A holder with a null value yields a null half in the pair, since casting null to
                // String succeeds.
                String company = (String) first.value;
                String org = (String) second.value;
                return new Pair<>(company, org);
            }
            case 8: {
                List a = (List) user;
                List b = (List) sub;
                // Both lists are only checked for null and then discarded, so the result is always
                // Unit, whatever they contain.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "$noName_1");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // One row per organization; organizations that cannot be published to directly list their companies
                Iterable organizations = (List) user;
                CoursePublishFragment publishedOrganizations = (CoursePublishFragment) sub;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizations, "organizations");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishedOrganizations, "publishedOrganizations");
                // Builds one inner list per organization, pre-sized from the input's size when it
                // is a collection (else 10), and flattens them at the end.
                ArrayList itemList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(organizations, 10));
                Iterator it2 = organizations.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    index++;
                    // Zero-based position of the current organization. The negative check catches
                    // int overflow of the counter.
                    int position = index - 1;
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    OrganizationAllowedToPublishFragment o = (OrganizationAllowedToPublishFragment) it2.next();
                    OrganizationFragment organizationFragment = o.organization.fragments.organizationFragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(organizationFragment, "org.organization().fragm\u2026().organizationFragment()");
                    List list;
                    if (o.allowedToPublishToOrg) {
                        String id = organizationFragment.organizationId;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "organizationFragment.id()");
                        String name = organizationFragment.name;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "organizationFragment.name()");
                        List list2 = publishedOrganizations.availableToOrganizations;
                        if (list2 == null) {
                            list2 = kotlin.collections.EmptyList.INSTANCE;
                        }
                        boolean z = false;
                        // Searches availableToOrganizations for this organization's id, treating a
                        // null list as empty.
                        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                            Iterator it5 = list2.iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    break;
                                }
                                if (kotlin.jvm.internal.Intrinsics.areEqual(organizationFragment.organizationId, (String)it5.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Rows alternate colour by organization position: position 0 gets white,
                        // position 1 gets whiteFloral, and so on.
                        int rowColorRes = (position % 2 == 0 ? 1 : 0) == 1 ? com.mivetor.app.yes4youth.R.color.white : com.mivetor.app.yes4youth.R.color.whiteFloral;
                        List list3 = publishedOrganizations.availableToOrganizations;
                        if (list3 == null) {
                            list3 = kotlin.collections.EmptyList.INSTANCE;
                        }
                        boolean z2 = false;
                        // Repeats the same membership search, so the two flags passed to
                        // OrganizationItem hold the same value.
                        if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                            Iterator it6 = list3.iterator();
                            while (true) {
                                if (!it6.hasNext()) {
                                    break;
                                }
                                if (kotlin.jvm.internal.Intrinsics.areEqual(organizationFragment.organizationId, (String)it6.next())) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                        list = kotlin.collections.CollectionsKt.listOf(new OrganizationItem(id, name, z, rowColorRes, z2));
                    } else {
                        String id2 = organizationFragment.organizationId;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id2, "organizationFragment.id()");
                        String name2 = organizationFragment.name;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "organizationFragment.name()");
                        int rowColorRes2 = (position % 2 == 0 ? 1 : 0) == 1 ? com.mivetor.app.yes4youth.R.color.white : com.mivetor.app.yes4youth.R.color.whiteFloral;
                        // Organizations not allowed direct publishing start with a header row,
                        // followed by their company rows.
                        List headerItem = kotlin.collections.CollectionsKt.listOf(new OrganizationCompanyItem(id2, name2, rowColorRes2));
                        Iterable companies = o.companies;
                        if (companies == null) {
                            companies = kotlin.collections.EmptyList.INSTANCE;
                        }
                        ArrayList filteredCompanies = new ArrayList();
                        Iterator it7 = companies.iterator();
                        while (it7.hasNext()) {
                            Object element = it7.next();
                            // Disabled companies get no row. A null company list counts as empty,
                            // which leaves only the header.
                            if (!((OrganizationAllowedToPublishFragment.Company) element).fragments.companyFragment.disabled) {
                                filteredCompanies.add(element);
                            }
                        }
                        ArrayList companyItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredCompanies, 10));
                        Iterator it8 = filteredCompanies.iterator();
                        while (it8.hasNext()) {
                            OrganizationAllowedToPublishFragment.Company it10 = (OrganizationAllowedToPublishFragment.Company)it8.next();
                            CompanyFragment companyFragment = it10.fragments.companyFragment;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(companyFragment, "it.fragments().companyFragment()");
                            String id3 = companyFragment.id;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id3, "companyFragment.id()");
                            String id4 = organizationFragment.organizationId;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id4, "organizationFragment.id()");
                            String name3 = companyFragment.name;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name3, "companyFragment.name()");
                            List list4 = publishedOrganizations.availableToCompanies;
                            if (list4 == null) {
                                list4 = kotlin.collections.EmptyList.INSTANCE;
                            }
                            boolean z3 = false;
                            // Checks the company id against availableToCompanies, treating a null
                            // list as empty.
                            if (!(list4 instanceof Collection) || !list4.isEmpty()) {
                                Iterator it11 = list4.iterator();
                                while (true) {
                                    if (!it11.hasNext()) {
                                        break;
                                    }
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(companyFragment.id, (String)it11.next())) {
                                        z3 = true;
                                        break;
                                    }
                                }
                            }
                            // Uses the organization's position, so a header and all its company
                            // rows share one colour.
                            int rowColorRes3 = (position % 2 == 0 ? 1 : 0) == 1 ? com.mivetor.app.yes4youth.R.color.white : com.mivetor.app.yes4youth.R.color.whiteFloral;
                            List list5 = publishedOrganizations.availableToCompanies;
                            if (list5 == null) {
                                list5 = kotlin.collections.EmptyList.INSTANCE;
                            }
                            boolean z4 = false;
                            if (!(list5 instanceof Collection) || !list5.isEmpty()) {
                                Iterator it12 = list5.iterator();
                                while (true) {
                                    if (!it12.hasNext()) {
                                        break;
                                    }
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(companyFragment.id, (String)it12.next())) {
                                        z4 = true;
                                        break;
                                    }
                                }
                            }
                            companyItems.add(new CompanyItem(id3, id4, name3, z3, rowColorRes3, z4));
                        }
                        // Header first, then companies in their original order.
                        list = kotlin.collections.CollectionsKt.plus(headerItem, companyItems);
                    }
                    itemList.add(list);
                }
                // For example, organization A allowed to publish, then B not allowed with
                // companies c1 and c2 (c2 disabled), gives OrganizationItem A,
                // OrganizationCompanyItem B, CompanyItem c1.
                return kotlin.collections.CollectionsKt.flatten(itemList);
            }
            case 14: {
                RealmResults categoryResults = (RealmResults) user;
                AbstractList searchItems = (RealmResults) sub;
                ArrayList items = new ArrayList();
                // The "last searched" section appears only when there are recent searches. For
                // example, none and 3 categories gives NumberNode then the 3 categories.
                if (!searchItems.isEmpty()) {
                    List itemList = (List) searchItems.stream().map(FieldExtractor.searchTermOf).collect(Collectors.toList());
                    items.add(new ListNode(com.mivetor.app.yes4youth.R.string.search_last_searched, itemList));
                }
                // NumberNode always sits between the recent searches and the categories, even when
                // both are empty.
                items.add(new NumberNode());
                List categories = (List) categoryResults.stream().map(FieldExtractor.categoryOf).collect(Collectors.toList());
                items.addAll(categories);
                return items;
            }
            case 19: {
                List programs = (List) user;
                SearchResults.SearchResultsBundle history = (SearchResults.SearchResultsBundle) sub;
                return new Pair<>(programs, history);
            }
            case 20: {
                ValueHolder userChats = (ValueHolder) user;
                ValueHolder curatorChats = (ValueHolder) sub;
                boolean hasUnreadChats;
                // True when the user has more than zero unread chats, otherwise when the curator
                // does. A null value on either side counts as none. For example, user 0 and
                // curator 2 gives true.
                if (userChats.value == null || ((UserUnreadChats)userChats.value).getCount() <= 0) {
                    hasUnreadChats = curatorChats.value != null && ((CuratorUnreadChats)curatorChats.value).getCount() > 0;
                } else {
                    hasUnreadChats = true;
                }
                return Boolean.valueOf(hasUnreadChats);
            }
            case 21: {
                OrganizationListRepository.OrganizationMeta meta = (OrganizationListRepository.OrganizationMeta) user;
                boolean selected = ((Boolean) sub).booleanValue();
                return new OrganizationListRepository.OrganizationOption(meta, selected);
            }
            default: {
                // mainContact requires both that course creation is allowed for this subscription
                // id and that the user is not an enterprise marketing user.
                User user2 = (User) user;
                String subscriptionId = (String) sub;
                String courseTitle = user2.getOnboardingCourse().getTitle();
                String courseUrl = user2.getOnboardingCourse().getJoinLink();
                // Private marketing is read from the user's feature list containing
                // "user-hide_marketing".
                boolean isPrivateMarketingUser = user2.getFeatures().contains("user-hide_marketing");
                boolean isCourseSubscribed = user2.isAllowCourseCreation(subscriptionId);
                boolean mainContact = isCourseSubscribed && !user2.isEnterpriseMarketingUser();
                return new OrganizationListRepository.OrganizationMeta(courseTitle, courseUrl, isPrivateMarketingUser, mainContact);
            }
        }
    }

    /**
     * Kinds 32, 10, 13 and 15 have their own cases. Every other kind runs the filters-active check
     * in the default branch.
     */
    @Override
    public final Object apply(Object type, Object filter, Object destination) {
        boolean z;
        int kind = this.kind;
        boolean z2 = false;
        switch (kind) {
            case 32:
                return new SyncManager.ChapterSnapshot((ValueHolder) type, (List) filter, (Boolean) destination);
            case 10: {
                Boolean globalHeader = (Boolean) type;
                String searchText = (String) filter;
                List list = (List) destination;
                Stream of = Stream.of(new CuratorHeaderItem(globalHeader.booleanValue()));
                Stream stream;
                ReportComparator comparator;
                // The flag picks the sort order, GLOBAL_ORDER or LOCAL_ORDER. Sorting runs before
                // the text filter.
                if (globalHeader.booleanValue()) {
                    stream = list.stream();
                    comparator = ReportComparator.GLOBAL_ORDER;
                } else {
                    stream = list.stream();
                    comparator = ReportComparator.LOCAL_ORDER;
                }
                // The header item is concatenated ahead of the sorted, filtered items and is never
                // filtered itself.
                List outList = (List) Stream.concat(of, stream.sorted(comparator).filter(new TextMatchFilter(searchText, 2))).collect(Collectors.toList());
                return outList;
            }
            case 13: {
                androidx.core.util.Pair explores = (androidx.core.util.Pair) type;
                HomeRepository.UserSummary summary = (HomeRepository.UserSummary) filter;
                ValueHolder bundles = (ValueHolder) destination;
                // The bundles holder is unwrapped, so a null value reaches ExploreResult as null.
                HomeRepository.ExploreResult result = new HomeRepository.ExploreResult(explores, summary, (ExploreBundlesData)(bundles.value));
                return result;
            }
            case 15: {
                List myPrograms = (List) type;
                List otherPrograms = (List) filter;
                String searchText = (String) destination;
                // True only with no own programs, other programs that are empty or that
                // TextMatchFilter with "#all_programs" accepts throughout, and empty search text.
                if (myPrograms.isEmpty() && (otherPrograms.isEmpty() || otherPrograms.stream().allMatch(new TextMatchFilter("#all_programs", 6))) && searchText.isEmpty()) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            default: {
                List subjects = (List) type;
                List categories = (List) filter;
                Integer sortType = (Integer) destination;
                // && binds tighter than ||, so this reads as (sort type not 1 and subjects
                // selected) or (categories selected and not all accepted by SearchFilter). For
                // example, sort type 1 with subjects [x] and no categories gives false; sort type
                // 2 with subjects [x] gives true.
                if (sortType.intValue() != 1 && !subjects.isEmpty() || !categories.isEmpty() && !categories.stream().allMatch(new SearchFilter("#all_programs", 1))) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }

    /**
     * Kinds 30 and 31 come first. Any kind without a case unboxes the input as a Boolean, so a
     * null input would throw there.
     */
    @Override
    public final boolean test(Object courses) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 30:
                // A count event above zero.
                return courses != null && ((Number) courses).intValue() > 0;
            case 31:
                // Workspaces that are present: a non-empty collection, or a holder with a value.
                if (courses instanceof java.util.Collection) {
                    return !((java.util.Collection) courses).isEmpty();
                }
                return courses instanceof ValueHolder ? ((ValueHolder) courses).value != null : courses != null;
            // Kinds 0, 3, 4, 11, 12, 24, 25 and 28 share one rule: pass when the holder's value is
            // non-null.
            case 0: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 3: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 4: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 6: {
                Action action = (Action) courses;
                // Rejects actions with no content type or with one listed in FEEDBACK_TYPES.
                if (action.getContentType() == null || AppConstants.FEEDBACK_TYPES.contains(action.getContentType())) {
                    z = false;
                }
                return z;
            }
            case 11: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 12: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 17: {
                SearchResults.SearchFilterState state = (SearchResults.SearchFilterState) courses;
                // Fails only when text, categories and subjects are all empty. Any one of them set
                // lets the state through.
                if (state.text.isEmpty() && state.categories.isEmpty() && state.subjects.isEmpty()) {
                    z = false;
                }
                return z;
            }
            case 22: {
                FeatureData data = (FeatureData) courses;
                // A null item list and an empty one are both rejected.
                if (data.getItems() == null || data.getItems().isEmpty()) {
                    z = false;
                }
                return z;
            }
            case 23: {
                // Passes only non-empty query results.
                return !((RealmResults) courses).isEmpty();
            }
            case 24: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 25: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            case 27: {
                HomeMenuOption it = (HomeMenuOption) courses;
                boolean z2 = true;
                if (it == HomeMenuOption.HELP) {
                }
                return z2;
            }
            case 28: {
                ValueHolder data = (ValueHolder) courses;
                if (data.value == null) {
                    z = false;
                }
                return z;
            }
            default: {
                // Kinds without their own case, such as 5 and 26, land here and return the Boolean
                // input as is.
                return ((Boolean) courses).booleanValue();
            }
        }
    }

}
