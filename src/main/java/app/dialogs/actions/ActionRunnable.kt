/*
 * Wraps thirty different screen, SDK and networking actions in one Runnable. Each typed
 * constructor stores its argument as target together with a fixed kind code, and run() dispatches
 * on that code to a private method that casts target back to its type. The cast is only valid
 * because kind and target are always paired through those constructors. Most actions touch views,
 * presenters or players of the target screen, so they must run on the thread that owns those
 * views. The largest, graphRequest, turns an app-events request into batched JSON and posts it
 * over HTTP on the calling thread.
 */
package app.dialogs.actions

import android.content.Intent
import android.net.Uri
import android.os.Trace
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.ContentLoadingProgressBar
import apollo.ResponseMappers
import assessment.AssessmentConsumer
import assessment.AssessmentErrorConsumer
import com.mivetor.app.models.queue.PhotoDeleteTask
import com.mivetor.app.utils.UriFileUtils
import com.mivetor.app.view.actions.CaptureActivity
import com.mivetor.app.view.actions.ImageActivity
import com.mivetor.app.view.assessments.AssessmentActivity
import com.mivetor.app.view.base.BaseActivity
import com.mivetor.app.view.deeplink.BaseDeeplinkActivity
import com.mivetor.app.view.deeplink.joingroup.DeeplinkJoinGroupFragment
import com.mivetor.app.view.gnowbefy.curators.distribute.ManageGroupDistributeProgramActivity
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity
import com.mivetor.app.view.gnowbefy.curators.resources.ResourcesActivity
import com.mivetor.app.view.gnowbefy.curators.rewards.BaseEditRewardActivity
import com.mivetor.app.view.help.HelpCenterActivity
import com.mivetor.app.view.home.DrawerActivity
import com.mivetor.app.view.home.fragments.ProgramsFragment
import com.mivetor.app.view.home.fragments.ProgramsGroupFragment
import com.mivetor.app.view.initial.LoginWithBusinessIdActivity
import com.mivetor.app.view.initial.RegisterActivity
import com.mivetor.app.view.initial.RegisterProfileActivity
import com.mivetor.app.view.maps.SubmitProgramActivity
import com.mivetor.app.view.misc.CropActivity
import dialogs.ActivityDialog
import app.distribute.ManageStateConsumer as DistributeConsumer
import app.distribute.ManageEventConsumer as DistributeEventConsumer
import app.distribute.DistributeChanges as DistributionSummary
import com.facebook.LoggingBehavior as j0_2
import app.course.graphql.ToggleOrgsCourseDistributionMutation
import app.course.CompanyFilter
import app.course.CourseSettings as DistributionParams
import app.course.OrganizationUpdate
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import loading.LoadingCallback
import mappers.DistributionResultMapper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import utils.FragmentUtils
import app.helpers.IntentUtils
import app.helpers.PlayerUtils
import app.helpers.CompositeIds as SubscriptionUtils
import app.ui.support.ProgressTimerTask
import app.action.listener.WatchProgressTimerTask
import app.crash4.CrashHandler
import app.dialogs.actions.MapUtils as SingleEntryMap
import app.tasks.ComposeHelper
import com.apollographql.apollo.api.Input
import java.util.Objects
import com.apollographql.apollo.rx2.Rx2Apollo as ApolloRx
import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventType
import com.facebook.appevents.cloudbridge.AppEventUserAndAppDataField
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.cloudbridge.ConversionsAPISection
import com.facebook.appevents.cloudbridge.CustomEventField
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * kind selects the arm in run(), and target is the object that arm casts and acts on. The primary
 * constructor is private, so only the typed constructors below can pair them. For example,
 * ActionRunnable(cropActivity) stores kind 28, which run() sends to cancelCrop().
 */
class ActionRunnable private constructor(private val kind: Int, private val target: Any) : Runnable {

    /**
     * Kind 0 runs progressBarHide, which sets the bar straight to GONE.
     */
    constructor(progressBar: ContentLoadingProgressBar) : this(0, progressBar)

    /**
     * Kind 1 runs emojiCompatLoad, which uses this loader only through the fields and calls shown
     * there.
     */
    constructor(loader: androidx.emoji2.text.j_2.b_2) : this(1, loader)

    constructor(fragment: androidx.fragment.app.Fragment) : this(7, fragment)

    constructor(request: com.facebook.GraphRequest) : this(2, request)

    constructor(activity: CaptureActivity) : this(8, activity)

    constructor(task: ImageActivity.AudioProgressTask) : this(9, task)

    constructor(activity: AssessmentActivity) : this(12, activity)

    constructor(activity: BaseActivity) : this(13, activity)

    constructor(activity: BaseDeeplinkActivity) : this(14, activity)

    constructor(fragment: DeeplinkJoinGroupFragment) : this(15, fragment)

    constructor(activity: ManageGroupDistributeProgramActivity) : this(16, activity)

    constructor(activity: ProgramSelectTemplateActivity) : this(17, activity)

    constructor(activity: ResourcesActivity) : this(18, activity)

    constructor(activity: BaseEditRewardActivity<*>) : this(19, activity)

    constructor(activity: HelpCenterActivity) : this(20, activity)

    constructor(fragment: ProgramsFragment) : this(22, fragment)

    constructor(fragment: ProgramsGroupFragment) : this(23, fragment)

    constructor(activity: LoginWithBusinessIdActivity) : this(24, activity)

    constructor(activity: RegisterActivity) : this(25, activity)

    constructor(activity: RegisterProfileActivity) : this(26, activity)

    constructor(activity: SubmitProgramActivity) : this(27, activity)

    constructor(activity: CropActivity) : this(28, activity)

    constructor(dialog: e5.f_2) : this(6, dialog)

    constructor(task: WatchProgressTimerTask) : this(10, task)

