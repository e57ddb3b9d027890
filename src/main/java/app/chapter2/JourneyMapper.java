/*
 * Bundles fourteen separate RxJava mapping steps into one Function, and the kind field, fixed by
 * the constructor used, selects the branch in apply. Each constructor stores the object whose
 * services the branch calls in source, and up to three captured arguments in arg1 to arg3. apply
 * casts these back to the types that constructor took, and treats its own input as the value
 * flowing down the stream. Kinds 0 and 8 send GraphQL mutations through the ApiService Apollo
 * client, and kinds 2 to 7 reshape journey pages, content lists and course lists. Kinds 1 and 9 to
 * 11 chain further requests, and kinds 12 and 13 wrap Realm work through
 * RealmQueries.fromTransaction.
 */
package app.chapter2;

import app.callback.ContentDependencies;
import app.callback.PostItemFactory2;
import app.callback.ProgramMapper;
import app.callback.CourseListBuilder;
import app.callback.ItemOrderComparator;
import app.callback.JourneyChainFunction;
import app.callback.OrganizationListRepository;
import app.callback.PostItemFactory;
import app.callback.SortComparator;
import app.callback.SortedMapSupplier2;
import app.callback.StudyRowsCallable;
import app.callback.SubscriptionMapper;
import app.callback.TitleFilter;
import app.callback.ViewStateFunction;
import app.content.CheckItem;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.course.Link;
import app.course.Question;
import app.course.graphql.AddGoodiebagFileMutation;
import app.course.graphql.DuplicateActionMutation;
import app.di3.FileUploader;
import app.dispatch2.CopyActionTransaction;
import app.sync2.DispatchingFunction;
import app.flows.ContentPresenter;
import app.goodiebag.GoodiebagFilesPresenter;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.model.item.JourneyStep;
import app.model.item.MessageItem;
import app.model.item.NumberedItem;
import app.model.item.SpacerItem;
import app.notes.ActionSource;
import app.presentation.SnapshotMapper;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx2.ContentMapper;
import app.rx2.CourseSyncTask;
import app.rx2.GroupFunctions;
import app.rx3.ValueHolder;
import app.sync3.ActionFunction;
import app.sync3.ApiService;
import app.sync3.ListSyncFunction;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import anr.ReportComparator;

import com.mivetor.app.models.api.Post;
import com.mivetor.app.models.api.UploadURLResponse;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CopyAction;
import com.mivetor.app.models.realm.PostCount;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.yes4youth.R;

