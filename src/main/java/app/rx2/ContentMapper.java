/*
 * Maps each item of an RxJava 2 stream to a result picked by caseIndex. Each constructor fixes
 * caseIndex to one value from 0 to 29 and stores three captured values in target, second and
 * third. apply casts those fields back to the types that constructor took, and casts the input to
 * the type its case expects, so a mismatch shows up as a ClassCastException only when apply runs.
 * Some cases build view items directly; others start GraphQL calls or Realm loads and return a new
 * Observable or Flowable for an outer flatMap or switchMap. Several cases write into the maps,
 * builders or presenter state they captured, so each call repeats those writes on the same
 * objects.
 */
package app.rx2;

import app.sync2.DispatchingFunction;

import app.course.graphql.DuplicateChapterMutation;
import app.course.graphql.UpdateCourseGoodiebagFileMutation;

import app.callback.CompanyResult;
import app.callback.CourseListBuilder;
import app.callback.OrganizationListRepository;
import app.callback.PostItemFactory;
import app.callback.PostItemFactory2;
import app.callback.ProgramLoadFunction;
import app.callback.ProgramMapper;
import app.callback.RuleDispatcher;
import app.callback.StateMapper;
import app.callback.SubscriptionItemMapper;
import app.callback.GroupMapper;
import app.callback.TitleFilter;
import app.callback.RowOps;
import app.callback.CollectionFactory;
import app.callback.ViewStateFunction;
import app.callback.UserSubscriptionData2;

import app.fragments.CompanyBasicFragment;
import app.fragments.ProfileFragment2;
import app.fragments.UserBasicFragment;

import app.graphql.PublishOrganizationsQuery;
import app.graphql.SearchPeersQuery;

import app.chapter2.ChapterDataSource;
import app.chapter2.ChapterDependencies;
import app.chapter2.JourneyMapper;
import app.chapter2.ModelMapper;
import app.chapter2.SortComparator;
import app.chapter2.SubscriptionMapper;
import app.chapter2.SwitchingConsumer;

import app.sync2.DataLoader;
import app.sync2.DispatchingFunction;
import app.sync2.LambdaOps;

import app.sync3.ApiService;
import app.sync3.OperationFunction;
import app.sync3.PropertySelector;
import app.sync3.QueryFunction;

import app.rx3.ValueHolder;
import app.helpers.CompositeIds;

import app.content.ChapterNotes;
import app.content.NewlineTextBlock;
import app.editsession.EditSessionPresenter;
import app.action.presenters.InAppPresenter;
import app.goodiebag.GoodiebagFilesPresenter;
import app.chat.rx.JourneyListPresenter;
import app.model2.SortableItem;
import app.groupmembers.GroupMembersPresenter;
import torvilin.MappingFunction;
import app.sorting.Comparators;
import app.model.item.JourneyStep;
import app.model.item.MessageItem;
import app.model.item.SpacerItem;
import app.presenter.InboxPresenter;
import app.presenter.SearchResultsPresenter;
import app.realm.query.ByIdQuery;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.ModelQueryBuilder;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.download.DownloadService;
import app.flows.ContentPresenter;
import app.tasks.TaskFactory;
import app.presenter3.CourseItem;
import app.presenter3.PolicyData;
import app.presenter3.UserProfilePresenter;
import app.tracking2.ChannelItem;
import app.tracking2.ChatChannelItem;
import app.tracking2.NamedTargetItem;
import app.tracking2.PeerItem;
import app.notes.ActionSource;
import app.notes.NoteResolver;
import app.notes.NotesRenderer;
import app.course.LessonPatch;
import app.course.MessageRequest;
import app.course.NamedItem;
import app.course.Visibility;