    /**
     * Kind 29 has no arm of its own in run(). It reaches updateVideoTimer through the else arm.
     */
    constructor(task: ProgressTimerTask) : this(29, task)

    constructor(callback: LoadingCallback) : this(11, callback)

    constructor(logger: j4.d_2) : this(3, logger)

    constructor(manager: s4.e_2) : this(4, manager)

    constructor(task: u4.k_2.a_2) : this(5, task)

    constructor(dialog: ActivityDialog) : this(21, dialog)

    /**
     * Every code from 0 to 28 has its own arm. Any other value, which from the constructors can
     * only be 29, falls through to updateVideoTimer.
     */
    override fun run() {
        when (kind) {
            0 -> progressBarHide()
            1 -> emojiCompatLoad()
            2 -> graphRequest()
            3 -> activateAppEvents()
            4 -> logViewClicks()
            5 -> deactivateAppIndexing()
            6 -> runDialogAction()
            7 -> refreshFragment()
            8 -> clearCaptureState()
            9 -> updateAudioProgress()
            10 -> updateVideoProgress()
            11 -> progressBarHide2()
            12 -> loadAssessment()
            13 -> realmQueryEnd()
            14 -> deeplinkFinish()
            15 -> openDrawer()
            16 -> distributeProgram()
            17 -> subscribeTemplates()
            18 -> closeResources()
            19 -> saveReward()
            20 -> openHelpCenter()
            21 -> reloadDialogActivity()
            22 -> openPricingFromPrograms()
            23 -> openPricingFromGroups()
            24 -> submitBusinessId()
            25 -> submitEmail()
            26 -> submitProfile()
            27 -> closeSubmitProgram()
            28 -> cancelCrop()
            else -> updateVideoTimer()
        }
    }

    // -- simple actions --

    private fun progressBarHide() {
        (target as ContentLoadingProgressBar).visibility = View.GONE
    }

    /**
     * Has the same effect as kind 0, but reaches the progress view through the LoadingCallback's
     * host.
     */
    private fun progressBarHide2() {
        (target as LoadingCallback).host.loadingProgress.visibility = View.GONE
    }

    /**
     * First checks, under the lock on d, that h is still set. It then fetches the font result via
     * d(), builds a typeface and a memory-mapped buffer from it, and wraps both into a metadata
     * object handed to h. Anything thrown along the way goes to h's error call instead.
     */
    private fun emojiCompatLoad() {
        val loader = target as androidx.emoji2.text.j_2.b_2
        synchronized(loader.d) {
            if (loader.h == null) {
                // Nothing is loaded when h is null, and b() is not called on this path.
                return
            }
        }
        try {
            val result = loader.d()
            val resultCode = result.resultCode
            if (resultCode == 2) {
                synchronized(loader.d) {}
            }
            // Any non-zero result code aborts with an exception, which the outer catch routes to
            // h's error call.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            val metadataRepo: androidx.emoji2.text.l_2
            try {
                // The two trace sections are nested, and each endSection sits in a finally, so
                // both close even when typeface, buffer or metadata creation throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(loader.a, null, arrayOf(result), 0)
                val buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.a, null, result.uri)
                // Either a missing typeface or an unmappable file counts as failure and is
                // reported through the outer catch.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    metadataRepo = androidx.emoji2.text.l_2(typeface, androidx.emoji2.text.k_2.a(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // h is read again under the lock instead of reusing the earlier check. If it is null
            // by now, the built metadata is dropped, but b() still runs.
            synchronized(loader.d) {
                val init = loader.h
                init?.b(metadataRepo)
            }
            loader.b()
        } catch (t: Throwable) {
            // Failures from every step above, including the result-code check, reach h's a() under
            // the same lock that guards the success path.
            synchronized(loader.d) {
                val init2 = loader.h
                init2?.a(t)
            }
            loader.b()
        }
    }

    /**
     * Calls c() on the target unless the crash handler has flagged the j4.d_2 class. Anything c()
     * throws is reported against that class instead of propagating out of run().
     */
    private fun activateAppEvents() {
        val target = target as j4.d_2
        if (CrashHandler.isObjectCrashing(j4.d_2::class.java)) {
            return
        }
        try {
            target.c()
        } catch (th: Throwable) {
            CrashHandler.handleThrowable(th, j4.d_2::class.java)
        }
    }

    /**
     * Walks the views returned by s4.c_2.a for the root view. Each remaining view is handed to
     * s4.g_2.k.b together with the root view and the activity's local class name.
     */
    private fun logViewClicks() {
        val target = target as s4.e_2

        if (CrashHandler.isObjectCrashing(s4.e_2::class.java)) {
            return
        }
        try {
            try {
                // The root view and the activity both come from g. If either is null, the method
                // returns without logging anything.
                val view = o4.d_2.b(target.g.get())
                val activity = target.g.get()
                if (view == null || activity == null) {
                    return
                }
                for (v in s4.c_2.a(view)) {
                    if (k4.d_2.b(v)) {
                        continue
                    }
                    val text = s4.c_2.d(v)
                    // Views with empty text, or text longer than 300 characters, are skipped. For
                    // example, 301 characters is skipped, while exactly 300 is kept.
                    if (text.isEmpty() || text.length > 300) {
                        continue
                    }
                    s4.g_2.k.b(v, view, activity.localClassName)
                }
            } catch (e: Exception) {
                // ignore
            }
        } catch (th: Throwable) {
            // The inner catch already absorbs every Exception. Only Errors and other non-Exception
            // throwables get here to be reported.
            CrashHandler.handleThrowable(th, s4.e_2::class.java)
        }
    }

    private fun deactivateAppIndexing() {
        (target as u4.k_2.a_2).a()
    }

    private fun runDialogAction() {
        (target as e5.f_2).I6()
    }

    private fun refreshFragment() {
        FragmentUtils.refresh(target as androidx.fragment.app.Fragment)
    }

