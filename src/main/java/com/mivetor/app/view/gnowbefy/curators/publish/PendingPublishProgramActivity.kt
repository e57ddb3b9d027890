/*
 * Shows a program's name, id, where it is published to and unpublished from, and its notification
 * setting, and lets the user save, discard or move on to another publishing screen. The program
 * arrives as a PublishedProgram intent extra, and onCreate fetches its status through the injected
 * presenter's repository. The presenter answers through the View callbacks here, such as
 * showProgram, showLoading and onSaved. Every button handler reads back the notification checkbox
 * and the program id text that showProgram last wrote, and Rx subscriptions go into the
 * presenter's disposables.
 */
package com.mivetor.app.view.gnowbefy.curators.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.TaskStackBuilder

import com.mivetor.app.view.base.BaseActivity
import com.mivetor.app.view.mivetor.Mivetor
import com.mivetor.app.view.home.DrawerActivity
import com.mivetor.app.yes4youth.R

import e5.AppComponentImpl

import f5.RxUtils

import j8.AlertUtils
import j8.StringUtil

import java.util.HashMap

import javax.inject.Inject

import k8.FlipAnimator

import o6.CloseErrorConsumer
import o6.CloseResultConsumer
import o6.CloseSubscribeConsumer
import o6.CloseTerminateAction
import o6.PendingPublishPresenter
import o6.ProgramErrorConsumer
import o6.ProgramStatusConsumer
import o6.PublishedProgram
import o6.StatusChangedMapper

import or.m_2

import p9.OnLinkClickListener

/**
 * Serves as the presenter's view and as the one click listener for all four buttons, dispatching
 * on view id in onClick.
 */
class PendingPublishProgramActivity : BaseActivity(), PendingPublishPresenter.View, View.OnClickListener {

    /**
     * Set by the member injector in onCreate; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PendingPublishPresenter

    /**
     * Created lazily by getCachedView; maps layout ids to views already found.
     */
    private var viewCache: HashMap<Int, View?>? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    public override fun getLayoutResId(): Int = R.layout.activity_pending_publish_program

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((applicationContext as Mivetor).component as AppComponentImpl)
            .pendingPublishProgramActivityInjector.injectMembers(this)

        (getCachedView(com.instabug.all.R.id.close) as ImageView).setOnClickListener(this)
        (getCachedView(R.id.closeBtn) as TextView).setOnClickListener(this)
        (getCachedView(R.id.saveBtn) as TextView).setOnClickListener(this)
        (getCachedView(R.id.publishProgramToAnotherOrg) as TextView).setOnClickListener(this)

        presenter.attach(this)

        // The safe cast yields null when the extra is missing or is not a PublishedProgram, which
        // leads to the error dialog in the else branch.
        val program = intent.getParcelableExtra<Parcelable>("PUBLISHED_PROGRAM") as? PublishedProgram
        if (program != null) {
            // The repository is queried by a course id that StringUtil derives from the
            // subscription id, not by the subscription id itself.
            val programStatus = presenter.repository.fetch(
                StringUtil.getCourseIdFromSubscriptionId(program.subscriptionId),
                presenter.scheduler)
            presenter.disposables.add(RxUtils.applySchedulers(presenter.scheduler, programStatus)
                .L(ProgramStatusConsumer(presenter, program), ProgramErrorConsumer(presenter)))
        } else {
            // With no program there is nothing to show, so a generic error naming support appears
            // and its callback closes the screen.
            AlertUtils.showMessageDialog(this, null,
                getString(R.string.error_message_generic, getString(R.string.support))) { closeScreen() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.instabug.all.R.id.close -> {
                // The close icon fetches the displayed id again and maps it with the checkbox
                // state, leaving the outcome to the presenter's close consumers instead of closing
                // directly.
                val checked = (getCachedView(R.id.notificationStatus) as CheckBox).isChecked
                val id = (getCachedView(R.id.programId) as TextView).text.toString()
                val statusChange = presenter.repository.fetch(id, presenter.scheduler)
                    .E(StatusChangedMapper(checked)).n()
                presenter.disposables.add(RxUtils.applySchedulers(presenter.scheduler, statusChange)
                    .u(CloseSubscribeConsumer(presenter))
                    .q(CloseTerminateAction(presenter))
                    .L(CloseResultConsumer(presenter), CloseErrorConsumer(presenter)))
            }
            // Close and save make the same presenter call and differ only in isDone, false here
            // and true for saveBtn.
            R.id.closeBtn -> {
                val checked = (getCachedView(R.id.notificationStatus) as CheckBox).isChecked
                val id = (getCachedView(R.id.programId) as TextView).text.toString()
                presenter.updateProgram(checked, id, isDone = false)
            }
            R.id.saveBtn -> {
                val checked = (getCachedView(R.id.notificationStatus) as CheckBox).isChecked
                val id = (getCachedView(R.id.programId) as TextView).text.toString()
                presenter.updateProgram(checked, id, isDone = true)
            }
            // The subscription id is read again from the launch intent; a missing extra makes it
            // null, and it is still put under the key "companyIdcourseId".
            R.id.publishProgramToAnotherOrg -> {
                val publishedProgram =
                    intent.getParcelableExtra<Parcelable>("PUBLISHED_PROGRAM") as? PublishedProgram
                val companyIdCourseId = publishedProgram?.subscriptionId
                val intent = Intent(this, PublishProgramActivity::class.java)
                intent.putExtra("companyIdcourseId", companyIdCourseId)
                startActivity(intent)
                closeScreen()
            }
        }
    }