import com.mivetor.app.models.other.AnonymitySettings;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.OtherUser;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.journey.JourneyFilter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Shared mapping function: the case index picks which captured callback runs in {@link #apply(Object)}.
 */
public final class ContentMapper implements io.reactivex.functions.Function {
    /**
     * Picks the branch that apply runs; every constructor sets it to a fixed value, and value 29
     * is handled by the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, usually the repository or presenter whose members the case uses; apply
     * casts it back to the type its constructor received.
     */
    public final Object target;
    /**
     * Second and third captured values. The constructors for cases 11, 13, 17, 21 and 29 store
     * their second parameter in third and their third in second, and apply reads them back the
     * same crossed way, so the pairing must be kept if either side changes.
     */
    public final Object second;
    public final Object third;

    /**
     * Case 0: pairs a chapter and action with the user study from the input and the subscription
     * data held in the captured holder.
     */
    public ContentMapper(Chapter chapter, Action action, ValueHolder valueHolder) {
        this.caseIndex = 0;
        this.target = chapter;
        this.second = action;
        this.third = valueHolder;
    }

    /**
     * Case 1. Cases 1, 5, 6, 7, 20, 24 and 26 all end in two Strings, so Java picks among them
     * only by the static type of the first argument.
     */
    public ContentMapper(DataLoader dataLoader, String subscriptionId, String companyId) {
        this.caseIndex = 1;
        this.target = dataLoader;
        this.second = subscriptionId;
        this.third = companyId;
    }

    /**
     * Case 2: the patch and module id feed a chapter-duplication mutation when the input holder
     * carries a chapter to copy.
     */
    public ContentMapper(ChapterDataSource chapterDataSource, LessonPatch copyUpdate, String moduleId) {
        this.caseIndex = 2;
        this.target = chapterDataSource;
        this.second = copyUpdate;
        this.third = moduleId;
    }

    /**
     * Case 3: loads the chapter list for an id from the input on the given scheduler.
     */
    public ContentMapper(ChapterDataSource chapterDataSource, io.reactivex.Scheduler scheduler, ValueHolder valueHolder) {
        this.caseIndex = 3;
        this.target = chapterDataSource;
        this.second = scheduler;
        this.third = valueHolder;
    }

    /**
     * Case 4: the chapter and subscription data are copied into edit-session details when apply
     * runs.
     */
    public ContentMapper(Chapter chapter, UserSubscriptionData userSubscriptionData, ValueHolder valueHolder) {
        this.caseIndex = 4;
        this.target = chapter;
        this.second = userSubscriptionData;
        this.third = valueHolder;
    }

    /**
     * Case 5: builds a publish-organizations query; the two Strings are used as course key and
     * company filter.
     */
    public ContentMapper(ChapterDependencies chapterDependencies, String subscriptionId, String companyId) {
        this.caseIndex = 5;
        this.target = chapterDependencies;
        this.second = subscriptionId;
        this.third = companyId;
    }

    /**
     * Case 6: all three parameters are Strings, so a call whose first argument is statically a
     * String resolves here. The third holds the template text that apply fills in.
     */
    public ContentMapper(String unused, String subscriptionId, String companyId) {
        this.caseIndex = 6;
        this.target = unused;
        this.second = subscriptionId;
        this.third = companyId;
    }

    /**
     * Case 7: passes two Strings through to the notes renderer along with the input text.
     */
    public ContentMapper(NotesRenderer notesRenderer, String str, String str2) {
        this.caseIndex = 7;
        this.target = notesRenderer;
        this.second = str;
        this.third = str2;
    }

    /**
     * Case 8: holds the shared map, the slot number and the text that apply writes into that slot.
     */
    public ContentMapper(Map map, Integer num, String substring) {
        this.caseIndex = 8;
        this.target = map;
        this.second = num;
        this.third = substring;
    }

    /**
     * Case 9: holds the notes object, the shared map and the slot that apply writes the titled
     * notes into.
     */
    public ContentMapper(ChapterNotes chapterNotes, Map map, Integer num) {
        this.caseIndex = 9;
        this.target = chapterNotes;
        this.second = map;
        this.third = num;
    }

    /**
     * Case 10: repository, scheduler and the map passed on to the nested journey mapping.
     */
    public ContentMapper(OrganizationListRepository organizationListRepository, io.reactivex.Scheduler scheduler, Map map) {
        this.caseIndex = 10;
        this.target = organizationListRepository;
        this.second = scheduler;
        this.third = map;
    }

    /**
     * Case 11: told apart from case 12 by the ValueHolder versus Map second parameter; stores them
     * crosswise.
     */
    public ContentMapper(PostItemFactory2 postItemFactory2, ValueHolder valueHolder, io.reactivex.Scheduler scheduler) {
        this.caseIndex = 11;
        this.target = postItemFactory2;
        this.third = valueHolder;
        this.second = scheduler;
    }

    /**
     * Case 12: the map and scheduler are passed to the note resolver started for each course id.
     */
    public ContentMapper(PostItemFactory2 postItemFactory2, Map map, io.reactivex.Scheduler scheduler) {
        this.caseIndex = 12;
        this.target = postItemFactory2;
        this.second = map;
        this.third = scheduler;
    }

    /**
     * Case 13: the holder supplies the id that all four combined Realm loads use; stored
     * crosswise.
     */
    public ContentMapper(CompanyResult companyResult, ValueHolder valueHolder, io.reactivex.Scheduler scheduler) {
        this.caseIndex = 13;
        this.target = companyResult;
        this.third = valueHolder;
        this.second = scheduler;
    }

    /**
     * Case 14: told apart from case 16 by the Scheduler versus BehaviorSubject second parameter.
     */
    public ContentMapper(CourseListBuilder contentRepository, io.reactivex.Scheduler scheduler, String key) {
        this.caseIndex = 14;
        this.target = contentRepository;
        this.second = scheduler;
        this.third = key;
    }

    /**
     * Case 15: params and search stream are handed to each group mapping.
     */
    public ContentMapper(CourseListBuilder contentRepository, CourseListBuilder.CourseListParams params, io.reactivex.subjects.BehaviorSubject searchStream) {
        this.caseIndex = 15;
        this.target = contentRepository;
        this.second = params;
        this.third = searchStream;
    }

    /**
     * Case 16: search stream filters titles and sortKey drives both sorting and grouping.
     */
    public ContentMapper(CourseListBuilder contentRepository, io.reactivex.subjects.BehaviorSubject searchStream, String sortKey) {
        this.caseIndex = 16;
        this.target = contentRepository;
        this.second = searchStream;
        this.third = sortKey;
    }

    /**
     * Case 17: the PostItemFactory version of case 11, stored the same crossed way.
     */
    public ContentMapper(PostItemFactory postItemFactory, ValueHolder valueHolder, io.reactivex.Scheduler scheduler) {
        this.caseIndex = 17;
        this.target = postItemFactory;
        this.third = valueHolder;
        this.second = scheduler;
    }

    /**
     * Case 18: the String is the id of the other user to load.
     */
    public ContentMapper(PostItemFactory postItemFactory, String str, io.reactivex.Scheduler scheduler) {
        this.caseIndex = 18;
        this.target = postItemFactory;
        this.second = str;
        this.third = scheduler;
    }

    /**
     * Case 19: str decides whether a header step is added, and the holder supplies the empty-feed
     * message text.
     */
    public ContentMapper(UserSubscriptionData2 userSubscriptionData2, String str, ValueHolder valueHolder) {
        this.caseIndex = 19;
        this.target = userSubscriptionData2;
        this.second = str;
        this.third = valueHolder;
    }

    /**
     * Case 20: same feed shaping as case 19, with the empty-feed message given directly as str2.
     */
    public ContentMapper(ProgramLoadFunction programLoadFunction, String str, String str2) {
        this.caseIndex = 20;
        this.target = programLoadFunction;
        this.second = str;
        this.third = str2;
    }

    /**
     * Case 21: the holder must contain a Chat when apply runs; it and the user are stored
     * crosswise.
     */
    public ContentMapper(JourneyListPresenter journeyListPresenter, ValueHolder chatUrn, User realmUser) {
        this.caseIndex = 21;
        this.target = journeyListPresenter;
        this.third = chatUrn;
        this.second = realmUser;
    }

    /**
     * Case 22: the anonymity setting picks the switch branch in apply and the state gives the
     * current flags.
     */
    public ContentMapper(GroupMembersPresenter groupMembersPresenter, GroupMembersPresenter.AnonymityState anonymityState,
            AnonymitySettings anonymitySettings) {
        this.caseIndex = 22;
        this.target = groupMembersPresenter;
        this.second = anonymityState;
        this.third = anonymitySettings;
    }

    /**
     * Case 23: the uri is the picture to upload and the context is passed on to the follow-up
     * mapping.
     */
    public ContentMapper(GoodiebagFilesPresenter goodiebagFilesPresenter, Uri uri, Context context) {
        this.caseIndex = 23;
        this.target = goodiebagFilesPresenter;
        this.second = uri;
        this.third = context;
    }

    /**
     * Case 24: the first String becomes the file name and the second the file shortcode of the
     * mutation.
     */
    public ContentMapper(GoodiebagFilesPresenter goodiebagFilesPresenter, String str, String create) {
        this.caseIndex = 24;
        this.target = goodiebagFilesPresenter;
        this.second = str;
        this.third = create;
    }

    /**
     * Case 25: apply writes the image url into this same builder on every call, so all calls share
     * one builder.
     */
    public ContentMapper(InAppPresenter inAppPresenter, MessageRequest.MessageRequestBuilder messageRequestBuilder, String str) {
        this.caseIndex = 25;
        this.target = inAppPresenter;
        this.second = messageRequestBuilder;
        this.third = str;
    }

    /**
     * Case 26: either String may be null, which drops that filter from the query.
     */
    public ContentMapper(ContentPresenter contentPresenter, String str, String act) {
        this.caseIndex = 26;
        this.target = contentPresenter;
        this.second = str;
        this.third = act;
    }

    /**
     * Case 27: builds a search-result row from this editor channel.
     */
    public ContentMapper(SearchResultsPresenter searchResultsPresenter, EditorChatChannel channel, String userCompanyName) {
        this.caseIndex = 27;
        this.target = searchResultsPresenter;
        this.second = channel;
        this.third = userCompanyName;
    }

    /**
     * Case 28: builds an inbox row from this channel.
     */
    public ContentMapper(InboxPresenter inboxPresenter, ChatChannel channel, String userCompanyName) {
        this.caseIndex = 28;
        this.target = inboxPresenter;
        this.second = channel;
        this.third = userCompanyName;
    }

    /**
     * Case 29 (handled by default): the holder must contain an OtherUser and the list size becomes
     * the action count; stored crosswise.
     */
    public ContentMapper(UserProfilePresenter userProfilePresenter, ValueHolder valueHolder, List list) {
        this.caseIndex = 29;
        this.target = userProfilePresenter;
        this.third = valueHolder;
        this.second = list;
    }


    /**
     * Each case first reads the captured fields and then interprets the input o. Cases return
     * plain values for map, or streams for flatMap, switchMap or concatMap, as their callers
     * expect.
     */
    @Override public final Object apply(Object o) { switch(caseIndex) {
         case 0: { Chapter chapter = (Chapter) this.target;
             Action action = (Action) this.second;
             ValueHolder valueHolder = (ValueHolder) this.third; 

             // The study comes from the input holder, but the subscription data is read from the
             // captured holder now, so whatever it holds at apply time is used, not what it held
             // at construction.
             UserStudy userStudy = ((ValueHolder<UserStudy>) o).value;
             UserSubscriptionData userSubscriptionData  = (UserSubscriptionData) valueHolder.value;
             return new AssessmentProgressChecker.ActionContext(chapter, action, userStudy, userSubscriptionData);
                  } 
case 1: { DataLoader dataLoader = (DataLoader) this.target;
             String subscriptionId = (String) this.second;
             String companyId = (String) this.third; 

            // For each peer this builds a PeerItem with a display company; when companyId is empty
            // it also appends one NamedTargetItem for the subscribed company.
            SearchPeersQuery.GetPeers response = (SearchPeersQuery.GetPeers) o;
            ArrayList<Object> perspectives = new ArrayList<>();
            List<SearchPeersQuery.Company> companies = response.companies;
            for (SearchPeersQuery.Peer datum : response.peers) {
                // Walks the nested GraphQL fragments down to the basic user data; any missing
                // level in the response would throw here.
                UserBasicFragment userBasic = datum
                        .fragments
                        .peerFragment
                        .user
                        .fragments
                        .userBasicFragment;
                ProfileFragment2 userProfile = userBasic
                        .profile
                        .fragments
                        .profileFragment;
                String name = userProfile.fullName;
                String imageUrl = userProfile.imageUrl;
                // Prefer the subscribed company, then the first one not visible to everyone, then the first one
                String company = null;
                boolean found = false;
                // First pass: an exact id match on subscriptionId wins. For example, with
                // companies A (EVERYONE) and B (restricted) and subscriptionId equal to A's id,
                // the peer shows A.
                for (SearchPeersQuery.Company orgId :  companies) {
                    CompanyBasicFragment orgInfo = orgId.fragments.companyBasicFragment;
                    if(orgInfo.id.equals(subscriptionId)) {
                        company = orgInfo.name;
                        found = true;
                        break;
                    }
                }
                if(!found) {
                    // Second pass, only when no id matched: the first company whose type is not
                    // EVERYONE. In the example above with no id match, B is chosen even though A
                    // comes first.
                    for (SearchPeersQuery.Company orgId :  companies) {
                        CompanyBasicFragment orgInfo = orgId.fragments.companyBasicFragment;
                        if(orgInfo.companyType != Visibility.EVERYONE) {
                            company = orgInfo.name;
                            found = true;
                            break;
                        }
                    }
                }
                // Last fallback is the first company in response order; it relies on the list
                // holding at least one entry at this point.
                if (!found)
                    company = companies.get(0).fragments.companyBasicFragment.name;
                String memberId = userBasic.id;
                perspectives.add(new PeerItem(name, imageUrl, company, memberId));
            }
            // An empty or null companyId adds a trailing item naming the subscribed company; if no
            // company id matches, that item is given a null name.
            if (TextUtils.isEmpty(companyId)) {
                String otherCompanyName = null;
                for (SearchPeersQuery.Company org :  companies) {
                    CompanyBasicFragment orgInfo = org.fragments.companyBasicFragment;
                    if(orgInfo.id.equals(subscriptionId)) {
                        otherCompanyName = orgInfo.name;
                        break;
                    }
                }
                perspectives.add(new NamedTargetItem(otherCompanyName));
            }
            return perspectives;
                  } 
case 2: { ChapterDataSource chapterDataSource = (ChapterDataSource) this.target;
             LessonPatch copyUpdate = (LessonPatch) this.second;
             String moduleId = (String) this.third; 

            // A holder with a value means a chapter copy is pending; an empty holder skips the
            // network entirely.
            ValueHolder holder = (ValueHolder) o;
            io.reactivex.Observable result;
            if (holder.value != null) {
                ApiService apolloRepository = chapterDataSource.apolloRepository;
                String chapterId = ((CopyChapter) holder.value).getChapterId();
                String courseId = ((CopyChapter) holder.value).getCourseId();
                DuplicateChapterMutation.Builder builder = new DuplicateChapterMutation.Builder();
                // The target course id is turned into its composite form, while the source ids
                // come straight from the stored CopyChapter.
                builder.toCourseId = CompositeIds.compositeId(moduleId);
                builder.fromChapterId = chapterId;
                builder.fromCourseId = courseId;
                builder.chapterUpdate = copyUpdate;
                // These checks throw as soon as any required input is null, before the mutation
                // object is built or sent.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(copyUpdate, "chapterUpdate == null");
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.toCourseId, "toCourseId == null");
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.fromChapterId, "fromChapterId == null");
                com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.fromCourseId, "fromCourseId == null");
                DuplicateChapterMutation mutation = new DuplicateChapterMutation(builder.chapterUpdate, builder.toCourseId,
                        builder.fromChapterId, builder.fromCourseId);
                com.apollographql.apollo.ApolloMutationCall call = apolloRepository.apolloClient.mutate(mutation);
                // The mutation response is chained into a follow-up query for the module. The
                // whole chain subscribes on the repository's executor, and the holder travels on
                // to the final mapping.
                result = ObservableHelper.toObservable(call)
                        .flatMap(new QueryFunction(apolloRepository, moduleId, 3))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(apolloRepository.executor))
                        .map(new SubscriptionMapper(holder, 1));
            } else {
                String parentId = null;
                // Emits one Pair of two nulls so downstream still gets exactly one item when there
                // is nothing to copy.
                result = io.reactivex.Observable.just(new Pair<>(parentId, null));
            }
            return result;
                  } 
