/*
 * Drives the edit-session screen. It holds an EditView, subscribes Rx streams built from the
 * injected repositories, and routes each emission to a handler field that updates the view.
 * setView must run first: loadData and bindSubscriptions call view.getLabels() at once, and the
 * handlers written here read view when they fire. loadData resets and refills its own composite of
 * load streams, then calls bindSubscriptions, which resets the save streams. Both composites are
 * added to the base disposables, so disposing that composite stops them. The save button follows a
 * combineLatest over the session stream and the title, options and flag subjects, and
 * setSelectedUri feeds the flag.
 */
package app.editsession;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.widget.o1_2;

import app.callback.ErrorConsumer;
import app.chapter2.ChapterDataSource;
import app.chapter2.ChapterListCallable;
import app.chapter2.DeferredCallable;
import app.chapter2.QueryCallable;
import app.chapter2.TaskCaller;
import app.chapter2.UpsellLoader;
import app.chapter2.UserInfo;
import app.chapter2.ZipCallable;
import app.course.LessonPatch;
import app.curators.CuratorCallbacks;
import app.di3.FileUploader;
import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.list.SimpleItem;
import app.list.TextItem;
import app.notes.CourseLoadFunction;
import app.notes.UserStateRepository;
import app.presenter2.BasePresenter;
import app.realm.query.DeferredObservable;
import app.realm.query.DeferredSingle;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ValueHolder;
import app.session7.SettingsStateManager;
import app.settings2.TaskCallable;
import app.tracking.EventValues;

