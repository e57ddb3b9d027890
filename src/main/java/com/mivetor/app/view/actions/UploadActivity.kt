/*
 * Screen for a study action whose answer is a file the user uploads or downloads. The presenter
 * drives it through the StudyView callbacks: showStudy fills the title, description and answer
 * state, and showError3 switches between the "pick a file" and "uploaded file" containers.
 * showEmpty opens the system document picker, and onActivityResult checks the chosen file's size,
 * records it on the presenter and queues an UploadFileTask. showAnswerText hands a URL to
 * DownloadManager and registers a completion receiver the first time; onDestroy unregisters it.
 * All view lookups go through findViewCached, which keeps each found view in viewCache.
 */
package com.mivetor.app.view.actions

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.n1_2

import com.mivetor.app.models.queue.UploadFileTask
import com.mivetor.app.models.viewmodels.ActionModel
import com.mivetor.app.models.viewmodels.StudyViewModel
import com.mivetor.app.view.dialogs.OptionType
import com.mivetor.app.utils.UriFileUtils
import com.mivetor.app.view.mivetor.Mivetor
import com.mivetor.app.yes4youth.R

import app.di2.AppComponent
import app.dialogs.types.CustomDialog
import app.helpers.LocaleUtils
import app.action.listener.DownloadCompleteReceiver
import app.action.listener.UploadActivityClickListener
import app.study.presenter.ActionPresenter
import app.study.presenter.StudyPresenter2
import repository.NoteRepository
import app.tasks.ButtonClickListener

import java.net.URLConnection

import javax.inject.Inject

class UploadActivity : BaseActionActivity<StudyPresenter2.StudyView>(), StudyPresenter2.StudyView {

    /**
     * Injected in onCreate before attachPresenter; reading it any earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: StudyPresenter2

    @JvmField
    var expanded = true
    /**
     * Stays null until the first showAnswerText call, so it also records whether a receiver is
     * registered; onDestroy unregisters only when it is set.
     */
    var downloadReceiver: BroadcastReceiver? = null
    @JvmField
    var downloadManager: DownloadManager? = null
    /**
     * Holds only views that were found; a missed id is looked up again on the next call.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId(): Int {
        return R.layout.activity_upload
    }

    /**
     * The passed items are not read; the destructive delete confirmation is shown every time.
     */
    override fun showMenu(items: MutableList<OptionType>) {
        showConfirmDialog(R.string.delete,
                R.string.action_qa_delete,
                n1_2(this),
                null,
                CustomDialog.DialogType.DESTRUCTIVE_DIALOG)
    }

