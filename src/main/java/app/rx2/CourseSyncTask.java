/*
 * Groups course-related stream mappers, a query builder and Realm transaction blocks in one class.
 * Each constructor sets a taskType and fills four shared Object slots, and the matching interface
 * method casts them back. map (type 0) expands a chapter into per-action progress through
 * ContentTask. buildQuery (type 3) delegates to queryMcStats. apply covers rewards (type 1) and
 * chapter content (type 2). execute2 syncs chapters (type 4), copies course details into a
 * subscription (type 5) or edits a chat message (type 6).
 */
package app.rx2;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.RewardViewModel;

import app.callback.ChainedMapper;
import app.callback.ContentDependencies;
import app.callback.RowOps;
import app.course.CourseDetails;
import app.course.OwnerType;
import app.fragments.ChapterFragment;
import app.fragments.CourseFragment;
import app.helpers.ChapterActionCounter;
import app.helpers.CompositeIds;
import app.realm.query.DomainRepository;
import app.realm.query.QueryRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;
import app.tasks.RealmQueryHelper;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CourseSyncTask implements ListMapper.Mapper, io.reactivex.functions.BiFunction, RealmQueries.QueryBuilder, RealmQueries.TransactionBlock {
    /**
     * Tag chosen by the constructor: 0 progress, 1 reward, 2 chapter content, 3 stats query, 4
     * chapter sync, 5 subscription details, 6 message edit. apply and execute2 switch on it; map
     * and buildQuery assume it.
     */
    public final int taskType;
    /**
     * Slots whose contents depend on the constructor; each method must cast them in the layout its
     * constructor used.
     */
    public final Object source;
    public final Object context;
    public final Object extra;
    public final Object key;

    /**
     * Type 0: item must be a Chapter, and the progress checker must be non-null or requireNonNull
     * throws.
     */
    @Override
    public io.reactivex.Flowable map(Object item) {
        AssessmentProgressChecker callbacks = (AssessmentProgressChecker) this.source;
        String key = (String) this.key;
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.extra;
        ValueHolder context = (ValueHolder) this.context;
        Chapter chapter = (Chapter) item;
        Objects.requireNonNull(callbacks);
        // The chapter's whole action collection is emitted once and converted with TO_ACTION_LIST.
        // ListMapper then applies a type 0 ContentTask to each action, so every action's progress
        // stream is mapped with the same chapter, key, scheduler and holder.
        return io.reactivex.Flowable.just(chapter.getActions())
                .map(ActionListFunctions.TO_ACTION_LIST)
                .compose(new ListMapper<>(new ContentTask(callbacks, key, scheduler, chapter, context)));
    }

    /**
     * Type 3: passes the user id, channel id and sub id, stored by the RealmRepository
     * constructor, to the data source's queryMcStats.
     */
    @Override
    public RealmQuery buildQuery(Realm realm) {
        RealmRepository repository = (RealmRepository) this.source;
        String key = (String) this.key;
        String extra =(String) this.extra;
        String context = (String) this.context;

        return repository.dataSource
                .queryMcStats(realm,  key, extra, context);

    }


    /**
     * Case 1 builds a reward view model; every other taskType is treated as type 2, chapter
     * content.
     */
    @Override
    public Object apply(Object t, Object u) {
        switch (taskType){
            case 1:
                CourseReward reward = (CourseReward) this.source;
                ValueHolder courseUserPair = (ValueHolder) this.context;
                ValueHolder userStudy  = (ValueHolder) this.extra;
                final String chapterId = (String) this.key;
                // For rewards, t is a key string and u is a user id, both copied into the view
                // model.
                String key = (String) t;
                String userId = (String) u;
                // Chapter and action ids of the user study are null when there is no study. The
                // seen flag is true only when a study exists and its rewardsSeen list contains
                // this reward's id.
                return  new RewardViewModel(reward.getRewardId(), CompositeIds.getCompanyId((String) courseUserPair.value),
                        CompositeIds.getCourseId((String) courseUserPair.value), (userStudy.value != null)? ((UserStudy) userStudy.value).getChapterId(): null,
                        (userStudy.value != null)? ((UserStudy) userStudy.value).getActionId(): null, chapterId, reward.getChannel(),
                        reward.getImageUrl(), key, userId, reward.getRatingOptionId(), reward.getDelay(),
                        userStudy.value != null && ((UserStudy) userStudy.value).getRewardsSeen().contains(reward.getRewardId()), reward.isShowMultipleTimes());

            default:
                ContentDependencies chapterContent = (ContentDependencies) this.source;
                ValueHolder holdersByKey = (ValueHolder) this.context;
                io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.extra;
                ValueHolder chapterValue = (ValueHolder) this.key;

                // Type 2: t is the user's study list and u is the chapter whose content may need
                // building.
                List userStudies = (List) t;
                Chapter chapter = (Chapter) u;
                Objects.requireNonNull(chapterContent);

                // isLoaded is true when the chapter has no actions, or when ChapterActionCounter's
                // count for this chapter differs from numberOfActions. For example, 5 actions with
                // 5 counted gives false, and 5 actions with 4 counted gives true. The value then
                // goes through RowOps.BOOLEAN_FILTER before ChainedMapper builds the content
                // stream.
                boolean isLoaded = chapter.numberOfActions() == 0 || (chapter.numberOfActions() != ChapterActionCounter.countChapterActions(chapter, userStudies));
                return io.reactivex.Flowable.just(isLoaded)
                        .filter(RowOps.BOOLEAN_FILTER)
                        .flatMap(new ChainedMapper(chapterContent, holdersByKey, scheduler, chapterValue));
        }

    }


    /**
     * Runs inside the caller's Realm transaction and dispatches on taskType; any tag other than 4
     * or 5 is handled as a type 6 message edit.
     */
    @Override
    public void execute2(Realm realm) {
        switch (this.taskType){
            case 4 :
                final DomainRepository repo = (DomainRepository) this.source;
                final String courseId = (String) this.key;
                final List<ChapterFragment> chapters = (List<ChapterFragment>) this.extra;
                String cmpnyCrsId = (String) this.context;

                Objects.requireNonNull(repo.database);
                realm.checkIfValid();
                // Loads every stored chapter of the course and indexes it by chapter id. Ids still
                // left in the map after the loop are chapters the incoming list no longer keeps.
                RealmQuery<Chapter> query = new RealmQuery<>(realm, Chapter.class);
                query.equalTo("courseId", courseId);
                RealmResults<Chapter> chapterRealmResults = query.findAll();

                Map<String, Chapter> currentChapters = new HashMap<>();

                for(Chapter chapter: chapterRealmResults){
                    currentChapters.put(chapter.getChapterId(), chapter);
                }

                Chapter chapter;
                for (ChapterFragment chapterFragment : chapters) {

                    chapter = repo.toChapter(chapterFragment, cmpnyCrsId);
                    // Only fragments with a positive order are written. A stored chapter whose
                    // fragment now has order 0 or less stays in the map and is therefore deleted
                    // below.
                    if(chapter.getOrder() > 0) {

                        QueryRepository database = repo.database;
                        String chapterId = chapter.getChapterId();
                        Objects.requireNonNull(database);
                        // The lookup is limited to this course's stored chapters. A chapter not
                        // found there is copied with copyToRealmOrUpdate; an existing one is
                        // overwritten in place through set.
                        RealmQuery<Chapter> chapterQuery = chapterRealmResults.where();
                        chapterQuery.equalTo("chapterId", chapterId);
                        Chapter existingChapter = chapterQuery.findFirst();

                        if(existingChapter == null){
                            existingChapter = realm.copyToRealmOrUpdate(chapter);
                        }
                        else {
                            existingChapter.set(chapter);
                        }

                        // Actions are synced against the managed chapter in both cases, so they
                        // attach to the stored object rather than to the detached copy built from
                        // the fragment.
                        repo.updateActions(realm, existingChapter, chapterFragment);

                        currentChapters.remove(chapter.getChapterId());
                    }
                }

                // Deletes stored chapters not kept above. For example, stored {c1, c2, c3} with
                // fragments c1 (order 1), c2 (order 0) and c4 (order 2) updates c1, adds c4 and
                // deletes c2 and c3.
                for (Chapter ch: currentChapters.values()){
                    ch.deleteFromRealm();
                }

                break;


            case 5 :
                DomainRepository repository1 = (DomainRepository) this.source;
                final String subscriptionId = (String) this.key;
                CourseDetails courseDetails = (CourseDetails) this.extra;
                CourseFragment course = (CourseFragment) this.context;

                // Type 5: the subscription is looked up by id, and if none is stored the whole
                // case does nothing.
                UserSubscriptionData subscriptionData = (UserSubscriptionData) RealmQueryHelper.findFirstEqualTo(repository1.database, realm, realm,
                        UserSubscriptionData.class, "subscriptionId", subscriptionId);
                if (subscriptionData != null) {
                    // Each field is copied only when the details value is non-null, so fields
                    // absent from the response keep their stored values.
                    if (courseDetails.getTitle() != null) {
                        subscriptionData.setTitle(courseDetails.getTitle());
                    }
                    if (courseDetails.getTitleEnglish() != null) {
                        subscriptionData.setTitleEnglish(courseDetails.getTitleEnglish());
                    }
                    if (courseDetails.getTagline() != null) {
                        subscriptionData.setTagline(courseDetails.getTagline());
                    }
                    if (courseDetails.getDescription() != null) {
                        subscriptionData.setDescription(courseDetails.getDescription());
                    }
                    // imageUrl, curatorPhotoUrl and categoryText are read through .value on their
                    // holders, so those holders themselves must be non-null even when the value is
                    // null.
                    String imageUrl = courseDetails.imageUrl.value;
                    if (imageUrl != null) {
                        subscriptionData.setImageUrl(imageUrl);
                    }
                    if (courseDetails.getCuratorName() != null) {
                        subscriptionData.setCuratorName(courseDetails.getCuratorName());
                    }
                    if (courseDetails.getCuratorTitle() != null) {
                        subscriptionData.setCuratorTitle(courseDetails.getCuratorTitle());
                    }
                    if (courseDetails.getCuratorBio() != null) {
                        subscriptionData.setCuratorBio(courseDetails.getCuratorBio());
                    }
                    String curatorPhotoUrl = courseDetails.curatorPhotoUrl.value;
                    if (curatorPhotoUrl != null) {
                        subscriptionData.setCuratorPhotoUrl(curatorPhotoUrl);
                    }
                    if (courseDetails.getCuratorSignatureDisabled() != null) {
                        subscriptionData.setCuratorSignatureDisabled(courseDetails.getCuratorSignatureDisabled());
                    }
                    if (courseDetails.getCuratorChatEnabled() != null) {
                        subscriptionData.setCuratorChatEnabled(courseDetails.getCuratorChatEnabled());
                    }
                    if (courseDetails.getChaptersUnlocked() != null) {
                        subscriptionData.setChapterUnlocked(courseDetails.getChaptersUnlocked().value);
                    }
                    if (courseDetails.getCategory() != null) {
                        subscriptionData.setCategory(courseDetails.getCategory());
                    }
                    String categoryText = courseDetails.categoryText.value;
                    if (categoryText != null) {
                        subscriptionData.setCategoryText(categoryText);
                    }
                    if (courseDetails.getSkills() != null) {
                        subscriptionData.setSkills(courseDetails.getSkills());
                    }
                    if (courseDetails.getDifficulty() != null) {
                        subscriptionData.setDifficulty(courseDetails.getDifficulty().label);
                    }
                    if (courseDetails.getCpeHours() != null) {
                        subscriptionData.setCpeHours(courseDetails.getCpeHours());
                    }
                    if (courseDetails.getLanguage() != null) {
                        subscriptionData.setLanguage(courseDetails.getLanguage());
                    }
                    if (courseDetails.getCanRetakeActionAssessments() != null) {
                        subscriptionData.setCanRetakeActionAssessments(courseDetails.getCanRetakeActionAssessments());
                    }
                    if (courseDetails.getMaxActionAssessmentsRetakes() != null) {
                        subscriptionData.setMaxActionAssessmentsRetakes(courseDetails.getMaxActionAssessmentsRetakes());
                    }
                    if (courseDetails.getPassingGrade() != null) {
                        subscriptionData.setPassingGrade(courseDetails.getPassingGrade());
                    }
                    if (courseDetails.getGraduationGrade() != null) {
                        subscriptionData.setGraduationGrade(courseDetails.getGraduationGrade());
                    }
                    if (courseDetails.getWorkbookDisabled() != null) {
                        subscriptionData.setDisableWorkbook(courseDetails.getWorkbookDisabled());
                    }
                    if (courseDetails.getAllowMediaDownload() != null) {
                        subscriptionData.setAllowMediaDownload(courseDetails.getAllowMediaDownload());
                    }
                    if (courseDetails.getDenyContentCopy() != null) {
                        subscriptionData.setDenyContentCopy(courseDetails.getDenyContentCopy());
                    }
                    if (courseDetails.getShowActionAssessmentsResultsPerAction() != null) {
                        subscriptionData.setShowActionAssessmentsResultsPerAction(courseDetails.getShowActionAssessmentsResultsPerAction());
                    }
                    if (courseDetails.getManualReviews() != null) {
                        subscriptionData.setManualReviews(courseDetails.getManualReviews());
                    }
                    // Owner id and owner type are set together from the same owner object.
                    if (courseDetails.getOwner() != null) {
                        subscriptionData.setOwnerId(courseDetails.getOwner().id);
                        subscriptionData.setOwnerType(courseDetails.getOwner().type.value);
                    }
                    // Unlike the fields above, ownerName is written even when it resolves to null.
                    // It is the profile name for a USER owner with a user, the organization name
                    // for an ORGANIZATION owner with an organization, and null otherwise,
                    // including when the owner itself is null.
                    if (course != null) {
                        String ownerName = (course.owner != null)
                                ? (course.owner.type == OwnerType.USER && course.owner.user != null)
                                ? course.owner.user.profile.fullName
                                : (course.owner.type == OwnerType.ORGANIZATION && course.owner.organization != null)
                                ? course.owner.organization.name
                                : null
                                : null;
                        subscriptionData.setOwnerName(ownerName);
                    }
                }
                break;

            // Type 6: edits the text of one message in a chat, creating the chat first if needed.
            default:
                final DomainRepository dataSource = (DomainRepository) this.source;
                final String chatId = (String) this.key;
                final String messageId = (String) this.extra;
                final String messageText = (String) this.context;

                Chat chat = dataSource.getOrCreateChat(realm, chatId);
                QueryRepository database = dataSource.database;
                RealmList<ChatMessage> chatMessages = chat.getMessageList();
                Objects.requireNonNull(database);
                RealmQuery<ChatMessage> messageQuery = chatMessages.where();
                // With a null messageId the query has no condition, so findFirst returns whichever
                // message comes first in the chat's message list.
                if (messageId != null) {
                    messageQuery.equalTo("id", messageId);
                }
                ChatMessage message = messageQuery.findFirst();
                // When no message matches, nothing changes. Otherwise the message is marked edited
                // and its text replaced.
                if (message != null) {
                    message.setEdited(true);
                    message.setMessage(messageText);
                }

                break;
        }
    }

    /**
     * Type 1: the reward, a holder of the composite company/course id, a holder of the user study
     * and the chapter id used by the reward branch of apply.
     */
    public CourseSyncTask(CourseReward reward,
                          ValueHolder courseUserPair, ValueHolder userStudy, String key){
        this.taskType = 1;
        this.source = reward;
        this.context = courseUserPair;
        this.extra = userStudy;
        this.key = key;
    }

    /**
     * Type 0: the progress checker, composite id key, scheduler and holder that map forwards to
     * each per-action ContentTask.
     */
    public CourseSyncTask(AssessmentProgressChecker callback, String companyIdCourseId,
                          io.reactivex.Scheduler scheduler, ValueHolder courseUserPair){

        this.taskType = 0;
        this.source = callback;
        this.key = companyIdCourseId;
        this.extra = scheduler;
        this.context = courseUserPair;

    }

    /**
     * Type 6: repository, chat id, message id and new text for the default branch of execute2.
     */
    public CourseSyncTask(final DomainRepository repository,
                          final String chatId,
                          final String messageId,
                          final String messageText) {
        this.taskType = 6;
        this.source = repository;
        this.key = chatId;
        this.extra = messageId;
        this.context = messageText;
    }

    /**
     * Type 4: repository, course id, the incoming chapter fragments and the composite id used when
     * converting each fragment.
     */
    public CourseSyncTask(final DomainRepository repository,
                          final String courseId,
                          final List chapters,
                          final String companyIdCourseId) {
        this.taskType = 4;
        this.source = repository;
        this.key = courseId;
        this.extra = chapters;
        this.context = companyIdCourseId;
    }

    /**
     * Type 5: repository, subscription id, course details to copy and the course whose owner
     * supplies the owner name.
     */
    public CourseSyncTask(final DomainRepository repository,
                          final String subscriptionId,
                          final CourseDetails details,
                          final CourseFragment course) {
        this.taskType = 5;
        this.source = repository;
        this.key = subscriptionId;
        this.extra = details;
        this.context = course;
    }

    /**
     * Type 3: repository, user id, channel id and sub id for buildQuery.
     */
    public CourseSyncTask(final RealmRepository repository,
                          final String userId, final String channelId,
                          final String subId) {
        this.taskType = 3;
        this.source = repository;
        this.key = userId;
        this.extra = channelId;
        this.context = subId;
    }

    /**
     * Type 2: chapter content dependencies, a holder passed on to ChainedMapper, the scheduler and
     * the chapter holder, used by apply's default branch.
     */
    public CourseSyncTask(ContentDependencies chapterContent, ValueHolder  courseToHolder, io.reactivex.Scheduler scheduler,
                          ValueHolder chapter) {
        this.taskType = 2;
        this.source = chapterContent;
        this.context = courseToHolder;
        this.extra = scheduler;
        this.key = chapter;
    }
}