case 3: { ChapterDataSource chapterDataSource = (ChapterDataSource) this.target;
             io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.second;
             ValueHolder valueHolder = (ValueHolder) this.third; 
            ValueHolder<String> idHolder = (ValueHolder<String>) o;
            // The list is loaded oldest first (ASCENDING) for the composite form of the input id,
            // and each emission is flat-mapped with the captured holder.
            return chapterDataSource.chapterApi.loadChapterList(CompositeIds.compositeId(idHolder.value), Sort.ASCENDING, scheduler)
                    .flatMap(new DispatchingFunction(chapterDataSource, valueHolder));
    } 
case 4: { Chapter chapter = (Chapter) this.target;
             UserSubscriptionData userSubscriptionData = (UserSubscriptionData) this.second;
             ValueHolder valueHolder = (ValueHolder) this.third; 

            // The input String becomes the details' module id; every other field comes from the
            // captured chapter and subscription.
            String moduleId = (String) o;
            String orgId = chapter.getCompanyId();
            String subscriptionId = userSubscriptionData.getOrganizationId();
            String courseId = chapter.getCourseId();
            String m_id = chapter.getChapterId();
            String title = chapter.getTitle();
            String desc = chapter.getDescription();
            int order = chapter.getOrder();
            String imageUrl = chapter.getImageUrl();
            // Download and thumbnail keys combine the subscription's course id with the id held in
            // the captured holder, read at apply time.
            String downloadKey = DownloadService.chapterKey(userSubscriptionData.getCourseId(), (String) valueHolder.value);
            String thumbKey = DownloadService.chapterThumbKey(userSubscriptionData.getCourseId(), (String) valueHolder.value);
            String videoKey = chapter.getVideoUrl();
            String videoKey_720p = chapter.getVideoUrl_720p();
            String thumbImage = chapter.getVideoUrlThumbnail();
            String watchAltKey = chapter.getVideoUrlAlt();
            String ppt = chapter.getPptxFile();
            boolean noGreetings = userSubscriptionData.getGreetingsDisabled();
            boolean denyContentCopy = userSubscriptionData.getDenyContentCopy();

            EditSessionPresenter.ChapterDetails details = new EditSessionPresenter.ChapterDetails(orgId,subscriptionId,courseId,
            m_id,title, moduleId, desc, order, imageUrl,downloadKey, thumbKey, videoKey,
            videoKey_720p,thumbImage,watchAltKey, ppt,noGreetings, denyContentCopy);
            // Wrapped in a holder so callers get the same container type they pass around
            // elsewhere.
            return new ValueHolder<>(details);
    }
 
        case 5: { ChapterDependencies chapterDependencies = (ChapterDependencies) this.target;
             String subscriptionId = (String) this.second;
             String companyId = (String) this.third; 
            // The input flag is forwarded with companyId into the final mapping of the
            // organization list.
            Boolean isTestCompany = (Boolean) o;
            ApiService apolloRepository = chapterDependencies.apolloRepository;
            // The course id of the query is the composite form of subscriptionId.
            String courseId = CompositeIds.compositeId(subscriptionId);
            String userId = chapterDependencies.preferences.getUserId();
            PublishOrganizationsQuery.Builder builder = new PublishOrganizationsQuery.Builder();
            builder.courseId = courseId;
            builder.userId = userId;
            // The query is only built when both ids are non-null; otherwise these checks throw
            // here.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.userId, "userId == null");
            PublishOrganizationsQuery query = new PublishOrganizationsQuery(builder.courseId, builder.userId);
            com.apollographql.apollo.ApolloQueryCall call = apolloRepository.apolloClient.query(query);
            // The response is narrowed to its organizations, fetched on the repository's executor,
            // then filtered or tagged using companyId and the test flag.
            return ObservableHelper.toObservable(call)
                    .map(PropertySelector.organizationsOf)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(apolloRepository.executor))
                    .map(new DispatchingFunction(companyId, isTestCompany));
                  } 
