/*
 * Maps one input to one output in four ways, picked by the constructor used. An explore category
 * becomes a CategorySection, and a course action becomes a ProgressActionItem with its completion,
 * reminder and lock state. A home course category is handed to
 * DomainRepository.toHomeCourseCategory, and an updated company category is built and written into
 * Realm. Each constructor stores its three arguments in second, third and fourth and fixes kind;
 * apply casts them back by kind, so an instance must only receive the input type its kind expects.
 */
package app.callback;

import android.text.TextUtils;

import app.model4.CourseCategory2;

import app.course.progress.ActionIdMatcher;
import app.course.progress.CourseProgressViewModel;
import app.course.progress.TaskActionChapterPredicate;
import app.fragments.ExploreCategoryFragment;
import app.fragments.HomescreenChangesFragment;
import app.fragments.HomeScreenFragment;
import app.graphql.GetExploreCourseDataQuery;
import app.helpers.AppConstants;
import app.helpers.ActionCompletion;
import app.helpers.CompositeIds;
import app.model.ProgressActionItem;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import app.realm.query.DomainRepository;
import app.realm.query.FunctionMapper;
import app.rx2.TextMatchFilter;
import com.mivetor.app.yes4youth.R;

import home.CategorySection;

import io.realm.Realm;

import items.CategoryFooterItem;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

