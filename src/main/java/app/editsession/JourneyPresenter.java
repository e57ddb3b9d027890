/*
 * Presents one chapter to a JourneyView and feeds the user's setting edits back into it.
 * bindStreams empties its own CompositeDisposable, then subscribes the chapter flow from
 * userSession to stateConsumer. It also derives two filtered and mapped streams from that source
 * and joins them with the setting subjects into one combined stream, which drives loadingConsumer.
 * The edited values also live in courseBuilder and actionBuilder, which SessionSettings and
 * getLastPosition build on demand. loadingConsumer and navigationConsumer call journeyView without
 * a null check, so setView has to run before any bound stream emits.
 */
package app.editsession;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.chapter2.ChapterDataSource;
import app.chapter2.UpsellLoader;
import app.chapter2.UserInfo;
import app.callback.ErrorConsumer;
import app.course.LessonPatch;
import app.course.QuizSettings;
import app.curators.CuratorCallbacks;
import app.dialogs.types.CustomDialog;
import app.notes.UserStateRepository;
import app.presentation.callbacks.ActionCombinerFunction;
import app.presenter2.BasePresenter;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ValueHolder;
import analytics.AnalyticsTracker;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class JourneyPresenter extends BasePresenter {

	/**
	 * Callbacks the presenter drives; the default methods only forward to abstract ones, so a view
	 * implements just the abstract set.
	 */
	public interface JourneyView extends CuratorCallbacks {
		void showOffline();
		void showNothing();
		void finish();
		void setLoading(boolean loading);
		void showError(Throwable error, CustomDialog.DialogType type);
		void showChapter(
				boolean canPlay, boolean isCompleted,
				boolean isLocked, boolean isDownloaded,
				long elapsed, String title, int index, String imageUrl, String description,
				boolean isLiked, boolean isFavorite, int likeCount, boolean hasComments,
				long lastSeen, boolean isPinned, boolean isVisible
		);
		void updateTimes(long start, long end, long position);
		void seekTo(long position);
		void setEnabled(boolean enabled);
		void setLiked(boolean liked);
		void close();
		void scrollTo(int index);
		void showToast(String email);

		// The stream consumers use these names for the calls above.

		default void updateTimings(long position, long start, long end) {
			updateTimes(position, start, end);
		}

		default void setCount(Integer count) {
			// The Integer is unboxed for scrollTo, so a null count throws NullPointerException.
			scrollTo(count);
		}

		/**
		 * setLiked hides the keyboard and closes the screen when the save went through.
		 */
		default void onSaved(Boolean saved) {
			// Unboxing a null saved value throws NullPointerException before setLiked is reached.
			setLiked(saved);
		}

		void onCompleted();

		/**
		 * Marks that the locked session unlocks today (ManageCallbackConsumer: the session is
		 * locked and its unlock day is DateFormatter.getDefaultValue(), today); the screen's
		 * lockSessionToday row is the one setEnabled shows.
		 */
		default void showDefaultTimer(boolean isDefault) {
			// Carries the flag straight into setEnabled, so the row that setEnabled controls is
			// enabled exactly when isDefault is true.
			setEnabled(isDefault);
		}
	}

	/**
	 * The view as JourneyView; setView keeps it and the base class field on the same object.
	 */
	public JourneyView view;

	/**
	 * Holds the lesson edits; SessionSettings.getTimerValue builds a new LessonPatch from it on
	 * every call, so reads always reflect the builder's current state.
	 */
	public final LessonPatch.LessonPatchBuilder courseBuilder = new LessonPatch.LessonPatchBuilder();
	/**
	 * Holds the quiz setting edits; getLastPosition reads the time limit from a fresh build.
	 */
	public final QuizSettings.Builder actionBuilder = new QuizSettings.Builder();
	public Timings timings;
	/**
	 * Set by setView to the same object as view; the stream consumers in this class call through
	 * this field.
	 */
	public JourneyView journeyView;

	/**
	 * Built from the same class as errorConsumer; only the int argument differs between the two.
	 */
	public final io.reactivex.functions.Consumer<Boolean> saveResultConsumer = new SaveResultConsumer(this, 0);
	/**
	 * Each subject starts empty, and combineLatest emits only after every source has a value, so
	 * the combined stream in bindStreams stays silent until each subject is pushed at least once.
	 */
	public final io.reactivex.subjects.BehaviorSubject<Boolean> sequentialSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<ValueHolder<Integer>> unlockDaySubject = io.reactivex.subjects.BehaviorSubject.create();
	/** The session's unlock day as ManageCallbackConsumer sets it (the same subject as unlockDaySubject). */
	public final io.reactivex.subjects.BehaviorSubject<ValueHolder<Integer>> timerSubject = unlockDaySubject;
	/** The session settings being edited, as ManageCallbackConsumer reads them. */
	public final SessionSettings settingsRepository = new SessionSettings();

	/** getSettings().getTimerValue() is the stored unlock day of the edited session (null when unset). */
	public final class SessionSettings {
		/**
		 * Returns itself so that callers can chain getSettings().getTimerValue().
		 */
		public SessionSettings getSettings() {
			return this;
		}

		public Integer getTimerValue() {
			return courseBuilder.build().getDisabledUntilDay();
		}
	}
	public final io.reactivex.subjects.BehaviorSubject<Boolean> assessmentModeSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<Boolean> shuffleActionsSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<Boolean> shuffleChoicesSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<Long> timeLimitSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<Integer> randomCountSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<String> pushMessageSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<String> emailContentSubject = io.reactivex.subjects.BehaviorSubject.create();
	/**
	 * Owned by this presenter: bindStreams clears it and refills it, and then hands it to the
	 * injected disposables.
	 */
	public final CompositeDisposable streams = new CompositeDisposable();
	public final io.reactivex.functions.Consumer<ValueHolder<JourneyState>> stateConsumer = new PresenterConsumer(this, 0);
	public final io.reactivex.functions.Consumer<Throwable> errorConsumer = new SaveResultConsumer(this, 1);
	public final io.reactivex.functions.Consumer<Timings> unlockRangeConsumer = new PresenterConsumer(this, 1);
	public final io.reactivex.functions.Consumer<Throwable> defaultErrorConsumer = ErrorConsumer.DEFAULT;
	public final UserStateRepository chapterRepo;
	public final ChapterDataSource userSession;
	public final UpsellLoader courseRepo;
	public final AnalyticsTracker settings;

	/**
	 * disposables and scheduler are not declared in this class, so these two assignments set
	 * fields inherited from BasePresenter.
	 */
	@Inject
	public JourneyPresenter(
			UserStateRepository chapterRepo, ChapterDataSource session,
			UpsellLoader courseRepo, AnalyticsTracker settings,
			CompositeDisposable disposables, Scheduler scheduler
	) {
		this.chapterRepo = chapterRepo;
		this.userSession = session;
		this.courseRepo = courseRepo;
		this.disposables = disposables;
		this.settings = settings;
		this.scheduler = scheduler;
	}

	@Override
	public void setView(CuratorCallbacks view) {
		// A view that is not a JourneyView throws ClassCastException here; otherwise all three
		// fields end up referring to the same object.
		this.view = (JourneyView) view;
		this.journeyView = (JourneyView) view;
		super.view = view;
	}

	public final void bindStreams() {
		// clear disposes the subscriptions from an earlier call, so binding again does not stack
		// duplicate subscribers.
		streams.clear();

		// Emissions reach stateConsumer as ValueHolder<JourneyState> after the DeferredObservable
		// transformer; failures go to errorConsumer.
		io.reactivex.Flowable chapterFlow = userSession.observeChapters(scheduler);
		streams.add(chapterFlow.compose(
				new DeferredObservable(scheduler)
		).subscribe(
				this.stateConsumer, this.errorConsumer)
		);

		// observeChapters is called again here, so each derived stream gets its own flow rather
		// than sharing the first subscription.
		Observable isDownloaded = userSession.observeChapters(scheduler).toObservable().filter(
				StateMappers.MAP_DATE
		).map(
				UserDataMapper.permissionOf
		);

		Observable chapter = userSession.observeChapters(scheduler).toObservable().filter(
				StateMappers.MAP_TYPE
		).map(
				UserDataMapper.organizationOf
		);

		// The chapter stream and its subjects are combined first, then joined with the remaining inputs
		Observable stateStream = Observable.combineLatest(
				isDownloaded, sequentialSubject, unlockDaySubject,
				pushMessageSubject, emailContentSubject,
				Observable.combineLatest(
						chapter, assessmentModeSubject, shuffleActionsSubject,
						shuffleChoicesSubject, timeLimitSubject, randomCountSubject,
						new ActionCombinerFunction(this)
				),
				new SaveFormCombiner(this, 0)
		);

		// The joined result goes to loadingConsumer, which passes it to journeyView.setLoading;
		// errors share errorConsumer with the chapter subscription.
		streams.add(stateStream.compose(
				new DeferredSingle(scheduler)
		).subscribe(
				this.loadingConsumer, this.errorConsumer
		));

		// Disposing the injected container also disposes every subscription added to streams
		// above.
		disposables.add(streams);
	}

	/**
	 * Returns the quiz time limit, or 0 when it is unset; for example, a null limit gives 0L and a
	 * limit of 30 gives 30L.
	 */
	public long getLastPosition() {
		return actionBuilder.build().getTimeLimit() != null
				? actionBuilder.build().getTimeLimit().longValue() : 0L;
	}

	public final io.reactivex.functions.Consumer<Boolean> loadingConsumer = new io.reactivex.functions.Consumer<Boolean>() {
		@Override
		public void accept(Boolean loading) throws Exception {
			journeyView.setLoading(loading);
		}
	};

	/**
	 * Routes on the user info: a Known value for the current user shows the offline state, and a
	 * Known value for anyone else shows a toast with their email. Any other value, including null
	 * (instanceof is false), shows nothing.
	 */
	public final io.reactivex.functions.Consumer<UserInfo> navigationConsumer = new io.reactivex.functions.Consumer<UserInfo>() {
		@Override
		public void accept(UserInfo userInfo) throws Exception {
			if (userInfo instanceof UserInfo.Known) {
				UserInfo.Known info = (UserInfo.Known) userInfo;
				if (info.isMe) {
					journeyView.showOffline();
				} else {
					journeyView.showToast(info.email);
				}
			} else {
				journeyView.showNothing();
			}
		}
	};

	/**
	 * Immutable snapshot of one chapter's display values; its constructor takes isCompleted before
	 * isLocked, the same order showChapter uses.
	 */
	public static class JourneyState {

		public final boolean canPlay;
		public final boolean isLocked;
		public final boolean isDownloaded;
		public final boolean isCompleted;
		public final long elapsed;
		public final String title;
		public final int index;
		public final String imageUrl;
		public final String description;
		public final boolean isLiked;
		public final boolean isFavorite;
		public final int likeCount;
		public final boolean hasComments;
		public final long lastSeen;
		public final boolean isPinned;
		public final boolean isVisible;
		public final String videoUrl;
		public final String audioUrl;

		public JourneyState(
				boolean canPlay, boolean isCompleted, boolean isLocked, boolean isDownloaded, 
				long elapsed, String title, int index, String imageUrl, String description, 
				boolean isLiked, boolean isFavorite, int likeCount, boolean hasComments, 
				long lastSeen, boolean isPinned, boolean isVisible, String videoUrl, String audioUrl) {
			this.canPlay = canPlay;
			this.isLocked = isLocked;
			this.isDownloaded = isDownloaded;
			this.isCompleted = isCompleted;
			this.elapsed = elapsed;
			this.title = title;
			this.index = index;
			this.imageUrl = imageUrl;
			this.description = description;
			this.isLiked = isLiked;
			this.isFavorite = isFavorite;
			this.likeCount = likeCount;
			this.hasComments = hasComments;
			this.lastSeen = lastSeen;
			this.isPinned = isPinned;
			this.isVisible = isVisible;
			this.videoUrl = videoUrl;
			this.audioUrl = audioUrl;
		}

		/**
		 * isLocked, isDownloaded and isCompleted are not compared, so two states that differ only
		 * in those flags are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			JourneyState that = (JourneyState) o;

			if (canPlay != that.canPlay) return false;
			if (elapsed != that.elapsed) return false;
			if (title != null ? !title.equals(that.title) : that.title != null) return false;
			if (index != that.index) return false;
			if (isPinned != that.isPinned) return false;
			if (isVisible != that.isVisible) return false;
			if (isLiked != that.isLiked) return false;
			if (isFavorite != that.isFavorite) return false;
			if (likeCount != that.likeCount) return false;
			if (hasComments != that.hasComments) return false;
			if (lastSeen != that.lastSeen) return false;
			if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) return false;
			if (audioUrl != null ? !audioUrl.equals(that.audioUrl) : that.audioUrl != null) return false;
			if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) return false;
			return description != null ? description.equals(that.description) : that.description == null;

		}

		@Override
		public int hashCode() {
			// Every field hashed here is also compared in equals, so equal states always produce
			// equal hashes.
			int result = imageUrl != null ? imageUrl.hashCode() : 0;
			result = 31 * result + index;
			// The long elapsed value is added and then cast to int, so its high bits are dropped;
			// with result r and elapsed 5, this gives (int)(31r + 5).
			result = (int) (31 * result + elapsed);
			result = 31 * result + (title != null ? title.hashCode() : 0);
			result = 31 * result + (description != null ? description.hashCode() : 0);
			result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
			result = 31 * result + (audioUrl != null ? audioUrl.hashCode() : 0);
			result = 31 * result + (canPlay ? 1 : 0);
			result = 31 * result + (canPlay ? 1 : 0);
			result = 31 * result + (isLiked ? 1 : 0);
			result = 31 * result + (isPinned ? 1 : 0);
			result = 31 * result + (isVisible ? 1 : 0);
			return result;
		}
	}

	/**
	 * Immutable start, position and end values; initial and current copy position and start.
	 */
	public static class Timings {

		public final long start;
		public final long end;
		public final long position;
		/**
		 * The session's own unlock day (position), as ManageCallbackConsumer reads it: the day a
		 * session that is locked opens when no day is picked (at the latest today plus 90).
		 */
		public final long initial;
		/**
		 * The earliest day the session may unlock (start), as ManageCallbackConsumer reads it: an
		 * unlocked session opens on it (today unless the session before it is still locked).
		 */
		public final long current;

		/**
		 * The arguments come in the order start, pos, end. For example, new Timings(10, 15, 20)
		 * sets start 10, position 15, end 20, initial 15 and current 10.
		 */
		public Timings(long start, long pos, long end) {
			this.start = start;
			this.end = end;
			this.position = pos;
			this.initial = pos;
			this.current = start;
		}

		/**
		 * Only start, position and end are compared, because initial and current are always copies
		 * of position and start.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			Timings timings = (Timings) o;

			if (start != timings.start) return false;
			if (position != timings.position) return false;
			return end == timings.end;

		}

		@Override
		public int hashCode() {
			// Folds each long's high 32 bits into its low 32 bits before combining, the same way
			// Long.hashCode does.
			int result = (int) (start ^ (start >>> 32));
			result = 31 * result + (int) (position ^ (position >>> 32));
			result = 31 * result + (int) (end ^ (end >>> 32));
			return result;
		}
	}

}