    private fun saveReward() {
        BaseEditRewardActivity.forceSave(target as BaseEditRewardActivity<*>)
    }

    /**
     * Resets the capture screen to its take-photo state. It deletes the local original and cropped
     * files, cancels an upload that is still running, and queues a server-side delete when a photo
     * URL exists. It then swaps the photo views back to the capture views.
     */
    private fun clearCaptureState() {
        val activity = target as CaptureActivity
        // delete the local photo files
        val presenter = activity.presenter
        // isPhotoTaken is cleared before updateViews, so the presenter redraws in the no-photo
        // state.
        presenter.isPhotoTaken = false
        presenter.updateViews()
        if (presenter.photoUri != null) {
            // The original file is deleted by its URI path, while the cropped file below is
            // deleted by its URI's full string form.
            UriFileUtils.deleteFile(presenter.photoUri!!.getPath())
        }
        if (presenter.croppedUri != null) {
            UriFileUtils.deleteFile(presenter.croppedUri.toString())
        }
        // queue deletion of the uploaded photo
        if (!TextUtils.isEmpty(presenter.photoUrl)) {
            // The upload cancel and the delete task both happen only when photoUrl is non-empty. A
            // null or empty URL skips both and leaves the queue untouched.
            if (presenter.isUploading) {
                presenter.cancelUpload()
            }
            presenter.photoUrl = null
            // The delete task carries the current time in milliseconds, plus the action's company,
            // course, chapter and action ids and its content type.
            presenter.taskQueue.enqueue(
                PhotoDeleteTask(
                    System.currentTimeMillis(),
                    presenter.action.companyId,
                    presenter.action.courseId,
                    presenter.action.chapterId,
                    presenter.action.actionId,
                    presenter.action.contentType
                )
            )
        }
        // Hides the photo preview and its more icon, and shows the take-photo area and the line
        // view again.
        activity.relative_photo.visibility = View.GONE
        activity.relative_take_photo.visibility = View.VISIBLE
        activity.moreIcon.visibility = View.GONE
        activity.line.visibility = View.VISIBLE
    }

    /**
     * Refreshes the audio controls on each tick. When the player is available, is in playback
     * state 3, has a positive duration and the position has reached it, the timer is cancelled and
     * only the reset control stays. Otherwise the seek bar and both time labels are updated.
     */
    private fun updateAudioProgress() {
        val task = target as ImageActivity.AudioProgressTask
        val player = task.`this$0`.mediaPlayer
        // Position falls back to 0 when PlayerUtils reports no usable player, so the labels still
        // update without touching the player.
        val currentPosition = if (PlayerUtils.isAvailable(player)) (player as com.google.android.exoplayer2.SimpleExoPlayer).currentPosition.toInt() else 0

        if (PlayerUtils.isAvailable(task.`this$0`.mediaPlayer) && (task.`this$0`.mediaPlayer as com.google.android.exoplayer2.SimpleExoPlayer).playbackState == 3 && PlayerUtils.getDuration(task.`this$0`.mediaPlayer) > 0 && currentPosition >= PlayerUtils.getDuration(task.`this$0`.mediaPlayer)) {
            // playback completed
            task.`this$0`.progressTimer.cancel()
            // Both play and pause are hidden and the pause animation is cleared, so after
            // completion only the reset control is visible.
            task.`this$0`.audioPause.visibility = View.GONE
            task.`this$0`.audioPlay.visibility = View.GONE
            task.`this$0`.audioPause.clearAnimation()
            task.`this$0`.audioReset.visibility = View.VISIBLE
        } else {
            // The seek bar works in whole seconds, truncated. A position of 65 400 ms sets
            // progress 65.
            task.`this$0`.audioSeekbar.progress = currentPosition / 1000
            task.`this$0`.timeElapsed.text = task.`this$0`.formatElapsedTime()
            val textCount = task.`this$0`.timeCount
            // The total-duration label is rebuilt on every tick. For example, 125 000 ms gives 125
            // s, shown as 02:05.
            val totalDuration = PlayerUtils.getDuration(task.`this$0`.mediaPlayer) / 1000
            val minutes = totalDuration / 60
            val seconds = totalDuration % 60
            textCount.text = (String.format(Locale.US, "%02d:%02d", minutes, seconds))
        }
    }

    /**
     * Updates the watch screen on each tick. The current position goes into timeCount and the
     * total duration into timeElapsed, both as mm:ss. The seek bar and the presenter are updated
     * only once the position is past 0.
     */
    private fun updateVideoProgress() {
        val task = target as WatchProgressTimerTask
        val currentPosition: Long = if (PlayerUtils.isAvailable(task.activity.player)) (task.activity.player as com.google.android.exoplayer2.SimpleExoPlayer).currentPosition else 0L

        // Integer division truncates: 61 999 ms becomes 61 s, which is 1 minute and 1 second,
        // shown as 01:01.
        var minutes: Long = (currentPosition / 1000) / 60
        var seconds: Long = (currentPosition / 1000) % 60
        task.activity.timeCount.text = (String.format(Locale.US, "%02d:%02d", minutes, seconds))

        // Negative durations reported by the player are clamped to 0, so the label shows 00:00
        // rather than a negative time.
        val totalDuration: Long =
            if (PlayerUtils.isAvailable(task.activity.player)) Math.max((task.activity.player as com.google.android.exoplayer2.SimpleExoPlayer).duration, 0L) else 0L
        // Minutes are not capped at 59, so a two-hour video of 7 200 000 ms shows 120:00.
        minutes = (totalDuration / 1000) / 60
        seconds = (totalDuration / 1000) % 60
        task.activity.timeElapsed.text = String.format(Locale.US, "%02d:%02d", minutes, seconds)

        // A position of 0 also covers an unavailable player. Inside this block the position was
        // read from a player that PlayerUtils reported available.
        if (currentPosition > 0) {
            // Seek bar progress is rounded, not truncated. 61 500 ms gives 62, while the timeCount
            // label above shows 01:01.
            val progress = (Math.round(currentPosition / 1000.0)).toInt()
            // The presenter receives raw milliseconds for both position and duration, whereas the
            // seek bar uses seconds. The duration here is the unclamped player value.
            task.activity.videoPresenter.updateProgress(currentPosition, (task.activity.player as com.google.android.exoplayer2.SimpleExoPlayer).duration)
            task.activity.videoSeekbar.progress = progress
            // The secondary bar is set from PlayerUtils.getBufferedProgress on every tick where
            // the position is past 0.
            task.activity.videoSeekbar.secondaryProgress = (PlayerUtils.getBufferedProgress(task.activity.player))
        }
    }