case 6: { String unused = (String) this.target;
             String subscriptionId = (String) this.second;
             String companyId = (String) this.third; 
            ValueHolder<OtherUser> holder = (ValueHolder<OtherUser>) o;
            // Fill the name placeholders, in both their normal and upper-case spelling
            String replacement = companyId;
            if(holder.value != null ||
                    !TextUtils.isEmpty(subscriptionId)) {
                // When the holder has a user its names are used; otherwise every placeholder is
                // replaced by the subscriptionId string. Both firstName and name take the first
                // name.
                replacement = replacement.replaceAll("\\{\\{firstName\\}\\}", holder.value != null ? holder.value
                        .getFirstName() : subscriptionId);
                replacement = replacement.replaceAll("\\{\\{name\\}\\}", holder.value != null ? holder.value
                        .getFirstName() : subscriptionId);
                replacement = replacement.replaceAll("\\{\\{lastName\\}\\}", holder.value != null ? holder.value
                        .getLastName() : subscriptionId);
                replacement = replacement.replaceAll("\\{\\{fullName\\}\\}", holder.value != null ? holder.value
                        .getFullName() : subscriptionId);
                // Upper-casing the pattern leaves the backslashes and braces alone, so
                // "\\{\\{firstName\\}\\}" becomes a pattern that matches the literal text
                // {{FIRSTNAME}}.
                replacement = replacement.replaceAll("\\{\\{firstName\\}\\}".toUpperCase(), holder.value != null ? holder.value
                        .getFirstName() : subscriptionId);
                replacement = replacement.replaceAll("\\{\\{name\\}\\}".toUpperCase(), holder.value != null ? holder.value
                        .getFirstName() : subscriptionId);
                replacement = replacement.replaceAll("\\{\\{lastName\\}\\}".toUpperCase(), holder.value != null ? holder.value
                        .getLastName() : subscriptionId);
                replacement = replacement.replaceAll("\\{\\{fullName\\}\\}".toUpperCase(), holder.value != null ? holder.value
                        .getFullName() : subscriptionId);
            }
            return replacement;
    } 