    /**
     * The programId text set here is the id every button handler later reads back.
     */
    override fun showProgram(
        programName: String,
        programId: String?,
        publishedTo: String?,
        unpublishedFrom: String?,
        status: Boolean,
        canBePublishedToAnotherOrg: Boolean
    ) {
        (getCachedView(R.id.programName) as TextView).text = programName
        (getCachedView(R.id.programId) as TextView).text = programId
        (getCachedView(R.id.programPublishedTo) as TextView).also {
            it.movementMethod = LinkMovementMethod.getInstance()
            // Clicking the link replaces the linked text with the plain publishedTo string.
            it.text = StringUtil.buildLinkedText(this, publishedTo, object : OnLinkClickListener {
                override fun onLinkClick() {
                    (getCachedView(R.id.programPublishedTo) as TextView).text = publishedTo
                }
            })
        }
        (getCachedView(R.id.programUnpublishedFrom) as TextView).also {
            it.movementMethod = LinkMovementMethod.getInstance()
            // Same link handling for unpublishedFrom; this field and its label are shown or hidden
            // by the same m_2.g check on that value.
            it.text = StringUtil.buildLinkedText(this, unpublishedFrom, object : OnLinkClickListener {
                override fun onLinkClick() {
                    (getCachedView(R.id.programUnpublishedFrom) as TextView).text = unpublishedFrom
                }
            })
            it.showView(!m_2.g(unpublishedFrom))
        }
        (getCachedView(R.id.programUnpublishedText) as TextView).showView(!m_2.g(unpublishedFrom))
        (getCachedView(R.id.notificationStatus) as CheckBox).isChecked = status
        (getCachedView(R.id.publishProgramToAnotherOrg) as TextView).showView(!canBePublishedToAnotherOrg)
    }

    override fun showLoading() {
        (getCachedView(R.id.loadingProgress) as LinearLayout).showView()
    }

    override fun hideLoading() {
        (getCachedView(R.id.loadingProgress) as LinearLayout).showView(false)
    }

    /**
     * The callback passed here closes the screen without calling any presenter save method.
     */
    override fun showUnsavedChangesDialog() {
        AlertUtils.showConfirmDialog(this,
            null,
            getString(R.string.image_editor_save_changes),
            getString(R.string.global_discard),
            getString(R.string.cancel)) {
            closeScreen()
        }
    }

    /**
     * navigateHome selects between rebuilding the task at DrawerActivity after a flip and
     * returning RESULT_OK to the caller; both report whether the program has organizations.
     */
    override fun onSaved(navigateHome: Boolean) {
        if (navigateHome) {
            // Navigation starts only in onFlipEnd, so the flip runs on this screen first.
            FlipAnimator.flip(mainLayout, windowManager, object : FlipAnimator.FlipListener {
                override fun onFlipEnd() {
                    val intent = Intent(applicationContext, DrawerActivity::class.java)
                    intent.putExtra("flip_animation", true)
                    val publishedProgram = this@PendingPublishProgramActivity.intent
                        .getParcelableExtra<Parcelable>("PUBLISHED_PROGRAM") as? PublishedProgram
                    // True only for a PublishedProgram extra with a non-empty organizations
                    // collection; a missing extra, null organizations or an empty list all give
                    // false.
                    intent.putExtra("program_published",
                        publishedProgram?.organizations?.isNotEmpty() ?: false)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing DrawerActivity and removes
                    // activities above it; NO_ANIMATION leaves the flip as the only visible
                    // transition.
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // addNextIntentWithParentStack also adds DrawerActivity's declared parent
                    // activities to the back stack.
                    TaskStackBuilder.create(this@PendingPublishProgramActivity)
                        .addNextIntentWithParentStack(intent).startActivities()
                    // Passing 0 for both animations suppresses the default window transition.
                    overridePendingTransition(0, 0)
                }
            })
        } else {
            val intent = Intent()
            val publishedProgram =
                this.intent.getParcelableExtra<Parcelable>("PUBLISHED_PROGRAM") as? PublishedProgram
            intent.putExtra("program_published",
                publishedProgram?.organizations?.isNotEmpty() ?: false)
            setResult(Activity.RESULT_OK, intent)
            closeScreen()
        }
    }

    override fun close() {
        closeScreen()
    }

    /**
     * GONE also frees the view's layout space, unlike INVISIBLE.
     */
    private fun View.showView(visible: Boolean = true) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Looks views up once per id and keeps them for later calls.
    fun getCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![viewId]
        // A null from findViewById is stored as null and fails this check again, so a missing id
        // is searched on every call. For example, the first call for R.id.saveBtn finds and stores
        // the TextView, and the second returns it from the map.
        if (view == null) {
            view = findViewById<View>(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}