    /**
     * Does the same label and seek bar work as updateVideoProgress, but for ProgressTimerTask. The
     * rounded seconds are stored in the activity's progressSeconds, and no presenter is notified.
     */
    private fun updateVideoTimer() {
        val task = target as ProgressTimerTask
        val currentPosition: Long = if (PlayerUtils.isAvailable(task.activity.player)) (task.activity.player as com.google.android.exoplayer2.SimpleExoPlayer).currentPosition else 0L

        var minutes: Long = (currentPosition / 1000) / 60
        var seconds: Long = (currentPosition / 1000) % 60
        task.activity.timeCount.text = (String.format(Locale.US, "%02d:%02d", minutes, seconds))

        val totalDuration: Long = if (PlayerUtils.isAvailable(task.activity.player)) Math.max(0L, (task.activity.player as com.google.android.exoplayer2.SimpleExoPlayer).duration) else 0L
        minutes = (Math.max(0L, totalDuration) / 1000) / 60
        seconds = (Math.max(0L, totalDuration) / 1000) % 60
        task.activity.timeElapsed.text = String.format(Locale.US, "%02d:%02d", minutes, seconds)

        if (currentPosition > 0) {
            // progressSeconds holds rounded seconds: 2 499 ms gives 2 and 2 500 ms gives 3. The
            // seek bar is then set from that stored value.
            task.activity.progressSeconds = (Math.round(currentPosition / 1000.0)).toInt()
            task.activity.videoSeekbar.progress = task.activity.progressSeconds
            task.activity.videoSeekbar.secondaryProgress = (PlayerUtils.getBufferedProgress(task.activity.player))
        }
    }

    /**
     * Fetches the assessment keyed by the subscription id built from the action's company and
     * course ids. The subscription is added to the presenter's disposables alongside its others.
     */
    private fun loadAssessment() {
        val presenter = (target as AssessmentActivity).presenter
        // Success and error go to the assessment consumers, each built with the presenter and code
        // 2.
        presenter.disposables.add(
            presenter.assessmentRepository.getAssessment(
                SubscriptionUtils.subscriptionId(presenter.action.companyId, presenter.action.courseId)
            ).subscribe(AssessmentConsumer(presenter, 2), AssessmentErrorConsumer(presenter, 2))
        )
    }

    private fun realmQueryEnd() {
        val activity = target as BaseActivity
        val statusPresenter = activity.presenter.cardManager
        // The card manager is reset before its pending listeners are cleared. Then the
        // query-status view is hidden.
        statusPresenter.reset()
        statusPresenter.pendingListeners.clear()
        activity.queryStatus.visibility = View.GONE
    }

    private fun deeplinkFinish() {
        (target as BaseDeeplinkActivity).finish()
    }

    private fun openDrawer() {
        (target as DeeplinkJoinGroupFragment).openActivity(DrawerActivity::class.java)
    }