case 7: { NotesRenderer notesRenderer = (NotesRenderer) this.target;
             String str = (String) this.second;
             String str2 = (String) this.third; 
            String it1 = (String) o;
            // Delegates to the renderer with the input text and the two captured Strings.
            return notesRenderer.extractNotes(it1, str, str2);
    } 
case 8: { Map map = (Map) this.target;
             Integer num = (Integer) this.second;
             String substring = (String) this.third; 
            // The input map is not used; the block is written into the captured map under num, so
            // repeated calls with the same num overwrite that slot.
            Map it = (Map) o;
            map.put(num, new NewlineTextBlock(substring));
            // Wrapped in a Flowable so this case can sit inside a flatMap.
            return io.reactivex.Flowable.just(map);
    } 
case 9: { ChapterNotes chapterNotes = (ChapterNotes) this.target;
             Map map = (Map) this.second;
             Integer num = (Integer) this.third; 
            String it12 = (String) o;
            // Sets the title on the shared notes object and stores it under num in the captured
            // map; both writes are visible to any other holder of these objects.
            chapterNotes.title = it12;
            map.put(num, chapterNotes);
            return map;
    } 
case 10: { OrganizationListRepository organizationListRepository = (OrganizationListRepository) this.target;
             io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.second;
             Map map = (Map) this.third; 
            ValueHolder<String> valueHolder = (ValueHolder<String>) o;
            RealmRepository repo = organizationListRepository.repository;
            // A null id is looked up as the empty-string key instead.
            String key = valueHolder.value != null ? valueHolder.value : "";
            // Reads the subscription data by id, using the repository's cache for that key.
            // Emissions that fail the feature check are dropped, the rest are mapped to
            // subscription state and expanded with the journey mapping.
            return RealmQueries.cachedValueByKey(new ByIdQuery(repo, key, 1), repo.userSubscriptionDataCache, key, scheduler)
                    .filter(LambdaOps.SEARCH_FEATURE_CHECK)
                    .map(app.rx2.StateMapper.subscriptionStateOf)
                    .flatMap(new JourneyMapper(organizationListRepository, map, scheduler, valueHolder));
    } 
case 11: { PostItemFactory2 postItemFactory2 = (PostItemFactory2) this.target;
             ValueHolder valueHolder = (ValueHolder) this.third;
             io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.second; 
            ValueHolder valueHolder2 = (ValueHolder) o;
            // The chapter list is loaded oldest first for the composite form of the captured id;
            // each emission is mapped with the input holder.
            io.reactivex.Flowable map = postItemFactory2.subscriptionStore.loadChapterList(CompositeIds.compositeId((String) valueHolder.value), Sort.ASCENDING, scheduler)
                    .map(new ModelMapper(valueHolder2, 2));
            // The DeferredObservable transformer is applied with the same scheduler as the load.
            return map.compose(new DeferredObservable(scheduler));
    }
 
        case 12: { PostItemFactory2 postItemFactory2 = (PostItemFactory2) this.target;
             Map map = (Map) this.second;
             io.reactivex.Scheduler scheduler  = (io.reactivex.Scheduler) this.third; 
            ValueHolder<String> valueHolder3 = (ValueHolder<String>) o;
            // Two forms of the same input id are derived: the prefixed one for Realm lookups and
            // the composite one for remote ids, and both go to the resolver.
            String realmCourseId = CompositeIds.prefixedId(valueHolder3.value);
            String compositeId = CompositeIds.compositeId(valueHolder3.value);
            // Each access result restarts the resolver through switchMap, so a newer result
            // cancels the work of the previous one. LATEST keeps only the newest result while
            // downstream is busy.
            return postItemFactory2.checkAccess(valueHolder3.value)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .switchMap(new NoteResolver(postItemFactory2, realmCourseId, compositeId, map, scheduler, valueHolder3));
    } 
case 13: { CompanyResult companyResult = (CompanyResult) this.target;
             ValueHolder valueHolder = (ValueHolder) this.third;
             io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.second; 
            UserSubscriptionData userSubscriptionData = (UserSubscriptionData) o;
            // combineLatest waits until all four sources have emitted once, then emits on every
            // later change of any of them. The input subscription data is not part of the
            // combination.
            return io.reactivex.Flowable.combineLatest(companyResult.realmRepository.loadUserStudyList((String) valueHolder.value, scheduler),
                    companyResult.realmRepository.loadActionList(CompositeIds.compositeId((String) valueHolder.value), scheduler),
                    companyResult.realmRepository.loadUserSubscription((String) valueHolder.value, scheduler)
                            .filter(RuleDispatcher.RULE_7)
                            .map(app.rx2.StateMapper.subscriptionStateOf),
                    companyResult.realmRepository.loadChapterList(CompositeIds.compositeId((String) valueHolder.value), Sort.DESCENDING, scheduler),
                    RuleDispatcher.RULE_8);
            
    } 
