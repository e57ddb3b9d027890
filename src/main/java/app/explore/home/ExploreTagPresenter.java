/*
 * Presents the explore tag screen, keeping selected and excluded tags as sets in BehaviorSubjects
 * that start empty. attachView stores the view as both the base view and tagView.
 */
package app.explore.home;

import app.callback.ProfileRepository;
import app.feed.row.RowItem;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class ExploreTagPresenter extends RewardPresenter {

    /**
     * Being sets, these hold each tag at most once, and a new subscriber first receives the
     * current set.
     */
    public final io.reactivex.subjects.BehaviorSubject<Set<String>> selectedTags = io.reactivex.subjects.BehaviorSubject.createDefault(new HashSet<>());

    public final io.reactivex.subjects.BehaviorSubject<Set<String>> excludedTags = io.reactivex.subjects.BehaviorSubject.createDefault(new HashSet<>());

    public final ProfileRepository tagRepository;

    public ExploreTagView tagView;

    @Inject
    public ExploreTagPresenter(ProfileRepository tagRepository, CompositeDisposable compositeDisposable, Scheduler schedulerProvider) {
        this.tagRepository = tagRepository;
        disposables = compositeDisposable;
        subscription = schedulerProvider;
        scheduler = schedulerProvider;
    }

    @Override
    public void attachView(RewardView rewardView) {
        // A view not implementing ExploreTagView throws ClassCastException here.
        ExploreTagView exploreTagView = (ExploreTagView) rewardView;
        view = exploreTagView;
        tagView = exploreTagView;
    }

    /**
     * The view shows rows for the tags and, separately, the pending and selected tag lists.
     */
    public interface ExploreTagView extends RewardView {

        void showTags(List<RowItem> tags);

        void showTagSelection(List<String> pending, List<String> selected);

    }

}