    /**
     * First logs a Program Distributed analytics event. It then works out which companies to add
     * to and remove from the course's distribution, and sends one toggle mutation with an update
     * for every organization of the known companies. Results are routed to the view model's
     * consumers on the main thread.
     */
    private fun distributeProgram() {
        val activity = target as ManageGroupDistributeProgramActivity
        val viewModel = activity.getPresenter()
        // The course id is taken out of the combined id passed in the companyIdcourseId intent
        // extra.
        val courseId = SubscriptionUtils.getCourseIdFromSubscriptionId(activity.intent.getStringExtra("companyIdcourseId"))
        // blockingFirst waits on the calling thread for the first summary before the analytics
        // event is logged.
        val summary = viewModel.inviteManager.getDistributionSummary(viewModel.selectedIds, viewModel.unselectedIds)
            .blockingFirst() as DistributionSummary
        // The map starts with programId, then gains userId, to and from, so the event carries four
        // properties.
        val properties: HashMap<String, Any> = SingleEntryMap.create("programId", courseId)
        properties["userId"] = viewModel.sharedPreferencesManager.userId
        properties["to"] = summary.to
        properties["from"] = summary.from
        viewModel.analytics.logEvent("Program Distributed", properties)
        val disposables = viewModel.disposables
        val inviteManager = viewModel.inviteManager
        // A null selection value is treated as an empty set, so nothing is added or removed on its
        // account.
        val selectedIds = viewModel.selectedIds.value ?: emptySet()
        val unselectedIds = viewModel.unselectedIds.value ?: emptySet()

        // Selected companies that are not distributed yet
        val added = (inviteManager.organizations.value ?: emptyList()).filter {
            // With distributed ids {A} and selected ids {A, B}, only B is added, because A is
            // already distributed.
            selectedIds.contains(it.id) &&
                !(inviteManager.distributedCompanyIds.value ?: emptyList()).contains(it.id)
        }
        // Distributed companies that are no longer selected
        val removed = (inviteManager.organizations.value ?: emptyList()).filter {
            // Only ids that are both unselected and currently distributed are removed. Unselecting
            // a company that was never distributed has no effect.
            unselectedIds.contains(it.id) &&
                (inviteManager.distributedCompanyIds.value ?: emptyList()).contains(it.id)
        }
        // Organization ids are collected into a set, so each organization gets exactly one update,
        // even when several of its companies are listed.
        val organizationIds = (inviteManager.organizations.value ?: emptyList()).map { it.organizationId }.toSet()
        val apiService = inviteManager.apiService

        // Only courseId is set on the params builder. The other settings are passed through with
        // whatever values the builder already holds.
        val params = DistributionParams.Builder()
        params.courseId = courseId
        // requireNonNull throws a NullPointerException with this message when courseId is null,
        // before any request is built.
        Objects.requireNonNull(courseId, "courseId == null")
        val distributionParams = DistributionParams(
            params.courseId, params.manualReviewsSkipEndorsment, params.showHintsAfterAssessmentsCompleted, params.hideAssessmentsAfterCompleted, params.absoluteDeadline, params.relativeDeadline
        )

        // Every organization gets both an addTo and a removeFrom filter, even when a list is
        // empty. For example, an organization with company B being added and C untouched gets
        // addTo [B] and removeFrom [].
        val organizationUpdates = organizationIds.map { organizationId ->
            val update = OrganizationUpdate.Builder()
            update.organizationId = organizationId
            val addedFilter = CompanyFilter.Builder()
            // Only onlyCompanyIds is set, so searchText and excludeCompanyIds keep the builder's
            // values.
            addedFilter.onlyCompanyIds =
                Input.fromNullable(added.filter { it.organizationId == organizationId }.map { it.id })
            update.addTo = Input.fromNullable(
                CompanyFilter(addedFilter.searchText, addedFilter.onlyCompanyIds, addedFilter.excludeCompanyIds)
            )
            val removedFilter = CompanyFilter.Builder()
            removedFilter.onlyCompanyIds =
                Input.fromNullable(removed.filter { it.organizationId == organizationId }.map { it.id })
            update.removeFrom = Input.fromNullable(
                CompanyFilter(removedFilter.searchText, removedFilter.onlyCompanyIds, removedFilter.excludeCompanyIds)
            )
            Objects.requireNonNull(update.organizationId, "organizationId == null")
            OrganizationUpdate(update.organizationId, update.addTo, update.removeFrom)
        }

        val mutation = ToggleOrgsCourseDistributionMutation.Builder()
        mutation.courseId = courseId
        mutation.distributionParams = distributionParams
        mutation.onlyVisibleInAnalyticsInMetrics = false
        mutation.organizations = organizationUpdates
        // These checks reject a null course id, organization list or distribution params before
        // the mutation object is constructed.
        Objects.requireNonNull(courseId, "courseId == null")
        Objects.requireNonNull(mutation.organizations, "organizations == null")
        Objects.requireNonNull(mutation.distributionParams, "distributionParams == null")
        val toggleMutation = ToggleOrgsCourseDistributionMutation(
            mutation.courseId, mutation.organizations, mutation.distributionParams, mutation.onlyVisibleInAnalyticsInMetrics
        )
        // The mutation runs on the API service's executor. Its response is reduced to data by
        // ResponseMappers.DATA and then mapped by DistributionResultMapper with the invite
        // manager.
        val request = ApolloRx.from(apiService.apolloClient.mutate(toggleMutation)).map(ResponseMappers.DATA)
            .subscribeOn(Schedulers.from(apiService.executor)).map(DistributionResultMapper(inviteManager))
        // Results are observed on the main thread. Subscription goes to the state consumer with
        // code 7 and each emission to the event consumer with code 6. Success goes to the state
        // consumer with code 8, and errors to the event consumer with code 7.
        disposables.add(
            request.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(DistributeConsumer(viewModel, 7))
                .doOnEach(DistributeEventConsumer(viewModel, 6))
                .subscribe(DistributeConsumer(viewModel, 8), DistributeEventConsumer(viewModel, 7))
        )
    }

