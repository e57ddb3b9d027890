/*
 * Shows a program's curators as a selectable list and publishes changes to that selection as a
 * GraphQL mutation. onCreate injects the presenter, wires the click listeners and adapter,
 * attaches itself as the presenter's Callback, and then starts three streams: the saved selection,
 * the program name and link from the local Realm store, and curators combined from two Apollo
 * queries. Each stream's results go to consumers built around the presenter, and every disposable
 * is added to presenter.disposables. The save button's enabled state doubles as the
 * unsaved-changes flag that close() checks.
 */
package com.mivetor.app.view.gnowbefy.curators.publish

import android.content.Intent
import android.os.Bundle
import android.view.View
import adapters.PublishItemsAdapter
import com.mivetor.app.view.base.BaseActivity
import com.mivetor.app.view.mivetor.Mivetor
import com.mivetor.app.yes4youth.R
import di.AppComponent
import errors.ApiException
import graphql.UpdateCourseCuratorsMutation
import i1.j_2
import interactors.CuratorListsCombiner
import interactors.ProgramInfoFilter
import interactors.ProgramInfoMapper
import interactors.PublishResultMapper
import interactors.SubscriptionMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import k1.q_2
import kotlinx.android.synthetic.main.activity_publish_program.*
import listeners.PublishItemsListener
import mappers.ResponseMappers
import models.PublishItem
import p1.d_2
import presenters.LoadCuratorsConsumer
import presenters.LoadCuratorsEachConsumer
import presenters.LoadCuratorsErrorConsumer
import presenters.LoadCuratorsSubscribeConsumer
import presenters.ProgramInfoConsumer
import presenters.ProgramInfoErrorConsumer
import presenters.PublishProgramPresenter
import presenters.PublishedProgram
import presenters.SaveEachConsumer
import presenters.SaveErrorConsumer
import presenters.SaveResultConsumer
import presenters.SaveSubscribeConsumer
import presenters.SavedItemsConsumer
import presenters.SavedItemsErrorConsumer
import queries.CourseCuratorsQuery
import queries.UserCourseCuratorsQuery
import realm.RealmObservables
import realm.SubscriptionQuery
import rx.ApiCallAdapter
import rx.QueryCallAdapter
import rx.SchedulerTransformer
import utils.AlertUtils
import utils.StringUtil