    override fun showAnswerText(url: String) {
        // The receiver is created and registered once, so later downloads share it instead of
        // adding one receiver per call.
        if (downloadReceiver == null) {
            downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadReceiver = DownloadCompleteReceiver(this)
            registerReceiver(downloadReceiver, IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
        val request = DownloadManager.Request(Uri.parse(url))
        request.setVisibleInDownloadsUi(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The saved file takes the URL's last path segment as its name, e.g.
        // ".../files/report.pdf" is saved as Downloads/report.pdf.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                Uri.parse(url).lastPathSegment)
        // The returned download id is discarded; completion is reported through the
        // ACTION_DOWNLOAD_COMPLETE broadcast.
        downloadManager?.enqueue(request)
    }

    /**
     * A null, empty or whitespace-only answer shows the upload container; any other value shows
     * the uploaded container, with the answer as the file name.
     */
    override fun showError3(answer: String?) {
        if (answer.isNullOrBlank()) {
            (findViewCached(R.id.relative_upload_file) as LinearLayout)
                    .visibility = View.VISIBLE
            (findViewCached(R.id.relative_uploaded_file) as LinearLayout)
                    .visibility = View.GONE
        } else {
            (findViewCached(R.id.relative_upload_file) as LinearLayout)
                    .visibility = View.GONE
            (findViewCached(R.id.relative_uploaded_file) as LinearLayout)
                    .visibility = View.VISIBLE
            (findViewCached(R.id.uploadFileName) as TextView).text = answer
        }
        // The same blank test hides the remind-me row and shows the more icon once an answer
        // exists.
        val hasAnswer = !answer.isNullOrBlank()
        remindMeParent?.visibility = if (hasAnswer) View.GONE else View.VISIBLE
        moreIcon?.visibility = if (hasAnswer) View.VISIBLE else View.GONE
    }

    /** findViewCached under the name the download receiver calls it by. */
    fun `_$_findCachedViewById`(id: Int): View? = findViewCached(id)

    // Looks a view up once and keeps it by id for later calls.
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // Goes through the AppCompat delegate rather than the activity's own lookup.
            view = delegate.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun applyInitialVisibility() {
        super.applyInitialVisibility()
        // Lets the description show in full, overriding whatever line limit the base class sets.
        description?.maxLines = Integer.MAX_VALUE
        (findViewCached(R.id.captureContainerImage) as ImageView)
                .setImageResource(R.drawable.icon_collapse_capture)
    }

    /**
     * Both containers use UploadActivityClickListener, told apart by the integer state:
     * DEFAULT_STATE for expand/collapse and 1 for the uploaded file.
     */
    override fun setClickListeners() {
        super.setClickListeners()
        (findViewCached(R.id.uploadContainerExpandCollapse) as RelativeLayout)
                .setOnClickListener(
                        UploadActivityClickListener(
                                this,
                                DEFAULT_STATE
                        )
                )
        (findViewCached(R.id.relative_upload_file) as LinearLayout)
                .setOnClickListener(ButtonClickListener(this))
        (findViewCached(R.id.relative_uploaded_file) as LinearLayout)
                .setOnClickListener(
                        UploadActivityClickListener(
                                this,
                                1
                        )
                )
    }

    override fun showStudy(action: ActionModel,
                           viewModel: StudyViewModel?,
                           html: String,
                           keywords: MutableList<String>,
                           warningNow: Boolean) {
        if (!TextUtils.isEmpty(action.title)) {
            (findViewCached(R.id.captureContainerTitle) as TextView).text = action.title
        }
        if (!TextUtils.isEmpty(html)) {
            description?.setHtml(html)
            description?.highlightTerms(keywords)
        }

        (findViewCached(R.id.upload_title) as TextView).setText(
                LocaleUtils.getLocalizedString(this,
                        action.userAction))
        // The lock icon shows only while warningNow is true.
        studyLockedIcon?.visibility = if (warningNow) View.VISIBLE else View.GONE

        viewModel?.let {
            // A copy already downloaded to internal storage is preferred over the remote URL. If
            // answer and downloadAnswerId are both set and that file exists with a non-zero
            // length, its path replaces the URL; an empty file falls back to the URL.
            var answerUrl = it.answer
            if (!TextUtils.isEmpty(answerUrl) && !TextUtils.isEmpty(it.downloadAnswerId)) {
                val file = UriFileUtils.getInternalFile(this, it.downloadAnswerId)
                if (file.exists() && file.length() > 0) {
                    answerUrl = file.absolutePath
                }
            }
            // The answer UI is left untouched when viewModel is null.
            showError3(NoteRepository.resolveAnswerPath(answerUrl, this))
        }
    }

    override fun hideLoading() {
        findViewCached(R.id.loadingProgress)!!.visibility = View.VISIBLE
    }

    /**
     * Shows the file-too-big dialog; onActivityResult calls it when the size check fails.
     */
    override fun showProgress() {
        showDialog2(getString(R.string.file_too_big_error_title),
                getString(R.string.upload_file_too_big_error_message),
                null, CustomDialog.DialogType.REGULAR_DIALOG)
    }

    override fun showEmpty() {
        // Opens the picker for any MIME type; the result comes back to onActivityResult under the
        // same request code, 787.
        val pickerIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickerIntent.addFlags(
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pickerIntent.setType("*/*")
        startActivityForResult(pickerIntent, 787)
    }

    override fun showImage(uri: Uri) {
        // guessContentTypeFromName works from the extension in the URI string and returns null
        // when there is none, so the chooser may get no type.
        viewFile(uri, URLConnection.guessContentTypeFromName(uri.toString()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and results with no data are ignored.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 787 && data != null) {
            data.data?.let {
                // Persisting read access keeps the URI stored in the upload task readable beyond
                // this activity's lifetime.
                contentResolver.takePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                if (UriFileUtils.isWithinSizeLimit(this, it)) {
                    // The URI and the completed flag are set before refreshActionState. The answer
                    // is then marked "#uploading" before the task is queued.
                    presenter.photoUri = it
                    presenter.completed = true
                    presenter.refreshActionState()
                    presenter.answer = "#uploading"
                    // The task's id is the current time in milliseconds, and its owner is
                    // formatted as "user:<userId>", e.g. userId 17 gives "user:17".
                    presenter.taskQueue.submitTask(UploadFileTask(
                            System.currentTimeMillis(),
                            presenter.action.companyId,
                            presenter.action.courseId,
                            presenter.action.chapterId,
                            presenter.action.actionId,
                            presenter.action.contentType,
                            presenter.photoUri?.toString(),
                            "user:%s".format(presenter.action.userId)
                    ))
                    // Switches the UI to the uploaded state at once, showing the picked file's
                    // display name.
                    presenter.view?.showError3(UriFileUtils.getDisplayName(this, it))
                } else {
                    // An oversized file is dropped: the stored URI is cleared and the size error
                    // dialog is shown.
                    presenter.photoUri = null
                    presenter.view?.showProgress()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            3 -> {
                // Once permission is granted, a blank answer opens the picker, and an existing
                // answer goes to presenter.handleAnswer.
                if (permissionHelper.handleStorageResult(grantResults)) {
                    when {
                        presenter.viewModel?.answer.isNullOrBlank() ->
                            presenter.view?.showEmpty()
                        else -> presenter.handleAnswer()
                    }
                } else {
                    permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((applicationContext as Mivetor).appComponent as AppComponent).uploadActivityInjector.injectMembers(this)
        // The cast only narrows the generic type, which the compiler cannot check.
        @Suppress("UNCHECKED_CAST")
        attachPresenter(presenter as ActionPresenter<StudyPresenter2.StudyView>)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed before the receiver is unregistered; the receiver is
        // unregistered only if showAnswerText created it.
        presenter.destroy()
        downloadReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * The chosen app gets read permission for the URI, and the chooser is shown with an empty
     * title.
     */
    fun viewFile(uri: Uri?, type: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, type)
        startActivity(Intent.createChooser(intent, ""))
    }

    companion object {
        /**
         * Initial state passed to the expand/collapse click listener.
         */
        const val DEFAULT_STATE = 0
    }
}