import io.realm.internal.OsResults;
import io.realm.RealmResults;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class JourneyMapper implements io.reactivex.functions.Function {

    /**
     * Selects the branch in apply. Only the constructors set it, to a value from 0 to 13, and kind
     * 13 is served by the default branch.
     */
    public final int kind;
    /**
     * Owner of the services the branch uses. Its real type depends on kind, so a source of the
     * wrong type fails with a ClassCastException in apply.
     */
    public final Object source;
    /**
     * Captured arguments whose meaning per kind is set by the constructors. Some constructors fill
     * arg2 before arg1, so read the matching constructor before changing a branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object apply(Object obj) {
        // Header filter for the journey step that kinds 2 and 4 add. Kinds 3 and 7 use the filter
        // they were built with instead.
        JourneyFilter sessionFilter = JourneyFilter.SESSION;
        int kind = this.kind;
        // Stays false. Kind 6 uses it as the fallback value when a chapter is not yet open.
        boolean allowed = false;
        switch (kind) {
            case 0:
                {
                    // The input is a ValueHolder that may hold a CopyAction. A null value skips
                    // the network and emits an empty holder, so downstream still receives one
                    // item.
                    ChapterDataSource dataSource = (ChapterDataSource) this.source;
                    Question actionUpdate = (Question) arg1;
                    String toChapterId = (String) arg2;
                    String toCourseId = (String) this.arg3;
                    ValueHolder holder = (ValueHolder) obj;
                    Object value = holder.value;
                    io.reactivex.Observable result;
                    if (value != null) {
                        ApiService apiService = dataSource.apiService;
                        String actionId = ((CopyAction) value).getActionId();
                        String chapterId = ((CopyAction) holder.value).getChapterId();
                        String courseId = ((CopyAction) holder.value).getCourseId();
                        // The source ids of the copy come from the CopyAction, and the target
                        // chapter and course come from the constructor.
                        DuplicateActionMutation.DuplicateActionBuilder builder = new DuplicateActionMutation.DuplicateActionBuilder();
                        builder.toChapterId = toChapterId;
                        builder.toCourseId = toCourseId;
                        builder.fromActionId = actionId;
                        builder.fromChapterId = chapterId;
                        builder.actionUpdate = actionUpdate;
                        // Each required id is checked before the mutation is built. A null id
                        // throws at once with the given message, so no incomplete request is sent.
                        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionUpdate, "actionUpdate == null");
                        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.toChapterId, "toChapterId == null");
                        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.toCourseId, "toCourseId == null");
                        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.fromActionId, "fromActionId == null");
                        com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.fromChapterId, "fromChapterId == null");
                        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "fromCourseId == null");
                        DuplicateActionMutation mutation = new DuplicateActionMutation(builder.actionUpdate, false,
                                builder.toChapterId, builder.toCourseId, builder.fromActionId, builder.fromChapterId,
                                courseId);
                        com.apollographql.apollo.ApolloMutationCall call = apiService.apolloClient.mutate(mutation);
                        // subscribeOn, even though it comes after flatMap, moves the whole
                        // subscription onto a scheduler over apiService.executor, including the
                        // mutation call. ActionFunction variant 10 processes the response, and
                        // HolderMapper variant 0 then maps the result with the original holder in
                        // hand.
                        result = com.apollographql.apollo.rx2.Rx2Apollo.from(call).flatMap(new ActionFunction(apiService, 10))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor))
                                .map(new HolderMapper(holder, 0));
                    } else {
                        result = io.reactivex.Observable.just(new ValueHolder(null));
                    }
                    return result;
                }
            case 1:
                {
                    // Renders the subscription's description as a template for the current user
                    // id, with the given search map and on the given scheduler. The render result
                    // then goes to DispatchingFunction together with the subscription and the day
                    // holder.
                    OrganizationListRepository repository = (OrganizationListRepository) this.source;
                    Map search = (Map) arg1;
                    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) arg2;
                    ValueHolder day = (ValueHolder) this.arg3;
                    UserSubscriptionData data = (UserSubscriptionData) obj;
                    return repository.dataStore.renderTemplateSimple(data.getDescription(), repository.userManager.getUserId(),
                            search, scheduler).flatMap(new DispatchingFunction(data, day));
                }
            case 2:
                {
                    // Builds one page of a session journey feed. obj holds an optional PostCount,
                    // and items is the page, changed in place and returned in a Pair with the post
                    // total.
                    PostItemFactory2 courseData = (PostItemFactory2) this.source;
                    List items = (List) arg1;
                    String cursor = (String) arg2;
                    String emptyPrompt = (String) this.arg3;
                    ValueHolder holder = (ValueHolder) obj;
                    // Unsupported entries are removed first, so size below counts only the items
                    // that will be shown.
                    courseData.removeUnsupported(items);
                    Object countValue = holder.value;
                    int max;
                    // A missing count becomes 0, and a negative count is clamped to 0. For
                    // example, a count of -3 gives max 0 and so adds the empty notice.
                    if (countValue != null) {
                        max = Math.max(0, ((PostCount) countValue).getPostsCount().intValue());
                    } else {
                        max = 0;
                    }
                    Object contributorsValue = holder.value;
                    int contributorsCount = contributorsValue != null
                            ? ((PostCount) contributorsValue).getContributorsCount() : 0;
                    // Taken before the header is inserted, so the header never makes the page look
                    // non-empty.
                    int size = items.size();
                    // A null cursor marks the first page, and only the first page gets the
                    // JourneyStep header at position 0.
                    if (cursor == null) {
                        items.add(0, new JourneyStep(max, contributorsCount, sessionFilter));
                    }
                    app.model.item.ContentItem item;
                    // A zero total shows the generic empty notice. Otherwise a first page with no
                    // items shows the caller's prompt instead, so at most one of the two is added.
                    if (max == 0) {
                        item = new NumberedItem(R.string.team_journey_empty);
                        items.add(item);
                    } else if (cursor == null && size == 0) {
                        item = new MessageItem(emptyPrompt);
                        items.add(item);
                    }
                    return new Pair<>(max, items);
                }
            case 3:
                {
                    // Shapes the page the same way as kind 2, with the caller's filter in the
                    // header. The differences are that there is no custom prompt, and the empty
                    // notice is added whenever the total or the page is empty, on any page.
                    PostItemFactory2 courseData = (PostItemFactory2) this.source;
                    List items = (List) arg1;
                    String cursor = (String) arg2;
                    JourneyFilter filter = (JourneyFilter) this.arg3;
                    ValueHolder holder = (ValueHolder) obj;
                    courseData.removeUnsupported(items);
                    Object countValue = holder.value;
                    int max;
                    if (countValue != null) {
                        max = Math.max(0, ((PostCount) countValue).getPostsCount().intValue());
                    } else {
                        max = 0;
                    }
                    Object contributorsValue = holder.value;
                    int contributorsCount = contributorsValue != null
                            ? ((PostCount) contributorsValue).getContributorsCount() : 0;
                    int size = items.size();
                    // The notice is appended before the header is inserted at 0, so a first empty
                    // page reads header, then notice.
                    if (max == 0 || size == 0) {
                        items.add(new NumberedItem(R.string.team_journey_empty));
                    }
                    if (cursor == null) {
                        items.add(0, new JourneyStep(max, contributorsCount, filter));
                    }
                    // A full page means more items may follow
                    if (size == 100) {
                        // Example: a first page of 100 posts becomes the header, the 100 posts and
                        // this spacer, 102 entries in all. A page of 99 posts gets no spacer.
                        items.add(new SpacerItem());
                    }
                    return new Pair<>(max, items);
                }
            case 4:
                {
                    // Works like kind 2 with two changes. The prompt comes from a ValueHolder that
                    // is read only when needed, and a full page of 100 gets a trailing spacer.
                    PostItemFactory2 courseData = (PostItemFactory2) this.source;
                    List items = (List) arg1;
                    String cursor = (String) arg2;
                    ValueHolder emptyPrompt = (ValueHolder) this.arg3;
                    ValueHolder holder = (ValueHolder) obj;
                    courseData.removeUnsupported(items);
                    Object countValue = holder.value;
                    int max;
                    if (countValue != null) {
                        max = Math.max(0, ((PostCount) countValue).getPostsCount().intValue());
                    } else {
                        max = 0;
                    }
                    Object contributorsValue = holder.value;
                    int contributorsCount = contributorsValue != null
                            ? ((PostCount) contributorsValue).getContributorsCount() : 0;
                    int size = items.size();
                    if (cursor == null) {
                        items.add(0, new JourneyStep(max, contributorsCount, sessionFilter));
                    }
                    app.model.item.ContentItem item;
                    if (max == 0) {
                        item = new NumberedItem(R.string.team_journey_empty);
                        items.add(item);
                    } else if (cursor == null && size == 0) {
                        // The held value must be a String. It is read here at apply time, not when
                        // the mapper was built.
                        item = new MessageItem((String) emptyPrompt.value);
                        items.add(item);
                    }
                    if (size == 100) {
                        items.add(new SpacerItem());
                    }
                    return new Pair<>(max, items);
                }
            case 5:
                {
                    // Builds the program list from CourseListParams. Subscriptions are filtered by
                    // title against the current search value and mapped to items through
                    // SubscriptionMapper and then ProgramMapper. The list is then ordered by the
                    // current value of sortSubject.
                    CourseListBuilder builder = (CourseListBuilder) this.source;
                    io.reactivex.subjects.BehaviorSubject searchSubject = (io.reactivex.subjects.BehaviorSubject) arg1;
                    io.reactivex.subjects.BehaviorSubject sortSubject = (io.reactivex.subjects.BehaviorSubject) arg2;
                    Context context = (Context) this.arg3;
                    CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) obj;
                    List list = (List) params.subscriptions.stream().filter(new TitleFilter(searchSubject, 0))
                            .map(new SubscriptionMapper(builder, params, 0))
                            .map(new ProgramMapper(builder, params, 1)).collect(Collectors.toList());
                    // sortSubject must already hold a value. On an empty BehaviorSubject getValue
                    // returns null, and the ordinal call then throws.
                    ProgramSortOrder programSortOrder = (ProgramSortOrder) sortSubject.getValue();
                    int ordinal = ((ProgramSortOrder) sortSubject.getValue()).ordinal();
                    List sorted;
                    Comparator comparator;
                    // Ordinals 0 and 2 use ItemOrderComparator variants 0 and 1, ordinal 1 uses
                    // SortComparator, and ordinal 3 groups the list into sections. Any other
                    // ordinal leaves the filtered order unchanged.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Sort, group into sections, then flatten the sections back into one list
                                    Collections.sort(list, ReportComparator.COMPARATOR);
                                    // groupingBy on this sequential stream keeps each group's
                                    // items in ReportComparator order. The order of the sections
                                    // themselves comes from the map that SortedMapSupplier2
                                    // provides.
                                    sorted = (List) ((List) ((Map) list.stream()
                                            .collect(Collectors.groupingBy(new ViewStateFunction(builder, context),
                                            new SortedMapSupplier2(programSortOrder),
                                            Collectors.toList()))).entrySet().stream().map(GroupFunctions.ENTRY_TO_LIST)
                                            .collect(Collectors.toList())).stream().flatMap(GroupFunctions.LIST_TO_STREAM)
                                            .collect(Collectors.toList());
                                    return io.reactivex.Flowable.just(sorted);
                                }
                            } else {
                                comparator = new ItemOrderComparator(programSortOrder, 1);
                                Collections.sort(list, comparator);
                            }
                        } else {
                            comparator = new SortComparator(programSortOrder);
                            Collections.sort(list, comparator);
                        }
                    } else {
                        comparator = new ItemOrderComparator(programSortOrder, 0);
                        Collections.sort(list, comparator);
                    }
                    // Every path other than the sections path returns a new ArrayList copy of the
                    // ordered list.
                    sorted = new ArrayList<>(list);
                    return io.reactivex.Flowable.just(sorted);
                }
            case 6:
                {
                    // Post-processes the content list of one chapter. In sequential chapters it
                    // rewrites the isQuote flags. For chapters whose order is below the
                    // subscription's chapter count, it appends a CheckItem that tells whether the
                    // next step is open.
                    ContentDependencies dependencies = (ContentDependencies) this.source;
                    UserSubscriptionData subscription = (UserSubscriptionData) arg1;
                    Chapter chapter = (Chapter) arg2;
                    RealmResults chapters = (RealmResults) this.arg3;
                    List list = (List) obj;
                    if (chapter.getIsSequential()) {
                        // Every entry after the first flagged one is flagged as well
                        int index = 0;
                        while (true) {
                            int firstFlagged;
                            // Finds the first ContentEntry that is already flagged. firstFlagged
                            // is that index plus one, or 0 when no entry is flagged.
                            if (index < list.size()) {
                                ContentItem item = (ContentItem) list.get(index);
                                if (!(item instanceof ContentEntry) || !((ContentEntry) item).isQuote) {
                                    index++;
                                    continue;
                                }
                                firstFlagged = index + 1;
                            } else {
                                firstFlagged = 0;
                            }
                            // Trace: with the first flag at index 2, firstFlagged is 3. Entries 0
                            // to 2 end up false, including the one that was flagged, and entries
                            // from 3 on end up true. With no flag, every entry becomes false.
                            for (int position = 0; position < list.size(); position++) {
                                ContentItem item = (ContentItem) list.get(position);
                                if (item instanceof ContentEntry) {
                                    ((ContentEntry) item).isQuote = firstFlagged > 0 && position >= firstFlagged;
                                }
                            }
                            break;
                        }
                    }
                    // When the chapter count is not greater than this chapter's order, the list is
                    // returned without a CheckItem.
                    if (subscription.getChaptersCount().intValue() > chapter.getOrder()) {
                        // Drops a CheckItem left at the end by an earlier pass, so repeated passes
                        // over the same list do not stack them.
                        if (list.size() > 0 && list.get(list.size() - 1) instanceof CheckItem) {
                            list.remove(list.size() - 1);
                        }
                        int currentDay = subscription.getCurrentDay();
                        int order = chapter.getOrder();
                        CheckItem checkItem = new CheckItem(true);
                        // Leaving this labelled block early skips the availability checks but
                        // still reaches the add below.
                        check: {
                            // In streak mode, any ContentEntry that is not original, not sponsored
                            // and not of a certificate kind marks the session as not completed.
                            if ("streak".equals(subscription.getChaptersUnlocked())) {
                                for (ContentItem contentItem : (List<ContentItem>) list) {
                                    if (contentItem instanceof ContentEntry) {
                                        ContentEntry entry = (ContentEntry) contentItem;
                                        if (!entry.isOriginal && !entry.isSponsored
                                                && !AppConstants.CERTIFICATE_ACTION_TYPES.contains(entry.kind)) {
                                            checkItem.checked = false;
                                            checkItem.count = R.string.session_not_completed_title;
                                            checkItem.total = R.string.session_not_completed_text;
                                            break check;
                                        }
                                    }
                                }
                            }
                            // Order of the last chapter before the first disabled one
                            java.util.Iterator iterator = chapters.iterator();
                            // Stays 0 when the first chapter is disabled or the results are empty.
                            // The result depends on the iteration order of chapters.
                            int lastEnabledOrder = 0;
                            while (iterator.hasNext()) {
                                Chapter next = (Chapter) iterator.next();
                                if (next.isDisabled()) {
                                    break;
                                }
                                lastEnabledOrder = next.getOrder();
                            }
                            // An empty list keeps the CheckItem(true) defaults, with no title or
                            // text set here.
                            if (list.size() > 0) {
                                // In streak mode, with enabled chapters beyond the current day,
                                // the item is marked open and the current day is recorded as its
                                // size.
                                if ("streak".equals(subscription.getChaptersUnlocked()) && lastEnabledOrder > currentDay) {
                                    checkItem.checked = true;
                                    checkItem.label = "streak";
                                    checkItem.size = currentDay;
                                } else {
                                    // Example: order 3, current day 5 and last enabled order 4
                                    // give checked true with the not-available text. With last
                                    // enabled order 3, the item is unchecked and shows the
                                    // disabled text.
                                    checkItem.checked = (order < currentDay || "unlocked".equals(subscription.getChaptersUnlocked()))
                                            && lastEnabledOrder > order ? true : allowed;
                                    checkItem.count = R.string.session_not_available_title;
                                    checkItem.total = lastEnabledOrder <= order ? R.string.session_disabled
                                            : R.string.session_not_available_text;
                                }
                            }
                            // Drops one more trailing CheckItem, if one is still there, before the
                            // new item is appended.
                            if (list.size() > 0 && list.get(list.size() - 1) instanceof CheckItem) {
                                list.remove(list.size() - 1);
                            }
                        }
                        // Reached both by the normal path and by the early exit from the labelled
                        // block.
                        list.add(checkItem);
                    }
                    return list;
                }
            case 7:
                {
                    // Shapes a page of a user's shared items. Non-feed entries are removed through
                    // the chain's data source before size is taken.
                    JourneyChainFunction chain = (JourneyChainFunction) this.source;
                    String cursor = (String) arg2;
                    JourneyFilter filter = (JourneyFilter) arg1;
                    String emptyPrompt = (String) this.arg3;
                    List list = (List) obj;
                    PostItemFactory.removeNonFeedItems(chain.dataSource, list);
                    int size = list.size();
                    if (cursor == null) {
                        // The header's count is the page size after filtering, read before the
                        // header itself is inserted. Its second value is a fixed 1.
                        list.add(0, new JourneyStep(list.size(), 1, filter));
                    }
                    if (size == 100) {
                        list.add(new SpacerItem());
                    }
                    // At most one entry means the page holds only the header or nothing. That
                    // covers a first page with no items and any later page that came back empty,
                    // and either way the no-shares notice is appended with the caller's prompt.
                    if (list.size() <= 1) {
                        list.add(new NumberedItem(R.string.user_no_shares, emptyPrompt));
                    }
                    return list;
                }
            case 8:
                {
                    // The input is the URL of a file that has already been uploaded. It is
                    // registered for the course through AddGoodiebagFileMutation.
                    GoodiebagFilesPresenter presenter = (GoodiebagFilesPresenter) this.source;
                    Context context = (Context) arg1;
                    Uri fileUri = (Uri) arg2;
                    ValueHolder course = (ValueHolder) this.arg3;
                    String link = (String) obj;
                    ApiService apiService = presenter.apiService;
                    Link.Builder linkBuilder = new Link.Builder();
                    linkBuilder.url = link;
                    // The link name is the display name that UriFileUtils reports for the file
                    // Uri. A null name throws here.
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(linkBuilder.name = UriFileUtils.getDisplayName(context, fileUri), "name == null");
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(linkBuilder.url, "url == null");
                    Link fileLink = new Link(linkBuilder.name, linkBuilder.url);
                    // The held course value is turned into a composite id. The same id is passed
                    // to ListSyncFunction, which processes the response for that course.
                    String courseId = CompositeIds.composeId((String) course.value);
                    AddGoodiebagFileMutation.Builder mutationBuilder = new AddGoodiebagFileMutation.Builder();
                    mutationBuilder.courseId = courseId;
                    mutationBuilder.addData = fileLink;
                    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
                    AddGoodiebagFileMutation mutation = new AddGoodiebagFileMutation(mutationBuilder.addData,
                            mutationBuilder.courseId);
                    // subscribeOn runs the mutation call on the scheduler over
                    // apiService.executor.
                    return com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.apolloClient.mutate(mutation))
                            .flatMap(new ListSyncFunction(apiService, courseId, 1))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor));
                }
            case 9:
                {
                    // Loads the course chapters and, only when the query is non-empty, passes them
                    // through ContentMapper with the content id and the query. TextUtils.isEmpty
                    // treats both null and an empty string as no query.
                    ContentPresenter presenter = (ContentPresenter) this.source;
                    String query = (String) arg2;
                    String courseId = (String) this.arg3;
                    String contentId = (String) arg1;
                    ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) obj;
                    // switchMap drops the inner stream of an older chapter emission as soon as a
                    // new one arrives. The final result is mapped with the snapshot that came in
                    // as input.
                    return (TextUtils.isEmpty(query)
                            ? presenter.chapters.fetchChapters(courseId, null, presenter.scheduler)
                            : presenter.chapters.fetchChapters(courseId, null, presenter.scheduler)
                                    .map(new ContentMapper(presenter, contentId, query)))
                            .switchMap(new DispatchingFunction(presenter, snapshot)).map(new SnapshotMapper(snapshot));
                }
            case 10:
                {
                    // Builds review rows from one study's feedbacks. collect starts from the
                    // container that StudyRowsCallable supplies using both count holders, and
                    // ActionSource folds the feedbacks into it with the snapshot and the study.
                    ContentPresenter presenter = (ContentPresenter) this.source;
                    UserStudy userStudy = (UserStudy) arg1;
                    ValueHolder firstCount = (ValueHolder) arg2;
                    ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) this.arg3;
                    ValueHolder secondCount = (ValueHolder) obj;
                    // Flowable.just emits the feedbacks once, so the collector runs a single time.
                    // The resulting Single is turned back into a one-item Flowable.
                    return io.reactivex.Flowable.just(userStudy.getStudyReview().getFeedbacks())
                            .collect(new StudyRowsCallable(presenter, firstCount, secondCount, userStudy),
                                    new ActionSource(presenter, snapshot, userStudy))
                            .toFlowable();
                }
            case 11:
                {
                    // The input is the upload target returned by the server. The file is sent to
                    // its presigned URL with its headers, and the step after the upload goes
                    // through ReactiveStep with the post.
                    FileUploader uploader = (FileUploader) this.source;
                    Uri uri = (Uri) arg1;
                    File file = (File) arg2;
                    Post post = (Post) this.arg3;
                    UploadURLResponse response = (UploadURLResponse) obj;
                    return uploader.uploadFile(uri, file, response.getPresignedUrl(), response.getUrl(), response.getHeaders())
                            .flatMap(new ReactiveStep(uploader, post));
                }
            case 12:
                {
                    // Ignores the input and returns RealmQueries.fromTransaction over a
                    // CopyActionTransaction. That transaction is built from the repository,
                    // chapter id, course id and actionUpdate.
                    ApiService apiService = (ApiService) this.source;
                    Question actionUpdate = (Question) arg1;
                    String chapterId = (String) arg2;
                    String courseId = (String) this.arg3;
                    DomainRepository api = apiService.api;
                    return RealmQueries.fromTransaction(new CopyActionTransaction(api, chapterId, courseId, actionUpdate));
                }
            default:
                {
                    // Kind 13 also ignores the input and wraps a CourseSyncTask built from the
                    // chapter id, course id and fromId.
                    ApiService apiService = (ApiService) this.source;
                    String chapterId = (String) arg2;
                    String courseId = (String) this.arg3;
                    String fromId = (String) arg1;
                    DomainRepository api = apiService.api;
                    return RealmQueries.fromTransaction(new CourseSyncTask(api, chapterId, courseId, fromId));
                }
        }
    }

    /**
     * Kind 0 takes the target chapter and course and the action update. The CopyAction arrives
     * later as the input.
     */
    public JourneyMapper(ChapterDataSource dataSource, Question actionUpdate, String toChapterId, String toCourseId) {
        this.kind = 0;
        this.source = dataSource;
        this.arg1 = actionUpdate;
        this.arg2 = toChapterId;
        this.arg3 = toCourseId;
    }

    public JourneyMapper(OrganizationListRepository repository, Map search, io.reactivex.Scheduler scheduler, ValueHolder day) {
        this.kind = 1;
        this.source = repository;
        this.arg1 = search;
        this.arg2 = scheduler;
        this.arg3 = day;
    }

    /**
     * Kinds 2, 3 and 4 share their parameter order. The type of the last argument picks the
     * overload and so the kind.
     */
    public JourneyMapper(PostItemFactory2 courseData, List items, String cursor, String emptyPrompt) {
        this.kind = 2;
        this.source = courseData;
        this.arg1 = items;
        this.arg2 = cursor;
        this.arg3 = emptyPrompt;
    }

    public JourneyMapper(PostItemFactory2 courseData, List items, String cursor, JourneyFilter filter) {
        this.kind = 3;
        this.source = courseData;
        this.arg1 = items;
        this.arg2 = cursor;
        this.arg3 = filter;
    }

    public JourneyMapper(PostItemFactory2 courseData, List items, String cursor, ValueHolder emptyPrompt) {
        this.kind = 4;
        this.source = courseData;
        this.arg1 = items;
        this.arg2 = cursor;
        this.arg3 = emptyPrompt;
    }

    /**
     * Kind 5 keeps the subjects themselves, so the search and sort values are read fresh on each
     * emission.
     */
    public JourneyMapper(CourseListBuilder courseListBuilder, io.reactivex.subjects.BehaviorSubject searchSubject, io.reactivex.subjects.BehaviorSubject sortSubject, Context context) {
        this.kind = 5;
        this.source = courseListBuilder;
        this.arg1 = searchSubject;
        this.arg2 = sortSubject;
        this.arg3 = context;
    }

    /**
     * Kind 6: chapters is scanned in order for the first disabled chapter.
     */
    public JourneyMapper(ContentDependencies contentDependencies, UserSubscriptionData userSubscriptionData, Chapter chapter, RealmResults chapters) {
        this.kind = 6;
        this.source = contentDependencies;
        this.arg1 = userSubscriptionData;
        this.arg2 = chapter;
        this.arg3 = chapters;
    }

    /**
     * Kind 7 stores the filter in arg1 and the cursor in arg2, the reverse of the parameter order,
     * matching what case 7 reads.
     */
    public JourneyMapper(JourneyChainFunction journeyChainFunction, String cursor, JourneyFilter journeyFilter, String emptyPrompt) {
        this.kind = 7;
        this.source = journeyChainFunction;
        this.arg2 = cursor;
        this.arg1 = journeyFilter;
        this.arg3 = emptyPrompt;
    }

    public JourneyMapper(GoodiebagFilesPresenter goodiebagFilesPresenter, Context context, Uri uri, ValueHolder course) {
        this.kind = 8;
        this.source = goodiebagFilesPresenter;
        this.arg1 = context;
        this.arg2 = uri;
        this.arg3 = course;
    }

    /**
     * Kind 9 keeps contentId in arg1 and query in arg2, the reverse of the parameter order.
     */
    public JourneyMapper(ContentPresenter contentPresenter, String query, String courseId, String contentId) {
        this.kind = 9;
        this.source = contentPresenter;
        this.arg2 = query;
        this.arg3 = courseId;
        this.arg1 = contentId;
    }

    /**
     * Kind 10: firstCount is captured here, and secondCount arrives as the input.
     */
    public JourneyMapper(ContentPresenter contentPresenter, UserStudy userStudy, ValueHolder firstCount, ContentPresenter.SubscriptionSnapshot subscriptionSnapshot) {
        this.kind = 10;
        this.source = contentPresenter;
        this.arg1 = userStudy;
        this.arg2 = firstCount;
        this.arg3 = subscriptionSnapshot;
    }

    public JourneyMapper(FileUploader fileUploader, Uri uri, File file, Post post) {
        this.kind = 11;
        this.source = fileUploader;
        this.arg1 = uri;
        this.arg2 = file;
        this.arg3 = post;
    }

    public JourneyMapper(ApiService apiService, Question actionUpdate, String chapterId, String courseId) {
        this.kind = 12;
        this.source = apiService;
        this.arg1 = actionUpdate;
        this.arg2 = chapterId;
        this.arg3 = courseId;
    }

    /**
     * Kind 13 keeps fromId in arg1, even though it comes after the chapter and course ids.
     */
    public JourneyMapper(ApiService apiService, String chapterId, String courseId, String fromId) {
        this.kind = 13;
        this.source = apiService;
        this.arg2 = chapterId;
        this.arg3 = courseId;
        this.arg1 = fromId;
    }
}
