package app.notes;

import app.rx3.ValueHolder;

import android.content.Intent;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Reviewer;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.yes4youth.R;

import app.course.LessonPatch;
import app.flows.ContentPresenter;
import app.fragments.ChapterFragment;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.subscription.McStatChangesSubscription;
import app.token.TimedLevelToken;

import io.reactivex.functions.BiConsumer;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

/**
 * One object for several small jobs; the constructor used fixes kind. Kinds 0 to 3 are Realm
 * write transactions, 4 turns review feedback into rows, 5 is the query for a subscription's
 * tasks of some types, and 6 continues after the search guide.
 */
public final class ActionSource implements RealmQueries.TransactionBlock, RealmQueries.QueryBuilder, BiConsumer, GuideOverlayFactory.GuideCallback, app.rx3.ListMapper.Mapper {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Stores the chapter with its actions; companyId is not part of the fragment.
     */
    public ActionSource(DomainRepository repository, ChapterFragment chapterFragment, String companyId) {
        this.kind = 0;
        this.target = repository;
        this.first = chapterFragment;
        this.second = companyId;
    }

    /**
     * Applies the defined fields of the patch to the stored chapter.
     */
    public ActionSource(DomainRepository repository, String chapterId, LessonPatch lessonPatch) {
        this.kind = 1;
        this.target = repository;
        this.first = chapterId;
        this.second = lessonPatch;
    }

    /**
     * Stores the changed multiple-choice statistics; the composite id only names the stream.
     */
    public ActionSource(DomainRepository repository, McStatChangesSubscription.ListenMcStatsForCourseChanges changes, String compositeId) {
        this.kind = 2;
        this.target = repository;
        this.first = changes;
        this.second = compositeId;
    }

    /**
     * Removes the stored subscription of a deleted course and puts its id in result[0].
     */
    public ActionSource(DomainRepository repository, String subscriptionId, String[] result) {
        this.kind = 3;
        this.target = repository;
        this.first = subscriptionId;
        this.second = result;
    }

    /**
     * Adds one row per review feedback, named after its reviewer when the subscription lists him.
     */
    public ActionSource(ContentPresenter presenter, ContentPresenter.SubscriptionSnapshot snapshot, UserStudy userStudy) {
        this.kind = 4;
        this.target = presenter;
        this.first = snapshot;
        this.second = userStudy;
    }

    /**
     * The tasks of one subscription whose task type is one of the given types.
     */
    /**
     * Kind 7: turns each review feedback of a question group into its row, as kind 4 does, with
     * the reviewers of the snapshot's subscription; the holder is kept with the row's source.
     */
    public ActionSource(ContentPresenter presenter, ValueHolder holder, ContentPresenter.SubscriptionSnapshot snapshot) {
        this.kind = 7;
        this.target = presenter;
        this.first = snapshot;
        this.second = holder;
    }

    @Override
    public io.reactivex.Flowable map(Object item) {
        List rows = new java.util.ArrayList();
        accept(rows, item);
        return io.reactivex.Flowable.fromIterable(rows);
    }

    public ActionSource(RealmRepository repository, String subscriptionId, int[] taskTypes) {
        this.kind = 5;
        this.target = repository;
        this.first = subscriptionId;
        this.second = taskTypes;
    }

    /**
     * After the search guide, opens the search screen for the program.
     */
    public ActionSource(DrawerActivity activity, String programId, String organizationId) {
        this.kind = 6;
        this.target = activity;
        this.first = programId;
        this.second = organizationId;
    }

    @Override
    public void execute2(Realm realm) {
        DomainRepository repository = (DomainRepository) target;
        switch (kind) {
            case 0: {
                ChapterFragment chapterFragment = (ChapterFragment) first;
                Chapter chapter = realm.copyToRealmOrUpdate(repository.toChapter(chapterFragment, (String) second));
                repository.updateActions(realm, chapter, chapterFragment);
                return;
            }
            case 1: {
                LessonPatch patch = (LessonPatch) second;
                Chapter chapter = new RealmQuery<>(realm, Chapter.class).equalTo("chapterId", (String) first).findFirst();
                // A chapter that is not stored yet is left to the next sync.
                if (chapter == null) {
                    return;
                }
                if (patch.title.defined) {
                    chapter.setTitle(patch.title.value);
                }
                if (patch.description.defined) {
                    chapter.setDescription(patch.description.value);
                }
                if (patch.order.defined && patch.order.value != null) {
                    chapter.setOrder(patch.order.value);
                }
                if (patch.imageUrl.defined) {
                    chapter.setImageUrl(patch.imageUrl.value);
                }
                if (patch.videoUrl.defined) {
                    chapter.setVideoUrl(patch.videoUrl.value);
                }
                if (patch.hdVideoUrl.defined) {
                    chapter.setVideoUrl_720p(patch.hdVideoUrl.value);
                }
                if (patch.altVideoUrl.defined) {
                    chapter.setVideoUrlAlt(patch.altVideoUrl.value);
                }
                if (patch.thumbnailUrl.defined) {
                    chapter.setVideoUrlThumbnail(patch.thumbnailUrl.value);
                }
                if (patch.sequential.defined && patch.sequential.value != null) {
                    chapter.setSequential(patch.sequential.value);
                }
                return;
            }
            case 2: {
                McStatChangesSubscription.ListenMcStatsForCourseChanges changes = (McStatChangesSubscription.ListenMcStatsForCourseChanges) first;
                realm.copyToRealmOrUpdate(repository.toMcStats(changes.fragments.mcStatFragment));
                return;
            }
            default: {
                String subscriptionId = (String) first;
                ((String[]) second)[0] = subscriptionId;
                new RealmQuery<>(realm, UserSubscriptionData.class).equalTo("subscriptionId", subscriptionId).findAll().deleteAllFromRealm();
            }
        }
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        int[] taskTypes = (int[]) second;
        Integer[] types = new Integer[taskTypes.length];
        for (int i = 0; i < taskTypes.length; i++) {
            types[i] = taskTypes[i];
        }
        realm.checkIfValid();
        return new RealmQuery<>(realm, Task.class).equalTo("subscriptionId", (String) first).in("taskType", types);
    }

    @Override
    public void accept(Object rows, Object item) {
        ContentPresenter.SubscriptionSnapshot snapshot = (ContentPresenter.SubscriptionSnapshot) first;
        Feedback feedback = (Feedback) item;
        String reviewerName = null;
        for (Reviewer reviewer : snapshot.subscription.getReviewers()) {
            if (reviewer.getId().equals(feedback.getReviewerId())) {
                reviewerName = reviewer.getName();
                break;
            }
        }
        ((List) rows).add(new TimedLevelToken(reviewerName, feedback.getFeedback(), feedback.getReviewedOn()));
    }

    @Override
    public void onFinished() {
        DrawerActivity activity = (DrawerActivity) target;
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("companyIdcourseId", (String) first);
        intent.putExtra("organizationId", (String) second);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }
}