case 14: { CourseListBuilder contentRepository = (CourseListBuilder) this.target;
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.second;
        String key = (String) this.third; 
        ValueHolder valueHolder = (ValueHolder) o;

        io.reactivex.Flowable loadSubscriptionList = contentRepository.realmRepository.loadUser(scheduler);
        RealmRepository realmRepository = contentRepository.realmRepository;

        // Combines the user, the cached referral data under the empty-string key, the subscription
        // state and download states. The latest of each is merged with the input holder and key
        // whenever any of them changes.
        return io.reactivex.Flowable.combineLatest(loadSubscriptionList,
                RealmQueries.cachedValueByKey(new ModelQueryBuilder(realmRepository, 6), realmRepository.userReferralDataCache, "", scheduler),
                contentRepository.userStateRepository.observeSubscription(scheduler),
                contentRepository.downloadService.observeDownloadStates(scheduler),
                new TaggedLambda(valueHolder, key));
    } 
case 15: { CourseListBuilder contentRepository = (CourseListBuilder) this.target;
        CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) this.second;
            io.reactivex.subjects.BehaviorSubject searchStream = (io.reactivex.subjects.BehaviorSubject) this.third; 
        List<UserSubscriptionData> subscriptions = (List<UserSubscriptionData>) o;

        // Subscriptions are sorted first, then grouped into a sorted map, so each group's list
        // keeps the sorted order. The map entries are sorted again, each is turned into a group
        // via GroupMapper, and the groups are flattened into one ranked list before the KIND_28
        // mapping.
        return io.reactivex.Flowable.just((List) ((List) ((Map) subscriptions.stream()
                .sorted(Comparators.subscriptionOrder)
                .collect(Collectors.groupingBy(new MappingFunction(params), CollectionFactory.sortedMapFactory, Collectors.toList())))
                .entrySet()
                .stream()
                .sorted(Comparators.entryOrder)
                .map(new GroupMapper(contentRepository, params, searchStream, subscriptions))
                .collect(Collectors.toList()))
                .stream()
                .flatMap(FieldExtractor.rankedListStreamOf)
                .collect(Collectors.toList()))
                .map(StateMapper.KIND_28);

    } 
case 16: { CourseListBuilder contentRepository = (CourseListBuilder) this.target;
     io.reactivex.subjects.BehaviorSubject searchStream = (io.reactivex.subjects.BehaviorSubject) this.second;
     String sortKey  = (String) this.third; 
            CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) o;
            // Subscriptions are filtered by the search text and mapped twice into items, then
            // sorted by sortKey. They are then grouped by view state with the default groupingBy
            // map, whose lists keep the sorted order within each group, and finally the grouped
            // lists are flattened into one list.
            return io.reactivex.Flowable
        .just((List) ((List) ((Map) ((List) params.subscriptions.stream()
                .filter(new TitleFilter(searchStream, 1))
                .map(new SubscriptionItemMapper(contentRepository, params, 1))
                .map(new ProgramMapper( contentRepository, params, 3))
                .collect(Collectors.toList()))
                .stream()
                .sorted(new SortComparator(sortKey))
                .collect(Collectors.groupingBy(new ViewStateFunction(contentRepository,sortKey), Collectors.toList())))
        .entrySet()
                .stream()
                .map(FieldExtractor.entryListOf)
                .collect(Collectors.toList()))
                .stream()
                .flatMap(FieldExtractor.pendingListStreamOf)
                .collect(Collectors.toList()));
    } 
case 17: { PostItemFactory postItemFactory = (PostItemFactory) this.target;
             ValueHolder valueHolder = (ValueHolder) this.third;
             io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.second; 
            ValueHolder valueHolder2 = (ValueHolder) o;
            // The PostItemFactory version of case 11: ascending chapter list for the captured id,
            // mapped with the input holder, then composed with the same scheduler.
            io.reactivex.Flowable sort = postItemFactory.postRepository.loadChapterList(CompositeIds.compositeId((String) valueHolder.value), Sort.ASCENDING, scheduler)
                    .map(new SubscriptionMapper(valueHolder2, 3));
            return sort.compose(new DeferredObservable(scheduler));
    }
 
        case 18: { PostItemFactory postItemFactory = (PostItemFactory) this.target;
             String str = (String) this.second;
             io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.third; 
            ValueHolder<String> holder = (ValueHolder<String>) o;
            // Emits a pair once both the other user and a present subscription have arrived, and
            // again when either changes. Absent subscriptions are filtered out, so nothing is
            // emitted until one exists.
            return io.reactivex.Flowable.combineLatest(postItemFactory.postRepository.loadOtherUser(str, scheduler),
                    postItemFactory.postRepository.loadUserSubscription(holder.value, scheduler)
                            .filter(RowOps.presentFilter),
                    RowOps.pairCombiner);
    } 
case 19: { UserSubscriptionData2 userSubscriptionData2 = (UserSubscriptionData2) this.target;
             String str = (String) this.second;
             ValueHolder valueHolder = (ValueHolder) this.third; 
            List feed = (List) o;
            // Non-feed items are removed in place first, so size counts only feed items and is
            // taken before anything is added below.
            PostItemFactory.removeNonFeedItems(userSubscriptionData2.factory, feed);
            int size = feed.size();
            // A null str means this is the first page, so a header step is inserted at index 0
            // whose count is the number of feed items.
            if (str == null)
                feed.add(0, new JourneyStep(feed.size(), 1, JourneyFilter.SESSION));
            // A full page of exactly 100 items gets a trailing spacer. For example, 100 items on
            // the first page give the header, the 100 items and the spacer, with no message.
            if (size == 100)
                feed.add(new SpacerItem());
            // The empty-state message is only added on the first page with no items: header, then
            // message. Any later page with 0 items stays empty.
            if (str == null && size == 0)
                feed.add(new MessageItem((String) valueHolder.value));
            return feed;
    } 
case 20: { ProgramLoadFunction programLoadFunction = (ProgramLoadFunction) this.target;
             String str = (String) this.second;
             String str2 = (String) this.third; 
            List feed = (List) o;
            // Same shaping as case 19 using the loader's feed rules: remove non-feed items, header
            // on the first page, spacer at exactly 100, message when the first page is empty.
            PostItemFactory.removeNonFeedItems(programLoadFunction.loader, feed);
            int size = feed.size();
            if (str == null)
                feed.add(0, new JourneyStep(feed.size(), 1, JourneyFilter.SESSION));
            if (size == 100)
                feed.add(new SpacerItem());
            if (str == null && size == 0)
                feed.add(new MessageItem(str2));
            return feed;
    } 