public final class ItemBuilder implements Function {
    /**
     * Only the constructors set it, to a value from 0 to 3, and apply handles 3 in its default
     * branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public ItemBuilder(HomeRepository homeRepository, GetExploreCourseDataQuery.Bundle2 bundle, HomeRepository.ExploreResult exploreResult) {
        kind = 0;
        second = homeRepository;
        third = bundle;
        fourth = exploreResult;
    }

    public ItemBuilder(CourseProgressViewModel vm, Chapter chapter, CourseProgressViewModel.ProgressSnapshot snapshot) {
        kind = 1;
        second = vm;
        third = chapter;
        fourth = snapshot;
    }

    public ItemBuilder(DomainRepository repository, Realm realm, String lang) {
        kind = 2;
        second = repository;
        third = realm;
        fourth = lang;
    }

    public ItemBuilder(String parentId, HomeScreenData homeScreenData, Realm realm) {
        kind = 3;
        second = parentId;
        third = homeScreenData;
        fourth = realm;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                final HomeRepository repository = (HomeRepository) second;
                final GetExploreCourseDataQuery.Bundle2 bundle = (GetExploreCourseDataQuery.Bundle2) third;
                final HomeRepository.ExploreResult exploreResult = (HomeRepository.ExploreResult) fourth;
                final ExploreCategoryFragment exploreCategory =
                        ((GetExploreCourseDataQuery.Category) o).fragments.exploreCategoryFragment;
                final HomeRepository.MappingContext mappingContext = exploreResult.mappingContext;
                final String categoryId = exploreCategory.id;
                // known categories get their own title, others fall back to the uncategorized title
                final int titleRes = "#all_programs".equals(categoryId) ? R.string.home_tab_programs
                        : !"CS".equals(categoryId)
                        ? ((CourseCategory2) AppConstants.COURSE_CATEGORIES.stream()
                        .filter(new TextMatchFilter(categoryId, 4)).findFirst()
                        .orElse(new CourseCategory2("", R.string.home_category_uncategorized, 0))).titleRes
                        : R.string.course_category_cs_title;
                // The item list is the category's subscriptions mapped through CourseMapper in
                // order, followed by one CategoryFooterItem. Three subscriptions give four items,
                // and an empty category still gives the footer.
                return new CategorySection(bundle.bundleId, titleRes, exploreCategory.title, exploreCategory.id,
                        (List) Stream.concat(exploreCategory.subscriptions.stream()
                                        .map(new CourseMapper(repository, mappingContext)),
                                Stream.of(new CategoryFooterItem(exploreCategory.id, bundle.bundleId)))
                                .collect(Collectors.toList()));
            }
            case 1: {
                final CourseProgressViewModel viewModel = (CourseProgressViewModel) second;
                final Chapter chapter = (Chapter) third;
                final CourseProgressViewModel.ProgressSnapshot snapshot = (CourseProgressViewModel.ProgressSnapshot) fourth;
                final Action action = (Action) o;
                // The study is the first entry in the snapshot that ActionIdMatcher accepts for
                // this action; when none matches, study is null and is passed on as null.
                final Optional optional = snapshot.studies.stream()
                        .filter(new ActionIdMatcher(action, 0)).findFirst();
                String image = null;
                final UserStudy study = (UserStudy) optional.orElse(null);
                final ProgressActionItem item = new ProgressActionItem();
                item.companyId = snapshot.subscription.getCompanyId();
                item.courseId = snapshot.subscription.getCourseId();
                item.chapterId = action.getChapterId();
                item.actionId = action.getActionId();
                action.getContentType();
                item.title = action.getTitle();
                action.getUserAction();
                action.getDescription();
                action.getInteractionTime();
                item.contentUrl = action.getContentUrl();
                action.getContentUrlOrg();
                action.isContentUrlOrgEnabled();
                action.getContentUrl_720p();
                action.getAudioUrl();
                action.isSingleChoice();
                action.getOrder();
                action.isMcPoolingEnabled();
                action.getContentUrlAlt();
                action.getLinkMIMEType();
                snapshot.subscription.getDenyContentCopy().booleanValue();
                snapshot.subscription.getWallDisabled().booleanValue();
                // The item is hidden only for an assessment action, when the subscription hides
                // assessments after completion and either of its two completion flags is set.
                item.hidden = (snapshot.subscription.isAssessmentsCompleted()
                        || snapshot.subscription.isAssessmentsCompletedLocally())
                        && snapshot.subscription.isHideAssessmentsAfterCompleted()
                        && "assessment".equals(action.getContentType());
                final Task task = (Task) snapshot.tasks.stream()
                        .filter(new TaskActionChapterPredicate(action, chapter)).findFirst().orElse(null);
                // The task for this action and chapter supplies its image URI, or its video URI
                // when the image is null; with no task, image stays null.
                if (task != null) {
                    if (task.getImageUri() != null) {
                        image = task.getImageUri();
                    } else {
                        image = task.getVideoUri();
                    }
                }
                // without a task image or video the written answer counts
                final String answer = TextUtils.isEmpty(image) && study != null ? study.getAnswer().trim() : image;
                item.locked = !item.completed && !item.reminderActive && chapter.getIsSequential();
                // The reminder is active only while the current time is before its at value, so an
                // expired reminder counts as inactive.
                item.reminderActive = study != null && study.getReminder() != null
                        && System.currentTimeMillis() < study.getReminder().getAt();
                // completed is assigned inside this expression and locked is set again from it, so
                // the returned lock reflects completion, reminder and sequencing. An action in a
                // sequential chapter is locked unless it is completed or has an active reminder,
                // and an action in a non-sequential chapter is never locked.
                item.locked = !((item.completed = ActionCompletion.isActionCompleted(action, study, answer))
                        || item.reminderActive || !chapter.getIsSequential());
                return item;
            }
            case 2:
                // Kind 2 returns whatever toHomeCourseCategory builds from the realm, the language
                // string and the category fragment.
                return ((DomainRepository) second).toHomeCourseCategory(((Realm) third),
                        ((String) fourth), ((HomeScreenFragment.CourseCategory2) o).fragments.homescreenCourseCategoryFragment);
            default:
                final HomeCompanyCategory category = new HomeCompanyCategory();
                // The combined id joins the parent id with the category id, while setId keeps the
                // bare category id.
                category.setCombinedId(CompositeIds.combine((String) second, ((HomescreenChangesFragment.UpdatedCompanyCategory) o).id));
                category.setId(((HomescreenChangesFragment.UpdatedCompanyCategory) o).id);
                category.setOrder(((HomescreenChangesFragment.UpdatedCompanyCategory) o).order);
                category.setTitle(((HomescreenChangesFragment.UpdatedCompanyCategory) o).title);
                final List companies = (List) ((HomescreenChangesFragment.UpdatedCompanyCategory) o).companies.stream()
                        .map(FunctionMapper.HOMESCREEN_CHANGES_COMPANY).collect(Collectors.toList());
                // Clearing before adding replaces the company list, so companies dropped from the
                // update do not stay behind.
                category.getCompanies().clear();
                category.getCompanies().addAll(companies);
                // Realm's copyToRealmOrUpdate inserts or updates by primary key and must run
                // inside a write transaction. The managed copy is appended to the home screen's
                // list only when ModelPredicate finds no match there, so an already listed
                // category is updated without a second entry.
                if(((HomeScreenData) third).getCompanyCategories().stream().noneMatch(new ModelPredicate(category))) {
                    ((HomeScreenData) third).getCompanyCategories().add(((Realm) fourth).copyToRealmOrUpdate(category));
                } else {
                    ((Realm) fourth).copyToRealmOrUpdate(category);
                }
                // The result carries no data; this kind is used for its Realm writes.
                return new Object();
        }
    }

}