    /**
     * Loads upsell data and passes it through ComposeHelper.applySchedulers with the presenter's
     * subscription scheduler. Results reach the presenter's event and error consumers on the main
     * thread.
     */
    private fun subscribeTemplates() {
        val activity = target as ProgramSelectTemplateActivity
        val presenter = activity.getPresenter()
        val disposables = presenter.disposables
        // BackpressureStrategy.LATEST keeps only the newest value when the consumer falls behind.
        val userInfo = presenter.upsellModeInteractor.loadUpsell().toFlowable(BackpressureStrategy.LATEST)
        val scheduler = presenter.subscription
        disposables.add(
            ComposeHelper.applySchedulers(scheduler, userInfo).subscribeOn(presenter.subscription).observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter.eventConsumer, presenter.errorConsumer)
        )
    }

    private fun closeResources() {
        (target as ResourcesActivity).closeScreen()
    }

    /**
     * Opens the help-center page with a VIEW intent through IntentUtils.startActivitySafely.
     */
    private fun openHelpCenter() {
        val activity = target as HelpCenterActivity
        IntentUtils.startActivitySafely(
            activity,
            Intent("android.intent.action.VIEW", Uri.parse("https://support.example/hc/en-us"))
        )
    }

    private fun reloadDialogActivity() {
        (target as ActivityDialog).activity.reload()
    }

    /**
     * Both pricing actions open the same pricing page and differ only in the utm_medium value of
     * the query string.
     */
    private fun openPricingFromPrograms() {
        val fragment = target as ProgramsFragment
        IntentUtils.openUrl(
            fragment.requireContext(),
            "https://www.company.example/pricing?utm_source=android&utm_medium=share&utm_campaign=levelup"
        )
    }

    private fun openPricingFromGroups() {
        val fragment = target as ProgramsGroupFragment
        IntentUtils.openUrl(
            fragment.requireContext(),
            "https://www.company.example/pricing?utm_source=android&utm_medium=edit&utm_campaign=levelup"
        )
    }

    /**
     * Toggles the soft keyboard, clears any earlier error on the input layout, then submits the
     * trimmed business id. Leading and trailing spaces never reach the presenter.
     */
    private fun submitBusinessId() {
        val activity = target as LoginWithBusinessIdActivity
        (activity.getSystemService("input_method") as InputMethodManager).toggleSoftInput(2, 0)
        // The error is disabled and cleared before submitting, so a message from an earlier
        // attempt is not shown with the new submission.
        activity.initialBusinessIdInputLayout.setErrorEnabled(false)
        activity.initialBusinessIdInputLayout.setError(null)
        activity.presenter.submitBusinessId(activity.initialBusinessId.text.toString().trim())
    }

    /**
     * Follows the same keyboard, error-reset and trimmed-submit steps as submitBusinessId, but for
     * the registration email field.
     */
    private fun submitEmail() {
        val activity = target as RegisterActivity
        (activity.getSystemService("input_method") as InputMethodManager).toggleSoftInput(2, 0)
        activity.emailInputLayout.setErrorEnabled(false)
        activity.emailInputLayout.setError(null)
        activity.presenter.submitEmail(activity.initialEmailAddress.text.toString().trim())
    }

    /**
     * Hides the keyboard for the focused view, then submits first name, last name and employee id,
     * each trimmed.
     */
    private fun submitProfile() {
        val activity = target as RegisterProfileActivity
        activity.hideCurrentFocusKeyboard()
        activity.presenter.submitProfile(
            activity.initialFirstName.text.toString().trim(),
            activity.initialLastName.text.toString().trim(),
            activity.initialEmployeeId.text.toString().trim()
        )
    }

    private fun closeSubmitProgram() {
        (target as SubmitProgramActivity).closeScreen()
    }

    /**
     * Deletes the source file only when a source URI is set, then closes the screen in both cases.
     */
    private fun cancelCrop() {
        val activity = target as CropActivity
        val uri = activity.sourceUri
        if (uri != null) {
            UriFileUtils.deleteFile(uri.path)
        }
        activity.closeScreen()
    }

    /**
     * Converts an app-events GraphRequest into Conversions API events and appends them to the
     * shared queue. It then posts up to ten queued events as one JSON body to the cloud bridge URL
     * built from the stored credentials.
     */
    private fun graphRequest() {
        val request: GraphRequest = target as GraphRequest
        val tag = j0_2.APP_EVENTS
        val TAG = j0_2.DEVELOPER_ERRORS
        val TRANSFORMER = "CAPITransformerWebRequests"

        // The graph path must consist of exactly two components
        val components = request.graphPath?.split("/")
        // A null graph path, or one that splits into anything other than two parts, is logged and
        // dropped. For example, "x/activities" passes, while "activities" does not.
        if (components?.size != 2) {
            Logger.log(TAG, TRANSFORMER, "\n GraphPathComponents Error when logging: \n%s", request)
            return
        }

        val capiUrl: String
        // The URL is the cloud bridge URL plus /capi/, the dataset id and /events. If the
        // credentials were never set, reading them throws and the request is dropped.
        try {
            capiUrl = AppEventsConversionsAPITransformerWebRequests.getCredentials().cloudBridgeURL + "/capi/" + AppEventsConversionsAPITransformerWebRequests.getCredentials().datasetID + "/events"
        } catch (e: UninitializedPropertyAccessException) {
            Logger.log(TAG, TRANSFORMER, "\n Credentials not initialized Error when logging: \n%s", e)
            return
        }

        // requests stays null unless a supported event produced output. Only then is anything
        // queued or sent.
        var requests: List<Map<String, Any>>? = null
        val graphObject = request.graphObject
        if (graphObject != null) {
            val graphParams = Utility.convertJSONObjectToHashMap(graphObject).toMutableMap()
            // The request tag is stored under custom_events, so custom event payloads travel in
            // the same map as the other parameters.
            graphParams["custom_events"] = request.tag as Any

            // Logging request info
            val builder = StringBuilder()
            // Every parameter, including custom_events, is written to the log at APP_EVENTS level
            // before transformation.
            for (key in graphParams.keys) {
                builder.append(key).append(" : ").append(graphParams[key])
                    .append(System.getProperty("line.separator"))
            }
            Logger.log(tag, TRANSFORMER, "\nGraph Request data: \n\n%s \n\n", builder)

            val userData = mutableMapOf<String, Any>()
            val appData = mutableMapOf<String, Any>()
            val customEvents = mutableListOf<Map<String, Any>>()
            val topLevelKeys = mutableMapOf<String, Any>()

            // Only MOBILE_APP_INSTALL and CUSTOM_APP_EVENTS are recognised. Any other name leaves
            // the type OTHER, which skips both the transform loop and request building.
            val eventName = graphParams["event"] as String
            var eventType: AppEventType = AppEventType.OTHER
            if (eventName == "MOBILE_APP_INSTALL") {
                eventType = AppEventType.MOBILE_APP_INSTALL
            } else if (eventName == "CUSTOM_APP_EVENTS") {
                eventType = AppEventType.CUSTOM
            }

            // Events of an unsupported type are not transformed
            if (eventType != AppEventType.OTHER) {
                for ((key, value) in graphParams) {
                    // Keys are matched against AppEventUserAndAppDataField by raw value. Unmatched
                    // keys fall to the custom-event and top-level branches below.
                    val graphParam = AppEventUserAndAppDataField.values().firstOrNull { it.rawValue == key }

                    if (graphParam != null) {
                        val mapping = AppEventsConversionsAPITransformer.topLevelTransformations[graphParam]

                        if (mapping != null) {
                            // The mapping's section ordinal routes the value. Ordinal 1 goes into
                            // app data under the mapped field name, ordinal 0 goes into user data,
                            // and any other ordinal is ignored.
                            val ordinal = mapping.section.ordinal
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    AppEventsConversionsAPITransformer.topLevelTransformations[graphParam]?.field?.let { appData[it.rawValue] = value }
                                }
                            } else if (graphParam == AppEventUserAndAppDataField.USER_DATA) {
                                // USER_DATA arrives as a JSON string
                                try {
                                    // USER_DATA is expanded into its individual fields. A string
                                    // that is not valid JSON is logged and contributes nothing.
                                    userData.putAll(Utility.convertJSONObjectToHashMap(JSONObject(value as String)))
                                } catch (ex: JSONException) {
                                    Logger.log(
                                        tag, "AppEventsConversionsAPITransformer",
                                        "\n transformEvents JSONException: \n%s\n%s", value, ex
                                    )
                                }
                            } else {
                                AppEventsConversionsAPITransformer.topLevelTransformations[graphParam]?.field?.let { userData[it.rawValue] = value }
                            }
                        }
                    } else {
                        val isEventsParam = key == "custom_events"
                        val validParam = value is String

                        // custom_events is expanded only for CUSTOM events whose value is a
                        // String. Otherwise the key falls through to the top-level check.
                        if (eventType == AppEventType.CUSTOM && isEventsParam && validParam) {
                            // CUSTOM_EVENTS arrives as a JSON array of JSON strings
                            val jsonStrings = value as String
                            var events: MutableList<Map<String, Any>>? = null

                            val unparsedEvents = mutableListOf<Map<String, Any>>()
                            var parsed = true
                            try {
                                // Each array element is parsed as its own JSON object. One bad
                                // element sets parsed to false, which discards every event from
                                // this value, including those already parsed.
                                for (jsonEvent in Utility.convertJSONArrayToList(JSONArray(jsonStrings))) {
                                    unparsedEvents.add(Utility.convertJSONObjectToHashMap(JSONObject(jsonEvent)))
                                }
                            } catch (ex: JSONException) {
                                Logger.log(
                                    tag,
                                    "AppEventsConversionsAPITransformer",
                                    "\n transformEvents JSONException: \n%s\n%s",
                                    jsonStrings,
                                    ex
                                )
                                parsed = false
                            }

                            // An empty array or a parse failure leaves events null, so no custom
                            // events are added.
                            if (parsed && unparsedEvents.isNotEmpty()) {
                                events = mutableListOf()

                                for (unparsedEvent in unparsedEvents) {
                                    val customData: MutableMap<String, Any> = mutableMapOf()
                                    val parsedEvent: MutableMap<String, Any> = mutableMapOf()

                                    for (paramName in unparsedEvent.keys) {
                                        // Parameters with no matching CustomEventField or no
                                        // transformation mapping are left out of the event.
                                        val eventParam = CustomEventField.values().firstOrNull { it.rawValue == paramName }

                                        val mapping = if (eventParam != null) AppEventsConversionsAPITransformer.customEventTransformations[eventParam] else null

                                        if (eventParam != null && mapping != null) {
                                            val nestedKey = mapping.section
                                            // Mappings with a section put their value into the
                                            // nested custom_data map, and any section other than
                                            // CUSTOM_DATA is skipped.
                                            if (nestedKey != null) {
                                                // Only custom data elements are nested
                                                if (nestedKey == ConversionsAPISection.CUSTOM_DATA) {
                                                    val newKey = mapping.field.rawValue
                                                    val value = unparsedEvent[paramName] as Any
                                                    customData[newKey] = AppEventsConversionsAPITransformer.transformValue(
                                                        paramName, value
                                                    ) as Any
                                                }

                                            } else {
                                                try {
                                                    val newKey = mapping.field.rawValue
                                                    val value: Any
                                                    // Event names are translated where a mapping exists
                                                    if ((eventParam == CustomEventField.EVENT_NAME) && (unparsedEvent[paramName] as String? != null)) {
                                                        val str = unparsedEvent[paramName] as String
                                                        // A standard event name is replaced by its mapped
                                                        // raw value, and an unknown name is kept unchanged.
                                                        value = if (AppEventsConversionsAPITransformer.standardEventTransformations.containsKey(str)) {
                                                            AppEventsConversionsAPITransformer.standardEventTransformations[str]?.rawValue ?: ""

                                                        } else str

                                                    } else {
                                                        // EVENT_TIME is run through transformValue before it
                                                        // is stored under the mapped key.
                                                        if ((eventParam == CustomEventField.EVENT_TIME) && (unparsedEvent[paramName] as Int? != null)) {
                                                            value = AppEventsConversionsAPITransformer.transformValue(
                                                                paramName, unparsedEvent[paramName] as Any
                                                            ) as Any
                                                        } else
                                                            continue
                                                    }
                                                    parsedEvent.put(newKey, value)
                                                } catch (ex: ClassCastException) {
                                                    // A value of the wrong type for its field is logged
                                                    // and skipped, and the rest of the event is kept.
                                                    Logger.log(
                                                        tag,
                                                        "AppEventsConversionsAPITransformer",
                                                        "\n transformEvents ClassCastException: \n %s ",
                                                        ex.stackTraceToString()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // custom_data is attached only when at least one nested field
                                    // was set.
                                    if (customData.isNotEmpty()) {
                                        parsedEvent["custom_data"] = customData
                                    }
                                    events.add(parsedEvent)
                                }
                            }

                            if (events != null) {
                                customEvents.addAll(events)
                            }
                        } else {
                            // Remaining known parameters go to the top level
                            val topLevelParam = AppEventsConversionsAPITransformer.DataProcessingParameterName.values().firstOrNull { it.rawValue == key }
                            if (topLevelParam != null) {
                                // Only keys naming a DataProcessingParameterName are kept at the
                                // top level. Every other unmatched key is dropped.
                                topLevelKeys[key] = value
                            }
                        }
                    }
                }
            }

            if (eventType != AppEventType.OTHER) {
                // install_timestamp is used only by the install branch. When it is absent, no
                // install request is built.
                val timestamp = graphParams["install_timestamp"]

                // Fields shared by every transformed event
                val temp = mutableMapOf<String, Any>()
                // Every request shares action_source "app", user_data, app_data and the top-level
                // keys. Later putAll calls can override these keys.
                temp["action_source"] = "app"
                temp["user_data"] = userData
                temp["app_data"] = appData
                temp.putAll(topLevelKeys)

                val ordinal = eventType.ordinal
                if (ordinal != 0) {
                    // Each custom event is merged over a copy of the shared fields. Two custom
                    // events therefore yield two requests with the same user and app data.
                    if (ordinal == 1 && customEvents.isNotEmpty()) {
                        // Each custom event becomes a separate request
                        val customRequests = mutableListOf<Map<String, Any>>()
                        requests = customRequests
                        for (customEvent in customEvents) {
                            val eventCopy = mutableMapOf<String, Any>()
                            eventCopy.putAll(temp)
                            eventCopy.putAll(customEvent)
                            customRequests.add(eventCopy)
                        }
                    }
                } else if (timestamp != null) {
                    // The ordinal 0 branch yields one request named MobileAppInstall, whose
                    // event_time is the install timestamp.
                    val eventCopy = mutableMapOf<String, Any>()
                    eventCopy.putAll(temp)
                    eventCopy["event_name"] = "MobileAppInstall"
                    eventCopy["event_time"] = timestamp
                    requests = listOf(eventCopy)
                }
            }
        }

        if (requests != null) {
            // New requests are appended to the shared transformed-events queue before it is
            // trimmed and sent.
            AppEventsConversionsAPITransformerWebRequests.getTransformedEvents().addAll(requests)

            // Keep at most 1000 queued events
            val dropCount = Math.max(0, AppEventsConversionsAPITransformerWebRequests.getTransformedEvents().size - 1000)
            if (dropCount > 0) {
                AppEventsConversionsAPITransformerWebRequests.setTransformedEvents(AppEventsConversionsAPITransformerWebRequests.getTransformedEvents().drop(dropCount) as MutableList<Map<String, Any>>)
            }

            // Send up to 10 events and remove them from the queue
            val count = Math.min(AppEventsConversionsAPITransformerWebRequests.getTransformedEvents().size, 10)
            // Up to 10 events are copied off the front, then removed through the sublist view.
            // With 3 queued, all 3 are sent and the queue empties.
            val requestsToSend = AppEventsConversionsAPITransformerWebRequests.getTransformedEvents().slice(0 until count)
            AppEventsConversionsAPITransformerWebRequests.getTransformedEvents().subList(0, count).clear()

            val data = mutableMapOf<String, Any>()
            data["data"] = JSONArray(requestsToSend)
            // The unmasked access key goes into the payload that is sent. Only the logged copy
            // below has it masked.
            data["accessKey"] = AppEventsConversionsAPITransformerWebRequests.getCredentials().accessKey
            val payload = JSONObject(data)

            // The access key is masked in the logged copy of the payload
            val loggedPayload = JSONObject(payload.toString())
            loggedPayload.put("accessKey", "***")
            Logger.log(
                tag,
                TRANSFORMER,
                "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                capiUrl,
                request,
                loggedPayload.toString(2)
            )

            val requestParametersString = payload.toString()
            val headers = mapOf("Content-Type" to "application/json")
            // The callback ignores the response body and passes the response code and the sent
            // batch to handleError.
            val callback = { _: String?, responseCode: Int? -> AppEventsConversionsAPITransformerWebRequests.handleError(responseCode, requestsToSend) }
            try {
                val connection: HttpURLConnection = URL(capiUrl).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"

                for (key in headers.keys) {
                    connection.setRequestProperty(key, headers[key])
                }

                // doOutput is true because the method was just set to POST, which allows the body
                // to be written.
                connection.doOutput =
                    (connection.requestMethod == "POST") || (connection.requestMethod == "PUT")
                // Only the connect timeout is set, to 60 000 ms. Reads use the connection's
                // default.
                connection.connectTimeout = 60000

                val postOutput = BufferedOutputStream(connection.outputStream)
                val writerOutput = BufferedWriter(OutputStreamWriter(postOutput, "UTF-8"))

                // The body is written and both streams are closed before responseCode is read.
                writerOutput.write(requestParametersString)
                writerOutput.flush()
                writerOutput.close()
                postOutput.close()

                val response = StringBuilder()

                // The body is only read for accepted status codes
                if (AppEventsConversionsAPITransformerWebRequests.ACCEPTABLE_HTTP_RESPONSE.contains(connection.responseCode)) {
                    // Lines are appended without separators, so a multi-line body ends up joined
                    // into one string.
                    val rd = BufferedReader(InputStreamReader(connection.inputStream, "UTF-8"))
                    rd.use {
                        var line: String?
                        while (it.readLine().also { line = it } != null) {
                            response.append(line)
                        }
                    }
                }

                val responseString = response.toString()
                Logger.log(
                    tag,
                    TRANSFORMER,
                    "\nResponse Received: \n%s\n%s",
                    responseString,
                    connection.responseCode
                )
                // The callback runs for every received status code, whether accepted or not.
                callback(responseString, connection.responseCode)
            } catch (e: UnknownHostException) {
                // An unknown host is logged and reported to the callback as status 503, along with
                // the batch just removed from the queue.
                Logger.log(
                    tag,
                    TRANSFORMER,
                    "Connection failed, retrying: \n%s",
                    e.toString()
                )
                // Report as service unavailable so the events can be retried
                callback(null, 503)
            } catch (ex: IOException) {
                // Other I/O failures are logged at developer-error level, and the callback is not
                // called.
                Logger.log(
                    TAG,
                    TRANSFORMER,
                    "Send to server failed: \n%s",
                    ex.toString()
                )
            }
        }
    }

}