case 21: { JourneyListPresenter journeyListPresenter= (JourneyListPresenter) this.target;
             ValueHolder chatUrn = (ValueHolder) this.third;
             User realmUser = (User) this.second; 
            List list = (List) o;
            JourneyListPresenter.JourneyData data = journeyListPresenter.state;
            // Every chat member becomes an "@"-prefixed mention entry with image and id.
            RealmList<ChatMember> members = ((Chat) chatUrn.value).getMemberList();
            List<SortableItem> mentioned = new ArrayList<>();
            for (ChatMember person : members) {
                SortableItem user = new SortableItem("@" + person.getFullName(), person.getImageUrl(),  person.getUserId());
                mentioned.add(user);
            }
            // The presenter's shared mention list is replaced, not appended to, so it always
            // mirrors the current member list sorted by SortableItem's natural order.
            Collections.sort(mentioned);
            data.journeyItems.clear();
            data.journeyItems.addAll(mentioned);
            // The messages are replayed oldest first by time and folded into one list by
            // ActionSource, starting from the factory's empty list. The result is a single-item
            // Flowable.
            return io.reactivex.Flowable.fromIterable(((Chat) chatUrn.value).getMessageList().sort("time", Sort.ASCENDING))
            .collect(TaskFactory.emptyListTask4, new ActionSource(journeyListPresenter, realmUser, list))
            .toFlowable();
    } 
case 22: { GroupMembersPresenter groupMembersPresenter = (GroupMembersPresenter) this.target;
             GroupMembersPresenter.AnonymityState anonymityState = (GroupMembersPresenter.AnonymityState) this.second;
             AnonymitySettings anonymitySettings = (AnonymitySettings) this.third; 
            String groupId = (String) o;
             CompositeDisposable compositeDisposable = groupMembersPresenter.disposables;
             io.reactivex.Observable loadGroupData = groupMembersPresenter.companyIdStream();
             io.reactivex.Scheduler scheduler = groupMembersPresenter.scheduler;
             // Each call also subscribes to the company id stream and adds that subscription to
             // the presenter's disposables, so repeated calls add further subscriptions.
             compositeDisposable.add(loadGroupData.compose(new DeferredSingle(scheduler))
                     .subscribe(new SwitchingConsumer(groupMembersPresenter, anonymitySettings), groupMembersPresenter.errorConsumer));
             UserSettingsRepository settingsRepository = groupMembersPresenter.settingsRepository;
             // The setting is keyed by the prefixed form of the input group id.
             String groupKey = CompositeIds.prefixedId(groupId);
             // Settings the user keeps anonymous after this change
             ArrayList<String> hiddenSettings = new ArrayList<>();
             // The list sent holds the settings that end up anonymous. For GROUP_MEMBERS_LIST with
             // showMemberDetails true and showProfile false, it is ["group_members_list",
             // "group_leaderboards"]. Any other setting sends an empty list for the group.
             switch (anonymitySettings) {
                 case GROUP_MEMBERS_LIST:
                     if (anonymityState.showMemberDetails) {
                         hiddenSettings.add(AnonymitySettings.GROUP_MEMBERS_LIST.name().toLowerCase());
                     }
                     if (!anonymityState.showProfile) {
                         hiddenSettings.add(AnonymitySettings.GROUP_LEADERBOARDS.name().toLowerCase());
                     }
                     break;
                 case GROUP_LEADERBOARDS:
                     if (anonymityState.showProfile) {
                         hiddenSettings.add(AnonymitySettings.GROUP_LEADERBOARDS.name().toLowerCase());
                     }
                     if (!anonymityState.showMemberDetails) {
                         hiddenSettings.add(AnonymitySettings.GROUP_MEMBERS_LIST.name().toLowerCase());
                     }
                     break;
                 default:
                     break;
             }
             HashMap<String, List<String>> settings = new HashMap<>();
             settings.put(groupKey, hiddenSettings);
             // The map has a single entry for this group. The call runs on the io scheduler and
             // delivers its result on the Android main thread.
             return settingsRepository.apiClient.api.changeAnonymitySettings(settings)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    } 
case 23: { GoodiebagFilesPresenter goodiebagFilesPresenter = (GoodiebagFilesPresenter) this.target;
            Uri uri = (Uri) this.second;
            Context context = (Context) this.third; 
            ValueHolder<String> idHolder = (ValueHolder<String>) o;
            String courseId = idHolder.value;
            // The picture is uploaded under the key "course:" plus the composite course id plus
            // ":public". The result is then flat-mapped with the context and uri, and each emitted
            // item is passed to the switching consumer with the same holder.
            return goodiebagFilesPresenter.fileUploader.uploadPicture(uri, String.format("course:%s:public", CompositeIds.compositeId(courseId)))

                    .flatMap(new JourneyMapper(goodiebagFilesPresenter, context, uri, idHolder))
                    .doOnNext(new SwitchingConsumer(goodiebagFilesPresenter, idHolder));
    }
 
        case 24: { GoodiebagFilesPresenter goodiebagFilesPresenter = (GoodiebagFilesPresenter) this.target;
             String str = (String) this.second;
             String create = (String) this.third; 
            ValueHolder<String> idHolder = (ValueHolder<String>) o;
            ApiService apiService = goodiebagFilesPresenter.apiService;
            NamedItem.Builder itemBuilder = new NamedItem.Builder();
            itemBuilder.name = str;
            // A null file name throws here, before any request is built.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "name == null");
            NamedItem file = new NamedItem(itemBuilder.name);
            String courseId = CompositeIds.compositeId(idHolder.value);
            UpdateCourseGoodiebagFileMutation.Builder builder = new UpdateCourseGoodiebagFileMutation.Builder();
            builder.courseId = courseId;
            builder.updateData = file;
            builder.fileShortcode = create;
            // Both the shortcode and the composite course id must be non-null for the mutation to
            // be built.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(create, "fileShortcode == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(builder.courseId, "courseId == null");
            UpdateCourseGoodiebagFileMutation mutation = new UpdateCourseGoodiebagFileMutation(builder.updateData, builder.fileShortcode,
                    builder.courseId);
            // The mutation response goes through the follow-up operation, and the chain subscribes
            // on the service's executor.
            return com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.apolloClient.mutate(mutation))
                    .flatMap(new OperationFunction(apiService, 5)).subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor));
    } 
