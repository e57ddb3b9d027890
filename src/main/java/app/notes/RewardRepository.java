/*
 * Gives reward view models for a chapter. Its loaders wrap RewardsSource or ChapterRewardsSource
 * in Flowable.defer, so no work starts until subscription and each subscriber gets a fresh source.
 * getRewards reduces the course-wide loader to its first list. The collaborators are public
 * fields, and ChatUpdateTransaction.map reads courseService directly.
 */
package app.notes;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import analytics.AppPreferences;

public class RewardRepository {

  public final UserStateRepository rewardStore;
  public final RealmRepository courseService;
  public final PlaceholderRenderer rewardMapper;
  public final AppPreferences settings;
  public final DataRepository analytics;


  @Inject
  public RewardRepository(UserStateRepository rewardStore,
                          RealmRepository courseService,
                          PlaceholderRenderer rewardMapper,
                          AppPreferences settingsRepository,
                          DataRepository analyticsService) {
    this.rewardStore = rewardStore;
    this.courseService = courseService;
    this.rewardMapper = rewardMapper;
    this.settings = settingsRepository;
    this.analytics = analyticsService;
  }

  public io.reactivex.Flowable<List<RewardViewModel>> loadRewardsForChapter(String chapterId) {
    // Only the chapter id is passed; unlike loadRewards, no scheduler or placeholder data is
    // given.
    return io.reactivex.Flowable.defer(new ChapterRewardsSource(this, chapterId));
  }

  public io.reactivex.Flowable<List<RewardViewModel>> loadRewards(
    String courseId,
    String chapterId,
    Map<PlaceholderRenderer.PlaceholderKey, String> placeholderData,
    io.reactivex.Scheduler scheduler
  ) {
    // placeholderData holds the labels the rewards are rendered with, such as the map
    // ActionView.getRewardFilter returns.
    return io.reactivex.Flowable.defer(new RewardsSource(this, chapterId, scheduler, courseId, placeholderData));
  }

  /**
   * The editors' one-off read: the first list loadRewards gives.
   */
  public io.reactivex.Single<List<RewardViewModel>> getRewards(
    String courseId,
    String chapterId,
    Map<PlaceholderRenderer.PlaceholderKey, String> placeholderData,
    io.reactivex.Scheduler scheduler
  ) {
    // firstOrError ends the subscription after the first list and signals NoSuchElementException
    // if the source completes without emitting.
    return loadRewards(courseId, chapterId, placeholderData, scheduler).firstOrError();
  }
}