class PublishProgramActivity : BaseActivity(), View.OnClickListener, PublishItemsListener,
    PublishProgramPresenter.Callback {

    /**
     * Filled by injectMembers in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PublishProgramPresenter
    /**
     * Assigned in onCreate. Its items list is what refreshSaveState compares against the saved
     * selection and what the save click diffs.
     */
    lateinit var adapter: PublishItemsAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_publish_program
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException if the application object is not a Mivetor.
        val appComponent = (applicationContext as Mivetor).appComponent as AppComponent
        // Must run before presenter.attach and before any presenter field is read below.
        appComponent.publishProgramActivityInjector.injectMembers(this)

        close.setOnClickListener(this)
        actionExpand.setOnClickListener(this)
        programLinkCopy.setOnClickListener(this)
        saveBtn.setOnClickListener(this)

        adapter = PublishItemsAdapter(this)
        recyclerView.setAdapter(adapter)

        // Attaching happens before any of the streams below is subscribed.
        presenter.attach(this)
        // The same extra keys the Realm query, the course id and the publish result. A missing
        // extra falls back to an empty string rather than null.
        val courseIdCompanyId = intent.getStringExtra("companyIdcourseId")
            ?: ""

        // Currently published selection, used to detect unsaved changes
        presenter.disposables.add(
            presenter.savedItems.subscribe(SavedItemsConsumer(presenter), SavedItemsErrorConsumer(presenter))
        )

        // Program name and deeplink from the local database
        val interactor = presenter.interactor
        val scheduler = presenter.scheduler
        val realmRepository = interactor.realmObservableRepository
        // Observes the subscription stored under courseIdCompanyId on the presenter's scheduler.
        // ProgramInfoFilter, SubscriptionMapper and ProgramInfoMapper are then applied in that
        // order.
        val programInfo = RealmObservables.observe(
            SubscriptionQuery(realmRepository, courseIdCompanyId, 0),
            realmRepository.realmProvider, courseIdCompanyId, scheduler
        ).x(ProgramInfoFilter.INSTANCE).E(SubscriptionMapper.INSTANCE).E(ProgramInfoMapper.INSTANCE)
        presenter.disposables.add(
            SchedulerTransformer.applySchedulers(presenter.scheduler, programInfo)
                .L(ProgramInfoConsumer(presenter), ProgramInfoErrorConsumer(presenter))
        )

        // Curators of the course, combined from both queries
        val courseId = StringUtil.getCourseIdFromSubscription(courseIdCompanyId)
        // Both curator queries use the same Apollo client and executor from the interactor.
        val userCuratorsRepository = interactor.apolloRepository
        val userId = interactor.userManager.currentUserId()
        val userCuratorsBuilder = UserCourseCuratorsQuery.Builder()
        userCuratorsBuilder.courseId = courseId
        userCuratorsBuilder.userId = userId
        q_2.a(courseId, "courseId == null")
        q_2.a(userCuratorsBuilder.userId, "userId == null")
        // Built from the builder's fields only after courseId and userId have been set.
        val userCuratorsQuery = UserCourseCuratorsQuery(userCuratorsBuilder.courseId, userCuratorsBuilder.userId)
        // Wraps the Apollo call as an Observable and maps it with USER_CURATORS. subscribeOn moves
        // the network call onto the repository executor instead of the main thread.
        val userCurators = QueryCallAdapter.from(userCuratorsRepository.apolloClient.query(userCuratorsQuery))
            .map(ResponseMappers.USER_CURATORS)
            .subscribeOn(Schedulers.from(userCuratorsRepository.executor))
        val courseCuratorsRepository = interactor.apolloRepository
        val courseCuratorsBuilder = CourseCuratorsQuery.Builder()
        courseCuratorsBuilder.courseId = courseId
        q_2.a(courseId, "courseId == null")
        val courseCuratorsQuery = CourseCuratorsQuery(courseCuratorsBuilder.courseId)
        // combineLatest emits nothing until both queries have emitted once. After that it emits on
        // each new result, passing the latest value of each to CuratorListsCombiner. An error from
        // either query ends the combined stream.
        val curators = Observable.combineLatest(
            userCurators,
            QueryCallAdapter.from(courseCuratorsRepository.apolloClient.query(courseCuratorsQuery))
                .map(ResponseMappers.COURSE_CURATORS)
                .subscribeOn(Schedulers.from(courseCuratorsRepository.executor)),
            CuratorListsCombiner.INSTANCE
        )
        // observeOn delivers results on the main thread. doOnSubscribe fires once at subscription,
        // and doOnEach fires for every next, error and completion notification.
        presenter.disposables.add(
            curators.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(LoadCuratorsSubscribeConsumer(presenter))
                .doOnEach(LoadCuratorsEachConsumer(presenter))
                .subscribe(LoadCuratorsConsumer(presenter), LoadCuratorsErrorConsumer(presenter))
        )
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        saveBtn.isEnabled = isEnabled
    }

    override fun refreshSaveState() {
        val items: List<PublishItem> = adapter.items
        // Uses List equality, so the lists are compared element by element with PublishItem's
        // equals. Toggling one checkbox away from the saved state makes the lists differ and
        // enables save. Toggling it back disables save again. A null saved value also counts as
        // different.
        presenter.callback?.setSaveEnabled(items != presenter.savedItems.value)
    }

    /**
     * Routes back through close() so the unsaved-changes prompt applies here too.
     */
    override fun onBackPressed() {
        close()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.instabug.all.R.id.close -> close()
            R.id.actionExpand -> {
                // Acts as a toggle. When expanded, the arrow is rotated 180 degrees and the label
                // reads "see less". When collapsed, the arrow returns to 0 and the label reads
                // "see more".
                if (group.visibility == View.VISIBLE) {
                    group.visibility = View.GONE
                    actionExpandImage.animate().rotation(0.0f).start()
                    actionExpand.text = getString(R.string.global_see_more)
                } else {
                    group.visibility = View.VISIBLE
                    actionExpand.text = getString(R.string.global_see_less)
                    actionExpandImage.animate().rotation(180.0f).start()
                }
            }
            R.id.programLinkCopy -> copyToClipboard(programLink.text.toString())
            R.id.saveBtn -> {
                // Read again from the intent rather than stored from onCreate.
                val courseIdCompanyId = intent.getStringExtra("companyIdcourseId") ?: ""
                val items = adapter.items
                val interactor = presenter.interactor

                // Kind 0 and kind 2 items that were checked or unchecked since the last publish
                val addedIds = items.filter { !it.wasSelected() && it.isSelected() && it.kind() == 0 }
                    .map { it.curatorId() }
                // Removed entries are kept as whole items, not just ids, because
                // PublishResultMapper receives them below.
                val removedItems = items.filter { it.wasSelected() && !it.isSelected() && it.kind() == 0 }
                val addedInviteIds = items.filter { !it.wasSelected() && it.isSelected() && it.kind() == 2 }
                    .map { it.curatorId() }
                val removedInviteItems = items.filter { it.wasSelected() && !it.isSelected() && it.kind() == 2 }

                val apolloRepository = interactor.apolloRepository
                val courseId = StringUtil.getCourseIdFromSubscription(courseIdCompanyId)
                val removedIds = removedItems.map { it.curatorId() }
                val removedInviteIds = removedInviteItems.map { it.curatorId() }
                val builder = UpdateCourseCuratorsMutation.Builder()
                builder.courseId = courseId
                builder.addIds = j_2.b(addedIds)
                builder.removeIds = j_2.b(removedIds)
                builder.addInviteIds = j_2.b(addedInviteIds)
                builder.removeInviteIds = j_2.b(removedInviteIds)
                q_2.a(builder.courseId, "courseId == null")
                val mutation = UpdateCourseCuratorsMutation(
                    builder.courseId, builder.addIds, builder.removeIds,
                    builder.addInviteIds, builder.removeInviteIds
                )
                // The mutation result is mapped by UPDATE_CURATORS and then by
                // PublishResultMapper, which is given the course key, the full item list and both
                // removed lists. subscribeOn affects the whole chain regardless of its position,
                // so both maps run on the executor thread.
                val result = ApiCallAdapter.from(apolloRepository.apolloClient.mutate(mutation))
                    .map(ResponseMappers.UPDATE_CURATORS)
                    .subscribeOn(Schedulers.from(apolloRepository.executor))
                    .map(PublishResultMapper(courseIdCompanyId, items, removedItems, removedInviteItems))
                // Each save click subscribes a new mutation stream, which is delivered on the main
                // thread in the same pattern as the curator load.
                presenter.disposables.add(
                    result.observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(SaveSubscribeConsumer(presenter))
                        .doOnEach(SaveEachConsumer(presenter))
                        .subscribe(SaveResultConsumer(presenter), SaveErrorConsumer(presenter))
                )
            }
        }
    }

    fun close() {
        // An enabled save button means the selection differs from the saved one. The Runnable
        // handed over with the discard label is what calls closeScreen.
        if (saveBtn.isEnabled) {
            AlertUtils.showConfirmDialog(
                this, null,
                getString(R.string.image_editor_save_changes),
                getString(R.string.global_discard),
                getString(R.string.cancel), Runnable { closeScreen() })
        } else {
            closeScreen()
        }
    }

    override fun onError(throwable: Throwable) {
        // The base handling runs first. The branches below then choose the message to show.
        super.onError(throwable)
        when {
            throwable is ApiException -> {
                // Matched by exact code string. Instead of a generic error, the inline
                // unableToPublish text is shown, formatted with the dashboard name.
                if (throwable.code == "RESPONSE_WOULD_BE_TOO_BIG") {
                    unableToPublish.visibility = View.VISIBLE
                    unableToPublish.text = getString(R.string.publish_unable_to_publish, getString(R.string.mivetor_dashboard))
                } else {
                    showError(throwable.message)
                }
            }

            // Chosen only when the wrapped cause is a socket timeout or an unknown host. Other
            // causes fall through to the raw message.
            throwable is d_2 && (throwable.cause is SocketTimeoutException || throwable.cause is UnknownHostException) -> {
                showError(getString(R.string.no_cloud_connection))
            }
            else -> showError(throwable.message)
        }
    }

    companion object {
        const val initialIndex = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached after the base teardown, releasing the presenter's hold on this callback.
        presenter.detach()
    }

    override fun showLoading() {
        loadingProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingProgress.visibility = View.GONE
    }

    override fun showProgramInfo(name: String, deeplink: String) {
        programName.text = name
        programLink.text = deeplink
    }

    override fun navigateToPendingPublish(publishedList: PublishedProgram) {
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the pending screen.
        // finish() then removes this screen from the back stack.
        val intent = Intent(
            this, PendingPublishProgramActivity::class.java
        ).apply {
            putExtra("PUBLISHED_PROGRAM", publishedList)
            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out)
        finish()
    }

    override fun showItems(items: List<PublishItem>) {
        recyclerView.visibility = View.VISIBLE
        val courseCurators =
            items.map { curatorHolder -> curatorHolder.copy() }
        // Replaces the adapter contents outright rather than merging with them.
        adapter.items.clear()
        adapter.items.addAll(courseCurators)
        adapter.allItems.clear()
        // allItems is refilled from adapter.items after the replacement, so the two start out
        // identical.
        adapter.allItems.addAll(adapter.items)
        adapter.notifyDataSetChanged()
    }
}