case 25: { InAppPresenter inAppPresenter = (InAppPresenter) this.target;
             MessageRequest.MessageRequestBuilder messageRequestBuilder = (MessageRequest.MessageRequestBuilder) this.second;
             String str = (String) this.third; 
            // The input url is written into the shared builder, and Input.fromNullable accepts a
            // null url. Each call overwrites the previous value before the request is built.
            messageRequestBuilder.imageUrl = com.apollographql.apollo.api.Input.fromNullable((String) o);
            // The reward request is sent with the captured String and the course id of the
            // presenter's action; LATEST keeps only the newest result under backpressure.
            return inAppPresenter.repository.redeemReward(messageRequestBuilder.build(), str,
                    inAppPresenter.action.getCourseId()).toFlowable(BackpressureStrategy.LATEST);
    } 
case 26: { ContentPresenter contentPresenter = (ContentPresenter) this.target;
             String str = (String) this.second;
             String act  = (String) this.third; 
            io.realm.RealmResults realmCollection = (io.realm.RealmResults) o;
            // The query is scoped to the input results, so the filters narrow that set rather than
            // the whole table.
            RealmQuery query = realmCollection.where();
            // A null id leaves out that filter; with both null, findAll returns every row of the
            // input results.
            if(str != null) {
                query.equalTo("chapterId", str);
            }
            if(act != null) {
                query.equalTo("actionId", act);
            }

            return query.findAll();
    } 
case 27: { SearchResultsPresenter searchResultsPresenter = (SearchResultsPresenter) this.target;
             EditorChatChannel channel = (EditorChatChannel) this.second;
             String userCompanyName = (String) this.third; 
            ValueHolder baseHolder = (ValueHolder) o;
            // The first and second urn parts identify the channel for the row.
            String urnFirst = CompositeIds.urnPart(channel.getUrn(), 1);
            String urnSecond = CompositeIds.urnPart(channel.getUrn(), 2);
            // Missing sender and user names become empty strings so the row never shows null text.
            String userFullName = !TextUtils.isEmpty(channel.getUserFullName()) ? channel.getUserFullName() : "";
            String firstOrg = !TextUtils.isEmpty(channel.getLastMessageFromName()) ? channel
                    .getLastMessageFromName() : "";
            // When the presenter finds a match in the last message, every occurrence of that
            // matched text is removed from the preview. Otherwise the message is used as is, null
            // included.
            String lastMessage = !TextUtils.isEmpty(channel.getLastMessage()) &&
                    !TextUtils.isEmpty(searchResultsPresenter.extractMatch(channel.getLastMessage()))
                    ? channel.getLastMessage()
                    .replace(searchResultsPresenter.extractMatch(channel.getLastMessage()), "") : channel.getLastMessage();
            String userImage = channel.getUserImageUrl();
            long lastMessageAt = channel.getLastMessageAt();
            // A channel counts as read when it was last seen at or after the last message, so
            // equal times count as read.
            boolean isRead = channel.getLastSeenAt() >= channel.getLastMessageAt();
            // A null sender counts as sent by you here, whereas case 28 treats a missing sender as
            // not yours.
            boolean sentByYou = channel.getLastMessageFrom() == null
                    || searchResultsPresenter.preferences.getUserId().equals(channel.getLastMessageFrom());

            return new ChannelItem(urnFirst, urnSecond, userFullName, firstOrg, lastMessage,
                    userImage, lastMessageAt, userCompanyName, isRead, sentByYou);
    } 
case 28: { InboxPresenter inboxPresenter = (InboxPresenter) this.target;
             ChatChannel channel = (ChatChannel) this.second;
             String userCompanyName = (String) this.third; 
            ValueHolder baseHolder = (ValueHolder) o;
            String urnFirst = CompositeIds.urnPart(channel.getUrn(), 1);
            String urnSecond = CompositeIds.urnPart(channel.getUrn(), 2);
            // The name and image come from the subscription data in the input holder, with "" and
            // null as the fallbacks when the holder is empty.
            String orgName = baseHolder.value != null ? ((UserSubscriptionData) baseHolder.value).getTitle()
                    : "";
            String firstOrg = !TextUtils.isEmpty(channel.getLastMessageFromName()) ? channel
                    .getLastMessageFromName() : "";
            String lastMessage = !TextUtils.isEmpty(channel.getLastMessage()) &&
                    !TextUtils.isEmpty(inboxPresenter.extractMatch(channel.getLastMessage()))
                    ? channel.getLastMessage()
                    .replace(inboxPresenter.extractMatch(channel.getLastMessage()), "") : channel.getLastMessage();
            String userImage = baseHolder.value != null ? ((UserSubscriptionData) baseHolder.value).getImageUrl()
                    : null;
            long lastMessageAt = channel.getLastMessageAt();
            boolean isRead = channel.getLastSeenAt() >= channel.getLastMessageAt();
            // Only a non-empty sender id that equals the current user's id counts as sent by you.
            boolean sentByYou = !TextUtils.isEmpty(channel.getLastMessageFrom()) && inboxPresenter.preferences.getUserId().equals(channel.getLastMessageFrom());

            return new ChatChannelItem(urnFirst, urnSecond, orgName, firstOrg, lastMessage,
                    userImage, lastMessageAt, userCompanyName, isRead, sentByYou);
    } 
default: { UserProfilePresenter userProfilePresenter = (UserProfilePresenter) this.target;
             ValueHolder valueHolder = (ValueHolder) this.third;
             List list = (List) this.second; 
            List<CourseItem> list2 = (List<CourseItem>) o;
            ArrayList<CourseItem> courses = new ArrayList<>();
            // Courses with an empty name or a count of zero or less are dropped. For example,
            // items ("A", 3), ("", 5) and ("B", 0) keep only A.
            for (CourseItem datum : list2) {
                if(TextUtils.isEmpty(datum.name) || datum.count <= 0)
                    continue;
                courses.add(datum);
            }
            // The profile comes from the captured holder at apply time, and the size of the
            // captured list gives the action count shown with it.
            OtherUser user = (OtherUser) valueHolder.value;
            int actionCount = list.size();
            PolicyData userItem = new PolicyData(user.getFullName(),
                    CompositeIds.titleId(user.getFullName()),user.getImageUrl(),
                    user.getLinkedInUrl(),user.getCompletedActionsCount(),
                    user.getCompletedChaptersCount(), actionCount, user.getSecondsSpent());
            return new UserProfilePresenter.UserWithItems(userItem, courses);
    } 
} }

	}
