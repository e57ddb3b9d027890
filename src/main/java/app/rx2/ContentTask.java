/*
 * Packs several unrelated stream and transaction callbacks into one class. Each constructor stores
 * a taskType tag and puts its arguments into five shared Object slots. The interface method that
 * matches that constructor casts the slots back in the same layout. map handles type 0, the
 * three-argument apply handles type 1 (placeholder rewriting) and type 5 (search rows), execute2
 * handles type 3 (chat sync), and the seven-argument apply handles type 2 (chapter content). A
 * task must only be called through the method that fits its constructor. Otherwise the slot casts
 * fail with ClassCastException.
 */
package app.rx2;

import android.text.TextUtils;

import com.mivetor.app.models.api.SearchHit;
import com.mivetor.app.models.api.SearchResult;
import com.mivetor.app.models.api.SearchSource;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ActionOptionsDialogFragment;

import app.callback.ChapterMapper;
import app.callback.ContentDependencies;
import app.callback.ProgressLoader;
import app.callback.RowOps;
import app.callback.TaskCallable;
import app.chapter2.JourneyMapper;
import app.content.MediaItem;
import app.content.PairItem;
import app.course.ContentType;
import app.graphql.ChatChannelQuery;
import app.helpers.CompositeIds;
import app.notes.NoteFunction;
import app.notes.PlaceholderRenderer;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.search.ui.SearchHitMapper;
import app.search.ui.SearchItemBuilder;
import viewtypes.UncompletedActionItem;
import viewtypes.ChapterItem;
import viewtypes.CourseItem;
import viewtypes.NoteItem;
import viewtypes.ViewTypeItem;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ContentTask implements ListMapper.Mapper, io.reactivex.functions.Function3, io.reactivex.functions.Function7, RealmQueries.TransactionBlock,
ActionOptionsDialogFragment.ActionOptionsListener{

    /**
     * Tag set by each constructor: 0 action progress, 1 placeholder replacement, 2 seven-way
     * content combination, 3 chat sync, 4 action options, 5 search-hit mapping. Only the
     * three-argument apply branches on it; the other methods assume the right constructor was
     * used.
     */
    public final int taskType;
    /**
     * The five slots below hold constructor arguments whose meaning depends on taskType, so the
     * same slot can be a callback object in one task and a string or list in another.
     */
    public final Object source;
    public final Object key;
    public final Object payload;
    public final Object item;
    public final Object extra;



    /**
     * Type 0 task, used by CourseSyncTask.map as the per-action mapper. It remembers the chapter,
     * the progress key, the scheduler and a value holder, which are reused for every action
     * mapped.
     */
    public ContentTask(AssessmentProgressChecker callbacks,
                String key, io.reactivex.Scheduler scheduler, Chapter chapter, ValueHolder extra) {
        this.taskType = 0;
        this.source = callbacks;
        this.key = key;
        this.payload =  scheduler;
        this.item = chapter;
        this.extra = extra;
    }

    /**
     * Expects an Action and asks the progress checker for that action's progress, keyed by this
     * task's key plus the action's chapter and action ids, on the stored scheduler. Each progress
     * value is then turned into a row by ContentMapper, which gets the chapter, the action and the
     * stored holder.
     */
    @Override
    public io.reactivex.Flowable map(Object item) {

        AssessmentProgressChecker callbacks = (AssessmentProgressChecker) this.source;
        String key = (String) this.key;
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.payload;
        Chapter chapter = (Chapter) this.item;
        ValueHolder context = (ValueHolder) this.extra;

        Action action = (Action) item;
        return  callbacks.getActionProgress(key, action.getChapterId(), action.getActionId(), scheduler)
                .map(new ContentMapper(chapter, action, context));

    }



    /**
     * Type 1 task: rewrites one placeholder inside text. content must have at least four elements,
     * because indices 2 and 3 go into the generated reference. courseUserPair must hold a
     * composite company/course id string.
     */
    public ContentTask(final String placeholder,
                       final Map placeHolders,
                       final ValueHolder courseUserPair,
                       final String content[],
                       final String text) {

        this.taskType = 1;
        this.key = placeholder;
        this.source = placeHolders;
        this.extra = courseUserPair;
        this.payload = content;
        this.item = text;
    }

    /**
     * Dispatches on taskType: 1 rewrites a placeholder using three holders; any other value is
     * treated as a type 5 search-hit mapping that takes two strings.
     */
    @Override
    public Object apply(Object o, Object o2, Object o3) {

        switch (this.taskType){
            case 1: {
                final String placeholder = (String) this.key;
                final Map placeHolders = (Map) this.source;
                final ValueHolder courseUserPair = (ValueHolder) this.extra;
                final String content[] = (String[]) this.payload;
                final String text = (String) this.item;

                // The holders carry the user's study, the chapter and the action; any of their
                // values may be null, and each branch below checks before casting.
                ValueHolder userStudyValueHolder = (ValueHolder) o;
                ValueHolder chapterValueHolder = (ValueHolder) o2;
                ValueHolder actionValueHolder = (ValueHolder) o3;

                Pattern refPattern = PlaceholderRenderer.PLACEHOLDER_PATTERN;

                String userAction;
                String encodedAction;

                // The user's own answer is used only when a study and an action both exist, the
                // answer is non-empty, and it differs from the action's placeholder answer. An
                // answer equal to the placeholder answer falls through to the generic texts below.
                if (userStudyValueHolder.value != null &&
                        !TextUtils.isEmpty(((UserStudy) userStudyValueHolder.value).getAnswer()) &&
                        actionValueHolder.value != null &&
                        !((UserStudy) userStudyValueHolder.value).getAnswer().equals(((Action) actionValueHolder.value).getPlaceholderAnswer())) {
                    userAction = ((UserStudy) userStudyValueHolder.value).getAnswer();
                    encodedAction = CompositeIds.encode(userAction);
                }
                else{
                    // When an action exists and the chapter order is positive, the COMPLETE_ANSWER
                    // template is formatted with that order. For order 3, the template's single
                    // format argument becomes 3, and the result is encoded like a real answer.
                    if (actionValueHolder.value != null &&
                            chapterValueHolder.value != null &&
                            ((Chapter) chapterValueHolder.value).getOrder() > 0) {
                        String completed = (String) placeHolders.get(PlaceholderRenderer.PlaceholderKey.COMPLETE_ANSWER);
                        userAction = String.format(completed, Integer.valueOf(((Chapter) chapterValueHolder.value).getOrder()));
                        encodedAction = CompositeIds.encode(userAction);
                    }
                    else {
                        // the "no answer" text is inserted without encoding
                        encodedAction = (String) placeHolders.get(PlaceholderRenderer.PlaceholderKey.NO_ANSWER);
                    }
                }


                // Resulting shape:
                // {{augmented:reference:companyId:courseId:content[2]:content[3]:answer:flag}}.
                // Company and course come from splitting the composite id.
                final StringBuilder builder = new StringBuilder();

                builder.append("{{augmented:reference:");
                builder.append(CompositeIds.getCompanyId((String) courseUserPair.value));
                builder.append(":");

                builder.append(CompositeIds.getCourseId((String) courseUserPair.value));
                builder.append(':');
                builder.append(content[2]);
                builder.append(':');
                builder.append(content[3]);
                builder.append(':');
                builder.append(encodedAction);
                builder.append(':');
                // StringBuilder writes the flag as "true" or "false". It is true exactly when an
                // action and a chapter exist and the chapter order is positive, regardless of
                // which answer branch was taken.
                builder.append((actionValueHolder.value != null) && chapterValueHolder.value != null &&
                        (((Chapter) chapterValueHolder.value).getOrder() > 0));
                builder.append("}}");


                String replaceWith = builder.toString();

                // Braces are escaped so replaceAll treats them literally; for example "{{ref}}"
                // becomes the regex \{\{ref\}\}.
                String pattern = placeholder.replaceAll("\\{", "\\\\{").replaceAll("\\}", "\\\\}");

                // replaceAll substitutes every occurrence of the placeholder in text, not just the
                // first.
                return text.replaceAll(pattern, replaceWith);
            }

            // Search branch (type 5): the two inputs are the display text and sub text for the
            // row, and the other values come from the hit, its result and the user.
            default: {
                SearchHitMapper mapper = (SearchHitMapper) this.source;
                SearchResult result   = (SearchResult) this.key;
                SearchHit hit = (SearchHit) this.payload;
                ValueHolder cmpnyIdCourseId = (ValueHolder) this.extra;
                User user = (User) this.item;

                String text = (String) o;
                String subText = (String) o2;

                SearchItemBuilder itemBuilder = mapper.outer.itemBuilder;
                // Marks the row as the current course when the result's joined company and course
                // id equals the composite id held by the holder.
                boolean isCurrentCourse = CompositeIds.join(result.getCompanyId(), result.getCourseId()).equals(cmpnyIdCourseId.value);
                String title = result.getTitle();
                // Copies the user's subscription list into a HashSet so the subscription check
                // below is a hash lookup.
                HashSet subscriptions = new HashSet<>(user.getSubscriptionList());
                Objects.requireNonNull(itemBuilder);
                String type = hit.getType();
                SearchSource searchSource = hit.getSource();
                String contentType = searchSource.getContentType();
                String actionId = searchSource.getActionId();
                String chapterId = searchSource.getChapterId();
                String userAction = searchSource.getUserAction();
                // The row's company and course ids come from the hit payload's composite id, not
                // from the result. The subscription check uses these payload ids.
                String companyIdCourseId = hit.getPayload().getCompanyIdCourseId();
                String companyId = CompositeIds.getCompanyId(companyIdCourseId);
                String courseId = CompositeIds.getCourseId(companyIdCourseId);
                String chapterTitle = searchSource.getChapterTitle();
                long chapterOrder = searchSource.getChapterOrder();
                long order = searchSource.getOrder();
                boolean isSubscribed = subscriptions.contains(CompositeIds.join(companyId, courseId));
                boolean expired = result.isExpired();
                String expiredDate = result.getExpiredDate();

                ViewTypeItem viewItem;
                // "action" and "study" share one row type. Any other unlisted type throws
                // IllegalStateException, and a null type would fail with NullPointerException in
                // the string switch.
                switch (type) {
                    case "action":
                    case "study":
                        viewItem = new UncompletedActionItem(contentType, userAction, chapterId, actionId, companyId, courseId, text,
                                subText, chapterTitle, chapterOrder, title, isCurrentCourse, isSubscribed, expired,
                                expiredDate);
                        break;
                    case "course":
                        viewItem = new CourseItem(searchSource.getImageUrl(), text, courseId, searchSource.getCompanyName(),
                                searchSource.getGroupName(), companyId, title, isCurrentCourse, isSubscribed, expired,
                                expiredDate);
                        break;
                    case "notes":
                        viewItem = new NoteItem(text, "note", courseId, companyId, title, isCurrentCourse, isSubscribed,
                                expired, expiredDate);
                        break;
                    case "chapter":
                        viewItem = new ChapterItem(text, subText, courseId, chapterId, companyId, order, title,
                                isCurrentCourse, isSubscribed, expired, expiredDate);
                        break;
                    default:
                        throw new IllegalStateException("Illegal seactch type" + type);
                }
                return viewItem;
            }
        }

    }

    /**
     * Type 3 task: a Realm transaction block that stores a chat channel's title, members and
     * messages under chatId.
     */
    public ContentTask(final DomainRepository dataSource,
                final String chatId, final String courseTitle,
                final List channelMembers,
                final List messages) {
        this.taskType = 3;
        this.source = dataSource;
        this.key = chatId;
        this.payload = courseTitle;
        this.item = channelMembers;
        this.extra = messages;
    }

    /**
     * Runs inside the caller's Realm transaction. The chat is created if it does not exist yet,
     * and all changes below apply to that managed object.
     */
    @Override
    public void execute2(Realm realm) {
        final DomainRepository dataSource = (DomainRepository) this.source;
        final String chatId = (String) this.key;
        final String courseTitle = (String) this.payload;
        final List<ChatChannelQuery.Member> channelMembers = (List<ChatChannelQuery.Member>) this.item;
        final List<ChatChannelQuery.Message> messages = (List<ChatChannelQuery.Message>) this.extra;

        Chat chat = dataSource.getOrCreateChat(realm, chatId);
        chat.setCourseTitle(courseTitle);
        RealmList<ChatMember> members = chat.getMemberList();
        // All stored members are deleted and rebuilt from channelMembers, so the member list
        // always mirrors the last query exactly, in the same order.
        members.deleteAllFromRealm();

        ChatMember member;
        for (ChatChannelQuery.Member m : channelMembers) {
            member = new ChatMember();

            ChatChannelQuery.User2 user = m.user;
            member.setUserId(m.userId);
            // A member with no user object is stored with a null name and a null image.
            member.setFullName(user != null ? user.profile.fullName : null);
            member.setImageUrl(user != null ? user.profile.imageUrl : null);

            members.add(realm.copyToRealm(member));
        }


        // Messages are reconciled instead of rebuilt. The set starts with the stored messages; an
        // incoming message already stored is removed from the set and kept, and a new one is
        // copied in. For example, stored {A, B} and incoming [B, C] add C, keep B and leave A in
        // the set. Equality here depends on ChatMessage's equals and hashCode.
        RealmList<ChatMessage> chatMessages = chat.getMessageList();
        HashSet<ChatMessage> chatMessageHashSet = new HashSet<>(chatMessages);
        for (ChatChannelQuery.Message m : messages) {
            ChatMessage chatMessage = dataSource.toChatMessage(m.fragments.chatMessageFragment);
            if (!chatMessageHashSet.contains(chatMessage)) {
                chatMessages.add(realm.copyToRealm(chatMessage));
            }
            else {
                chatMessageHashSet.remove(chatMessage);
            }
        }

        // Whatever remains in the set was absent from the incoming list, so it is deleted; in the
        // example above, A is deleted.
        for (ChatMessage cm: chatMessageHashSet){
            cm.deleteFromRealm();
        }
    }


    /**
     * Type 5 task: holds the mapper, search result, hit, composite company/course id holder and
     * user that the default branch of the three-argument apply reads.
     */
    public ContentTask(final SearchHitMapper outer,
                final SearchResult result, final SearchHit hit,
                final ValueHolder contractIdCourseId, final User user) {
        this.taskType = 5;
        this.source = outer;
        this.key = result;
        this.payload = hit;
        this.extra = contractIdCourseId;
        this.item = user;
    }

    /**
     * Type 4 task: stores the dialog, the selection string, the course title, the chapter id and
     * the action id for the action options listener.
     */
    public ContentTask(final ActionOptionsDialogFragment listener,
                final String selectionString,
                final String courseTitle,
                final String chapterId,
                final String actionId) {
        this.taskType = 4;
        this.source = listener;
        this.key = selectionString;
        this.payload = courseTitle;
        this.item = chapterId;
        this.extra = actionId;
    }

    /**
     * Type 2 task: combines seven streams through the seven-argument apply, which reads these
     * slots without checking taskType.
     */
    public ContentTask(final ContentDependencies addUncompletedContent,
                final Map userStudiesMap,
                final io.reactivex.Scheduler scheduler,
                final ValueHolder actionValueHolder,
                final ValueHolder chapterValueHolder) {
        this.taskType = 2;
        this.source = addUncompletedContent;
        this.key = userStudiesMap;
        this.payload = scheduler;
        this.extra = actionValueHolder;
        this.item = chapterValueHolder;
    }

    /**
     * Yields one of three streams. A SCORM course gives a fixed two-row list. A loaded, valid
     * chapter gives its action rows. Anything else gives a single empty list, so the combined
     * stream always emits something for each input set.
     */
    @Override
    public Object apply(Object o, Object o2, Object o3,
    Object o4, Object o5, Object o6, Object o7) {


        ContentDependencies addUncompletedContent  = (ContentDependencies) this.source;
        Map userStudiesMap = (Map) this.key;
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.payload;
        ValueHolder actionValueHolder = (ValueHolder) this.extra;
        ValueHolder chapterValueHolder = (ValueHolder) this.item;

        // Inputs in order: podcast content results, a holder of the subscription data, a holder of
        // the chapter, a holder of the user study, course ratings, company courses and a feature
        // flag.
        RealmResults podcastContentRealmList = (RealmResults) o;
        ValueHolder courseUserPair = (ValueHolder) o2;
        ValueHolder chapterKey = (ValueHolder) o3;
        ValueHolder userStudyKey = (ValueHolder) o4;
        RealmResults courseRatingRealmList = (RealmResults) o5;
        RealmResults cmpnyCourses = (RealmResults) o6;
        Boolean featureEnabled = (Boolean) o7;

        Objects.requireNonNull(addUncompletedContent);
        Chapter chapter = (Chapter) chapterKey.value;
        UserSubscriptionData subscription = (UserSubscriptionData) courseUserPair.value;
        io.reactivex.Flowable result;
        // SCORM courses skip the chapter entirely. They show a media header built from the
        // subscription and a pair row with the subscription id and title. This list then goes
        // through ChapterMapper in mode 2 and ProgressLoader in mode 1.
        if (ContentType.fromValue(subscription.getCourseType()) == ContentType.SCORM) {
            ArrayList list = new ArrayList<>();
            // The header uses a fixed greeting template with the {{greeting}} and {{name}}
            // placeholders. greetingsDisabled and denyContentCopy are unboxed with booleanValue,
            // so the subscription must have both set.
            list.add(new MediaItem(subscription.getCompanyId(), subscription.getCourseId(), null, subscription.getTitle(),
                    "{{greeting}} <b>{{name}}</b>", subscription.getDescription(), 0, 0, subscription.getImageUrl(), null, null,
                    new ArrayList<>(), false, true, null, null, null, null, subscription.getGreetingsDisabled().booleanValue(),
                    subscription.getDenyContentCopy().booleanValue(), false, true, false));
            list.add(new PairItem(subscription.getSubscriptionId(), subscription.getTitle()));
            result = io.reactivex.Flowable.just(list).switchMap(new ChapterMapper(addUncompletedContent, userStudiesMap, scheduler, 2))
                    .compose(new ListMapper<>(new ProgressLoader(addUncompletedContent, userStudiesMap, scheduler, 1)));
        } else if (chapter != null && chapter.isLoaded() && chapter.isValid()) {
            // Actions are sorted by ascending order and filtered by TaggedLambda against the
            // chapter and user study. Each one is turned into a row by NoteFunction, and all rows
            // are collected into one container by TaskCallable with RowOps.COLLECTOR. The Maybe is
            // empty unless RowOps.MEDIA_LIST accepts that container.
            io.reactivex.Maybe collected = io.reactivex.Flowable.fromIterable(chapter.getActions().sort("order", Sort.ASCENDING))
                    .filter(new TaggedLambda(chapter, userStudyKey))
                    .map(new NoteFunction(addUncompletedContent, actionValueHolder, podcastContentRealmList, subscription, chapter,
                            courseRatingRealmList))
                    .collect(new TaskCallable(addUncompletedContent, chapter, subscription, chapterValueHolder, featureEnabled,
                            userStudyKey, actionValueHolder), RowOps.COLLECTOR)
                    .filter(RowOps.MEDIA_LIST);
            // The Maybe is turned into a Flowable, using the fused path when the source supports
            // it. It then passes through ChapterMapper mode 3, ProgressLoader mode 2,
            // ActionNavigator and finally JourneyMapper, which also receives the company courses.
            Objects.requireNonNull(collected);
            // single-to-observable conversion
            result = (collected instanceof io.reactivex.internal.fuseable.FuseToFlowable ? ((io.reactivex.internal.fuseable.FuseToFlowable) collected).fuseToFlowable() : RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.maybe.MaybeToFlowable(collected)))

                    .switchMap(new ChapterMapper(addUncompletedContent, userStudiesMap, scheduler, 3))
                    .compose(new ListMapper<>(new ProgressLoader(addUncompletedContent, userStudiesMap, scheduler, 2)))
                    .map(new ActionNavigator(addUncompletedContent))
                    .map(new JourneyMapper(
addUncompletedContent, subscription, chapter, cmpnyCourses));
        } else {
            // Covers a missing, unloaded or invalid chapter: a single empty list keeps downstream
            // consumers updated instead of leaving them without an emission.
            result = io.reactivex.Flowable.just(new ArrayList<>());
        }
        return result;
    }

}