import analytics.AnalyticsTracker;

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.gcm.DeeplinkData;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class EditSessionPresenter extends BasePresenter {

	/**
	 * Screen contract the presenter drives. Every default method below only forwards to an
	 * abstract one, so an implementation need not override them.
	 */
	public interface EditView extends CuratorCallbacks {

		/**
		 * Called by showProgress, hideProgress and shareHandler.
		 */
		void setLoading(boolean loading);

		void showEmptyState();

		void showMessage(String message);

		void showError(Throwable error, CustomDialog.DialogType type);

		void setControls(boolean add, boolean edit);

		void showItems(List<SimpleItem> items);

		void showTitle(String title);

		void showTags(List<String> tags);

		void showSubtitle(String title);

		void showDetails(ChapterDetails details);

		void showPrompt(String title, String message, String action);

		void showRename(String type, String name);

		void showOptions(boolean free, boolean locked, boolean hidden,
						 boolean pinned, String type, String name,
						 boolean sound, boolean draft);

		void showStatus(String status);

		void onActionSaved(String actionId);

		void finish();

		void setSaveEnabled(boolean enabled);

		void showUpsell();

		void hideUpsell();

		void showNoNetwork();

		void openUrl(String href);

		void openDeeplink(DeeplinkData data);

		void showDeeplinkPage(String url);

		void reset();

		void close();

		void refresh();

		void showSuccess();

		void showNotice(String title);

		void showImage(File file, boolean shared);

		void showShareDialog(String title, String message, String url, String thumbnail);

		void showChapter(String chapterId);

		void showSections(List<TextItem> items);

		void showChapterForm(List<String> tags, String title, String description,
							 String imageUrl, String videoUrl, String audioUrl);

		void showSessionForm(List<String> tags, String title, String description,
							 String imageUrl, String slug);

		void showRetry();

		// The session stream consumers use these names for the calls above.

		default void showProgress() {
			setLoading(true);
		}

		default void hideProgress() {
			setLoading(false);
		}

		/** Adds a blank session at the end (the create-chapter dialog's first option). */
		void addChapter();

		/**
		 * PageOptions carries showOptions' eight values in the same order.
		 */
		default void showPage(boolean free, boolean locked, boolean hidden, boolean pinned,
							  String type, String name, boolean sound, boolean draft) {
			showOptions(free, locked, hidden, pinned, type, name, sound, draft);
		}

		/**
		 * Overloads showOptions by arity: two booleans go to setControls, and the eight-argument
		 * form is the abstract one.
		 */
		default void showOptions(boolean add, boolean edit) {
			setControls(add, edit);
		}

		default void showChapterDetails(ChapterDetails details) {
			showDetails(details);
		}

		void showContent();

		void showError();

		void hideMenu();

		void showMenu(List<String> items);

		void onCompletion();

		void onSaved();

		void onDeleted();

		void onCopied();

		void openSession(String groupId);
	}

	/**
	 * Immutable snapshot of the eight showOptions values. The type argument is kept as title, name
	 * as subtitle and sound as hasAudio.
	 */
	public static class PageOptions {

		public final boolean isHidden;
		public final boolean isLocked;
		public final boolean isPinned;
		public final boolean isFree;
		public final boolean isDraft;
		public final String title;
		public final String subtitle;
		public final boolean hasAudio;

		public PageOptions(boolean free, boolean locked, boolean hidden,
							boolean pinned, String type, String name,
							boolean sound, boolean draft) {
			isFree = free;
			isLocked = locked;
			isHidden = hidden;
			isPinned = pinned;
			title = type;
			subtitle = name;
			hasAudio = sound;
			isDraft = draft;
		}
	}

	/**
	 * Pairs a heading with its sections. It is the item type chapterHandler receives from the
	 * loadData stream built with ZipCallable kind 0.
	 */
	public static class SectionGroup {

		public final String title;
		public final List<TextItem> sections;

		public SectionGroup(String title, List<TextItem> sections) {
			this.title = title;
			this.sections = sections;
		}
	}

	/**
	 * Chapter record in which name, description, imageUrl, position, videoUrl and title can be
	 * reassigned after construction; all other fields are fixed.
	 */
	public static class ChapterDetails {
		public final String chapterId;
		public final String sessionId;
		public final String ownerId;
		public final String programId;
		public final String category;
		public final boolean isVisible;
		public final boolean isPremium;
		public String name;
		public String description;
		public final String status;
		public String imageUrl;
		public int position;
		public String videoUrl;
		public final String slug;
		public final String stepId;
		public final String audioUrl;
		public String title;
		public final String thumbnailUrl;

		/**
		 * Arguments land by position, not by parameter name. groupId fills chapterId, elementId
		 * fills title, title fills programId, visible fills ownerId, association fills stepId,
		 * active fills status, terminal fills isVisible and isPublic fills isPremium. A caller
		 * must follow this order.
		 */
		public ChapterDetails(String groupId, String elementId, String id, String title, String name,
					   String description, String imageUrl, int position, String videoUrl,
					   String thumbnail, String slug, String audioUrl, String visible,
					   String association, String active, String category,
					   boolean terminal, boolean isPublic) {
			this.chapterId = groupId;
			this.title = elementId;
			this.sessionId = id;
			this.programId = title;
			this.name = name;
			this.description = description;
			this.imageUrl = imageUrl;
			this.position = position;
			this.videoUrl = videoUrl;
			this.thumbnailUrl = thumbnail;
			this.audioUrl = audioUrl;
			this.slug = slug;
			this.ownerId = visible;
			this.stepId = association;
			this.category = category;
			this.status = active;
			this.isVisible = terminal;
			this.isPremium = isPublic;
		}

		/**
		 * Compares every field except title and category, with a null field equal only to null.
		 * Two records that differ only in title or category are therefore equal.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (other == null || ChapterDetails.class != other.getClass()) {
				return false;
			}

			ChapterDetails groups = (ChapterDetails) other;

			if (position != groups.position) {
				return false;
			}
			if (name != null ? !name.equals(groups.name) : groups.name != null) {
				return false;
			}
			if (chapterId != null ? !chapterId.equals(groups.chapterId) : groups.chapterId != null) {
				return false;
			}
			if (sessionId != null ? !sessionId.equals(groups.sessionId) : groups.sessionId != null) {
				return false;
			}
			if (programId != null ? !programId.equals(groups.programId) : groups.programId != null) {
				return false;
			}
			if (description != null ? !description.equals(groups.description) : groups.description != null) {
				return false;
			}
			if (imageUrl != null ? !imageUrl.equals(groups.imageUrl) : groups.imageUrl != null) {
				return false;
			}
			if (videoUrl != null ? !videoUrl.equals(groups.videoUrl) : groups.videoUrl != null) {
				return false;
			}
			if (slug != null ? !slug.equals(groups.slug) : groups.slug != null) {
				return false;
			}
			if (ownerId != null ? !ownerId.equals(groups.ownerId) : groups.ownerId != null) {
				return false;
			}
			if (stepId != null ? !stepId.equals(groups.stepId) : groups.stepId != null) {
				return false;
			}
			if (status != null ? !status.equals(groups.status) : groups.status != null) {
				return false;
			}
			if (audioUrl != null ? !audioUrl.equals(groups.audioUrl) : groups.audioUrl != null) {
				return false;
			}
			if (isVisible != groups.isVisible) {
				return false;
			}
			if (isPremium != groups.isPremium) {
				return false;
			}

			return thumbnailUrl != null ? thumbnailUrl.equals(groups.thumbnailUrl) : groups.thumbnailUrl == null;
		}

		/**
		 * Hashes exactly the fields equals compares, so equal records hash alike. Because name,
		 * description, imageUrl, position and videoUrl are mutable and hashed, changing one while
		 * the record is a key in a hash map or set loses it there.
		 */
		@Override
		public int hashCode() {
			int result = name != null ? name.hashCode() : 0;
			result = 31 * result + (description != null ? description.hashCode() : 0);
			result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
			result = 31 * result + position;
			result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
			result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
			result = 31 * result + (audioUrl != null ? audioUrl.hashCode() : 0);
			result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
			result = 31 * result + (stepId != null ? stepId.hashCode() : 0);
			result = 31 * result + (status != null ? status.hashCode() : 0);
			result = 31 * result + (chapterId != null ? chapterId.hashCode() : 0);
			result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
			result = 31 * result + (programId != null ? programId.hashCode() : 0);
			result = 31 * result + (slug != null ? slug.hashCode() : 0);
			result = 31 * result + (isVisible ? 1 : 0);
			result = 31 * result + (isPremium ? 1 : 0);
			return result;
		}
	}

	/**
	 * Copied into an ArrayList so the list can grow or shrink; the list from Arrays.asList alone
	 * has a fixed size.
	 */
	public final List<String> menuItems = new ArrayList<>(Arrays.asList(
			"NEW_CHAPTER", "PASTE_CHAPTER", "REMOVE_CLIPBOARD"
	));

	public final LessonPatch.LessonPatchBuilder filterBuilder = new LessonPatch.LessonPatchBuilder();

	public final ChapterDataSource repository;
	public final UserStateRepository sessionRepo;
	public final UpsellLoader subscriptionManager;
	public final FileUploader programRepo;
	public final SettingsStateManager userRepo;
	public final AnalyticsTracker analytics;

	/**
	 * While this is null, trackButtonClick sends no event.
	 */
	public String groupId = null;
	public String programId = null;

	/**
	 * Baseline that setSelectedUri compares each pick against.
	 */
	public Uri chapterUri;
	/**
	 * Last pick given to setSelectedUri; an invalid pick in onUriPicked sets it to null.
	 */
	public Uri selectedUri;
	/**
	 * Hides BasePresenter's own view field, which is why setView assigns both.
	 */
	public EditView view;

	/**
	 * disposables and scheduler are not declared in this class, so they fill fields of
	 * BasePresenter. The scheduler is handed to the repository callables and the Deferred
	 * transformers below.
	 */
	@Inject
	public EditSessionPresenter(ChapterDataSource repository, UserStateRepository sessionRepo,
								UpsellLoader subscriptionManager, FileUploader programRepo,
								AnalyticsTracker analytics, SettingsStateManager userRepo,
								CompositeDisposable disposables, Scheduler scheduler) {
		this.repository = repository;
		this.sessionRepo = sessionRepo;
		this.subscriptionManager = subscriptionManager;
		this.programRepo = programRepo;
		this.analytics = analytics;
		this.disposables = disposables;
		this.userRepo = userRepo;
		this.scheduler = scheduler;
	}

	/**
	 * The cast throws ClassCastException for any CuratorCallbacks that is not an EditView. One
	 * object is stored in callbacks, in view and in the base class's view, so code on either side
	 * sees the same screen.
	 */
	@Override public void setView(CuratorCallbacks cb) {
		EditView editView = (EditView) cb;
		callbacks = editView;
		view = editView;
		super.view = editView;
	}

	/**
	 * The view as the base callbacks, and as EditView for the stream consumers.
	 */
	public CuratorCallbacks callbacks;

	/**
	 * Sends a Button Clicked event with the group id from CompositeIds and the edit_session screen
	 * name. EventValues.add is also given groupId, the map, two keys and the button name.
	 */
	public void trackButtonClick(String name) {
		if (groupId != null) {
			HashMap<String, Object> values = new HashMap<>();
			values.put("groupId", CompositeIds.groupIdOf(groupId));
			EventValues.add(groupId, values, "programId", "button", name);
			values.put("onScreen", "edit_session");
			analytics.trackProperties("Button Clicked", values);
		}
	}

	/**
	 * Has no groupId guard, so groupId reaches CompositeIds as it is. Both the group and the
	 * program id are derived from that one value.
	 */
	public void trackUpsellClick(String button, String screen) {
		HashMap values = o1_2.a(
				"button", button, "onScreen", screen
		);
		values.put("groupId", CompositeIds.groupIdOf(groupId));
		values.put("programId", CompositeIds.programIdOf(groupId));
		analytics.trackProperties("Upsell Navigation Clicked", values);
	}

	/**
	 * Streams the upsell state. toFlowable with LATEST keeps only the newest value when the
	 * consumer lags, and observeOn runs subscriptionHandler on the Android main thread, where it
	 * calls the view.
	 */
	public void observeSession() {
		RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
		disposables.add(subscriptionManager
				.loadUpsell()
				.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
				.compose(new DeferredObservable(scheduler))
				.subscribeOn(scheduler)
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(subscriptionHandler, errorHandler));
	}

	/**
	 * Records the pick and pushes into flagSubject whether it differs from chapterUri. That flag
	 * is one of the four inputs that decide setSaveEnabled.
	 */
	public void setSelectedUri(Uri selectedUri) {
		this.selectedUri = selectedUri;
		// 1 means the picked file is the current one, so there is nothing to save
		int diff = (selectedUri == chapterUri) ? 1 : selectedUri == null ? 3 : 2;
		// Reached only when diff is 2, so selectedUri is non-null here and equals cannot throw.
		if (diff == 2 && selectedUri.equals(chapterUri)) diff = 1;
		// Uris are compared by value, so an equal Uri held in a different object counts
		// as no change and gives false. null gives true unless chapterUri
		// is null too.
		flagSubject.onNext(diff != 1);
	}

	/**
	 * The chapterUri parameter hides the field of the same name. It is the new pick, and
	 * setSelectedUri compares it with the field. An invalid pick clears the selection, which flags
	 * a change unless the field is null, and then shows the no-network state.
	 */
	public void onUriPicked(Context context, Uri chapterUri, String query) {
		if (UriFileUtils.isValidUri(context, chapterUri)) {
			setSelectedUri(chapterUri);
			view.showDeeplinkPage(query);
		} else {
			setSelectedUri(null);
			view.showNoNetwork();
		}
	}

	/**
	 * Only deeplink type 3 is acted on; any other type does nothing. The chapter change is sent
	 * only for a non-empty id, and TextUtils.isEmpty also counts null as empty. onActionSaved
	 * still runs in both cases, right after subscribing, not on completion.
	 */
	public void handleDeeplink(DeeplinkData data) {
		String actionId = data.getActionId();
		switch (data.getDeeplinkType()) {
			case 3:
				if (!TextUtils.isEmpty(data.getChapterId())) {
					disposables.add(sessionRepo
							.notifyChapterChanged(data.getChapterId())
							.subscribe(ErrorConsumer.ACTION_24, errorHandler));
				}
				view.onActionSaved(actionId);
				break;
		}
	}

	/**
	 * Runs QueryCallable kind 0 against the repository and hands the resulting pair to
	 * deeplinkHandler.
	 */
	public void loadDeeplink() {
		RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
		disposables.add(Observable
				.defer(new QueryCallable(repository, 0))
				.compose(new DeferredSingle(scheduler))
				.subscribe(deeplinkHandler, errorHandler));
	}

	public final void loadData() {
		// A reload first disposes the streams of the previous load; they are kept in their own
		// composite, which the disposables local below names.
		dataDisposables.clear();
		CompositeDisposable disposables = dataDisposables;
		RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
		// Sections for chapterHandler. ZipCallable gets kind 0 here and kind 1 in
		// bindSubscriptions.
		disposables.add(io.reactivex.Flowable.defer(new ZipCallable(repository, scheduler, view.getLabels(), 0))
				.compose(new DeferredObservable(scheduler))
				.subscribe(chapterHandler, errorHandler));
		disposables.add(sessionRepo.observeChapter(scheduler).subscribe(new ActionConsumer(this, 7), errorHandler));
		disposables.add(io.reactivex.Flowable.defer(new ChapterListCallable(repository, scheduler))
				.compose(new DeferredObservable(scheduler))
				.subscribe(listHandler, errorHandler));
		// DeferredCallable kind 0 is the session title stream (StepFunction kind 2, titleResultOf) the String handler shows.
		disposables.add(io.reactivex.Flowable.defer(new DeferredCallable(repository, scheduler))
				.compose(new DeferredObservable(scheduler))
				.subscribe(stringHandler, errorHandler));
		// combineLatest emits once both userRepo streams have a value, then again on each later
		// value of either. MAP_ACTION_ID merges the two into the pair toggleHandler takes.
		disposables.add(io.reactivex.Flowable.combineLatest(io.reactivex.Flowable.defer(new CourseLoadFunction(userRepo, scheduler)),
				io.reactivex.Flowable.defer(new TaskCaller(userRepo, scheduler)), StateMappers.MAP_ACTION_ID)
				.compose(new DeferredObservable(scheduler))
				.subscribe(toggleHandler, errorHandler));
		// Each value from observeSecondEnabled goes through shareHandler straight to
		// view.setLoading.
		disposables.add(userRepo.observeSecondEnabled().compose(new DeferredObservable(scheduler))
				.subscribe(shareHandler, errorHandler));
		// Hooks the load composite into the presenter's composite, so disposing that one stops
		// these streams. clear() above disposes the children but leaves the composite usable,
		// which lets one instance serve every reload. Once the presenter's composite is disposed,
		// dataDisposables is disposed too, and anything added to it afterwards is disposed at
		// once.
		this.disposables.add(dataDisposables);
		// The save streams are therefore rebound on every load.
		bindSubscriptions();
	}

	/**
	 * Can also run alone to rebind the save streams without reloading the sections. The clear
	 * first stops the previous pair.
	 */
	public final void bindSubscriptions() {
		streamDisposables.clear();
		RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
		// distinctUntilChanged drops consecutive equal items before the MAP_COURSE_ID filter and
		// the kind 9 side effect, so repeated items never reach dataHandler.
		streamDisposables.add(io.reactivex.Flowable.defer(new ZipCallable(repository, scheduler, view.getLabels(), 1))
				.distinctUntilChanged()
				.filter(StateMappers.MAP_COURSE_ID)
				.doOnNext(new StateConsumer(this, 9))
				.compose(new DeferredObservable(scheduler))
				.subscribe(dataHandler, errorHandler));
		// combineLatest waits until the filtered session stream and all three subjects have each
		// emitted. Being BehaviorSubjects, they replay their latest value on a rebind, but if one
		// has never emitted, setSaveEnabled is never called.
		streamDisposables.add(Observable.combineLatest(
				io.reactivex.Flowable.defer(new ZipCallable(repository, scheduler, view.getLabels(), 1))
						.toObservable()
						.filter(StateMappers.MAP_PROGRAM_ID)
						.map(UserDataMapper.sessionOf),
				titleSubject, optionsSubject, flagSubject,
				new ResultCombiner(this, 1))
				.compose(new DeferredSingle(scheduler))
				.subscribe(saveEnabledHandler, errorHandler));
		// Same ownership as dataDisposables: cleared on each bind, and disposed with the
		// presenter's composite.
		disposables.add(streamDisposables);
	}

	/**
	 * Every subscribe in this class passes this consumer, so a failure from any source takes the
	 * same path. Like all the handler fields, it is created during construction, before the
	 * constructor body runs.
	 */
	public final io.reactivex.functions.Consumer<Throwable> errorHandler =
			new StateConsumer(this, 1);
	public final io.reactivex.functions.Consumer<String> stringHandler =
			new ActionConsumer(this, 3);
	public final io.reactivex.functions.Consumer<SectionGroup> chapterHandler =
			new StateConsumer(this, 5);
	public final io.reactivex.functions.Consumer<List<SimpleItem>> listHandler =
			new ActionConsumer(this, 4);
	public final io.reactivex.functions.Consumer<ValueHolder<ChapterDetails>> dataHandler =
			new StateConsumer(this, 6);
	public final io.reactivex.functions.Consumer<String> textHandler =
			new ActionConsumer(this, 5);
	public final io.reactivex.functions.Consumer<Object> refreshHandler =
			new StateConsumer(this, 7);
	public final io.reactivex.functions.Consumer<Object> clearHandler =
			ErrorConsumer.ACTION_27;
	public final io.reactivex.functions.Consumer<Object> saveHandler =
			new ActionConsumer(this, 6);
	public final io.reactivex.functions.Consumer<BasePresenter.NavigationDirection> stateHandler =
			new StateConsumer(this, 8);
	public final io.reactivex.functions.Consumer<Object> finishHandler =
			new ActionConsumer(this, 0);
	public final io.reactivex.functions.Consumer<Object> retryHandler =
			new StateConsumer(this, 2);
	public final io.reactivex.functions.Consumer<Object> emptyHandler =
			ErrorConsumer.ACTION_25;
	/** A session was created (blank or from a query): the sessions are loaded again. */
	public final io.reactivex.functions.Consumer<Object> chapterCreatedHandler = new io.reactivex.functions.Consumer<Object>() {
		@Override
		public void accept(Object created) {
			// A full reload, which also rebinds the save streams through bindSubscriptions.
			loadData();
		}
	};
	/** The pending copied session was pasted: as refreshHandler (the view hears of the copy). */
	public final io.reactivex.functions.Consumer<Object> pasteHandler = refreshHandler;
	/** An action was moved and saved; the list already shows the new order. */
	public final io.reactivex.functions.Consumer<Object> actionMovedHandler = clearHandler;
	/** The edit adapter's drop of an action was saved (EditSessionAdapter), as actionMovedHandler. */
	public final io.reactivex.functions.Consumer<Object> taskMovedConsumer = actionMovedHandler;
	/** The session was updated (the copied action pasted into it): the sessions are loaded again. */
	public final io.reactivex.functions.Consumer<Object> chapterUpdatedHandler = chapterCreatedHandler;
	/** The create-session options (OptionMappers.CHAPTER_OPTIONS) go to the view's option list. */
	public final io.reactivex.functions.Consumer<List<String>> chapterOptionsHandler = new io.reactivex.functions.Consumer<List<String>>() {
		@Override
		public void accept(List<String> options) {
			view.showTags(options);
		}
	};
	public final io.reactivex.functions.Consumer<Object> doneHandler =
			new ActionConsumer(this, 1);
	public final io.reactivex.functions.Consumer<Object> showHandler =
			new StateConsumer(this, 3);
	/**
	 * Matches the class exactly, so a subclass of UserInfo.Known takes the hideUpsell branch. A
	 * Known with isMe shows the upsell; any other Known passes its email to showChapter.
	 */
	public final io.reactivex.functions.Consumer<UserInfo> subscriptionHandler = new io.reactivex.functions.Consumer<UserInfo>() {
		@Override
		public void accept(UserInfo info) throws Exception {
			if (info.getClass() == UserInfo.Known.class) {
				if (((UserInfo.Known) info).isMe) {
					view.showUpsell();
				} else {
					view.showChapter(((UserInfo.Known) info).email);
				}
			} else {
				view.hideUpsell();
			}
		}
	};
	public final io.reactivex.functions.Consumer<Boolean> upsellHandler =
			new ActionConsumer(this, 2);
	public final io.reactivex.functions.Consumer<Object> openHandler =
			ErrorConsumer.ACTION_26;

	/**
	 * The first string is the composite id, and CompositeIds derives the group and program ids
	 * from it. The second string is passed through, with deeplink type 1 and null as the last
	 * argument.
	 */
	public final io.reactivex.functions.Consumer<Pair<String, String>> deeplinkHandler = new io.reactivex.functions.Consumer<Pair<String, String>>() {
		@Override
		public void accept(Pair<String, String> data) throws Exception {
			view.openDeeplink(new DeeplinkData(1, data.first,
					CompositeIds.groupIdOf(data.first),
					CompositeIds.programIdOf(data.first),
					data.second, null));
		}
	};

	public final io.reactivex.functions.Consumer<Pair<Boolean, Boolean>> toggleHandler =
			new StateConsumer(this, 4);
	public final io.reactivex.functions.Consumer<Boolean> shareHandler =
			new io.reactivex.functions.Consumer<Boolean>() {
		@Override
		public void accept(Boolean value) throws Exception {
			view.setLoading(value);
		}
	};
	/**
	 * These subjects keep their latest value, so each rebind in bindSubscriptions sees it at once.
	 */
	public final io.reactivex.subjects.BehaviorSubject<String> titleSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final io.reactivex.subjects.BehaviorSubject<ValueHolder<String>> optionsSubject = io.reactivex.subjects.BehaviorSubject.create();
	/**
	 * In this class only setSelectedUri writes it; true means the pick differs from chapterUri.
	 */
	public final io.reactivex.subjects.BehaviorSubject<Boolean> flagSubject = io.reactivex.subjects.BehaviorSubject.create();
	public final CompositeDisposable streamDisposables = new CompositeDisposable();
	private final CompositeDisposable dataDisposables = new CompositeDisposable();
	/**
	 * Receives the Boolean that ResultCombiner kind 1 produces in the save stream of
	 * bindSubscriptions.
	 */
	public final io.reactivex.functions.Consumer<Boolean> saveEnabledHandler = new io.reactivex.functions.Consumer<Boolean>() {
		@Override
		public void accept(Boolean enabled) throws Exception {
			view.setSaveEnabled(enabled);
		}
	};

}
