/*
 * Routes clicks from many screens through one View.OnClickListener. Each constructor stores its
 * argument as target and fixes an integer action code, and onClick switches on that code, casts
 * target back to the matching type and runs that screen's reaction. Most branches dismiss or
 * finish a dialog, fragment or activity, open another screen, or call the target's presenter. The
 * letter-button branch instead runs word-puzzle guessing logic on state kept in the PuzzleActivity
 * presenter, starting a countdown on the first guess. The code and target are set once, so an
 * instance always repeats the same action; shareModel is extra state used only by code 30.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.action.listener.CollapseExpandListener
import app.companydialog.CreateCompanyDialogFragment
import app.dialogs.actions.ActionRunnable
import app.dialogs.types.CustomDialog
import app.distribute.ui.DistributeView
import app.gnome.ui.LetterButton
import app.helpers.AnimationHelper
import app.helpers.DialogFactory
import app.helpers.DialogHelper
import app.helpers.IntentUtils
import app.helpers.PermissionHelper
import app.presenter.PresenterFragment
import com.mivetor.app.utils.ZoomableImageFragment
import com.mivetor.app.view.actions.ChooseActivity
import com.mivetor.app.view.actions.PuzzleActivity
import com.mivetor.app.view.actions.QaActivity
import com.mivetor.app.view.actions.UploadActivity
import com.mivetor.app.view.actions.certificate.RequestCertificateActivity
import com.mivetor.app.view.activity.ActivityNotificationsFragment
import com.mivetor.app.view.assessments.AssessmentEvaluationActivity
import com.mivetor.app.view.assessments.AssessmentFailedActivity
import com.mivetor.app.view.assessments.AssessmentResultsActivity
import com.mivetor.app.view.assessments.AssessmentPassedActivity
import com.mivetor.app.view.base.BaseActivity
import com.mivetor.app.view.fenteto.FenteToSortOptionsFragment
import com.mivetor.app.view.gnowbefy.curators.dialogs.ActionOptionsDialogFragment
import com.mivetor.app.view.gnowbefy.curators.dialogs.ChapterOptionDialogFragment
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateChapterDialogFragment
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsHeaderViewHolder
import com.mivetor.app.view.home.InviteCoCuratorFragment
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment
import com.mivetor.app.view.home.fragments.ProgramsFragment
import com.mivetor.app.view.main.ProgramShareModel
import com.mivetor.app.view.main.ShareProgramActivity
import com.mivetor.app.view.main.MainActivity
import com.mivetor.app.yes4youth.R
import org.parceler.Parcels
import com.facebook.FacebookButtonBase
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.crash4.CrashHandler
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Click listener shared by many screens.
 *
 * [actionType] is chosen by the constructor used and selects which action
 * is performed on [target] when the view is clicked.
 */
class ButtonClickListener : View.OnClickListener {

    /**
     * Fixed at construction and read only by onClick; each value selects one branch of the when,
     * and the target's type must match what that branch casts to.
     */
    @JvmField
    val actionType: Int

    /**
     * Holds a strong reference to the screen, dialog, button or view holder that was passed in,
     * for as long as this listener is kept.
     */
    @JvmField
    val target: Any?

    /** The share model of the programs screen's upsell dialog (action 30); null for the others. */
    @JvmField
    var shareModel: ProgramShareModel? = null

    /**
     * Kotlin picks the most specific overload for the argument's static type, so only a Context
     * with no more specific overload here gets code 3, which opens notification settings.
     */
    constructor(context: Context) {
        actionType = 3
        target = context
    }

    constructor(fragment: ZoomableImageFragment) {
        actionType = 4
        target = fragment
    }

    constructor(activity: ChooseActivity) {
        actionType = 6
        target = activity
    }

    constructor(activity: PuzzleActivity) {
        actionType = 7
        target = activity
    }

    constructor(activity: QaActivity) {
        actionType = 8
        target = activity
    }

    constructor(activity: UploadActivity) {
        actionType = 9
        target = activity
    }

    constructor(activity: RequestCertificateActivity) {
        actionType = 10
        target = activity
    }

    constructor(fragment: ActivityNotificationsFragment) {
        actionType = 12
        target = fragment
    }

    constructor(activity: AssessmentEvaluationActivity) {
        actionType = 13
        target = activity
    }

    constructor(activity: AssessmentFailedActivity) {
        actionType = 14
        target = activity
    }

    constructor(activity: AssessmentPassedActivity) {
        actionType = 15
        target = activity
    }

    constructor(activity: BaseActivity) {
        actionType = 16
        target = activity
    }

    constructor(fragment: FenteToSortOptionsFragment) {
        actionType = 17
        target = fragment
    }

    constructor(fragment: ActionOptionsDialogFragment) {
        actionType = 19
        target = fragment
    }

    constructor(fragment: ChapterOptionDialogFragment) {
        actionType = 20
        target = fragment
    }

    constructor(fragment: CreateChapterDialogFragment) {
        actionType = 21
        target = fragment
    }

    constructor(fragment: ProgramDifficultyDialogFragment) {
        actionType = 22
        target = fragment
    }

    constructor(activity: ManageCuratorsActivity) {
        actionType = 24
        target = activity
    }

    constructor(viewHolder: ManageCuratorsHeaderViewHolder) {
        actionType = 25
        target = viewHolder
    }

    constructor(fragment: InviteCoCuratorFragment) {
        actionType = 26
        target = fragment
    }

    constructor(fragment: HomeActiveDialogFragment) {
        actionType = 27
        target = fragment
    }

    /**
     * Code 28 has no branch of its own in onClick; it reaches the else branch, which refreshes the
     * programs list.
     */
    constructor(fragment: ProgramsFragment) {
        actionType = 28
        target = fragment
    }

    constructor(dialog: DeviceAuthDialog) {
        actionType = 2
        target = dialog
    }

    constructor(button: FacebookButtonBase) {
        actionType = 0
        target = button
    }

    constructor(button: LetterButton) {
        actionType = 11
        target = button
    }

    constructor(fragment: PresenterFragment) {
        actionType = 23
        target = fragment
    }

    constructor(dialog: WebDialog) {
        actionType = 1
        target = dialog
    }

    constructor(fragment: CreateCompanyDialogFragment) {
        actionType = 18
        target = fragment
    }

    constructor(dialog: CustomDialog) {
        actionType = 5
        target = dialog
    }

    constructor(activity: AssessmentResultsActivity) {
        actionType = 29
        target = activity
    }

    /**
     * Unlike the single-argument ProgramsFragment overload, this one sets code 30 and keeps the
     * model that the share screen later receives.
     */
    constructor(fragment: ProgramsFragment, model: ProgramShareModel) {
        actionType = 30
        target = fragment
        shareModel = model
    }

    // ---- Platform Override ----

    override fun onClick(view: View) {
        // Each branch casts target to the type its constructor took; a code and target from
        // different overloads would fail with ClassCastException.
        when (actionType) {
            0 -> {
                val presenter = target as FacebookButtonBase
                // The whole click is skipped when CrashHandler flags the button class; any
                // throwable in the block is reported against the class and not rethrown.
                if (!CrashHandler.isObjectCrashing(FacebookButtonBase::class.java)) {
                    try {
                        val context = presenter.context
                        // Analytics logging has its own guard and catch, so a logging failure is
                        // reported against this button and the click is still delivered.
                        if (!CrashHandler.isObjectCrashing(presenter)) {
                            try {
                                InternalAppEventsLogger(context, null).logEventImplicitly(presenter.analyticsButtonTappedEventName)
                            } catch (e: Throwable) {
                                CrashHandler.handleThrowable(e, presenter)
                            }
                        }
                        // The internal listener is preferred over the external one; when both are
                        // null the return leaves onClick without forwarding the click.
                        val listener = presenter.internalOnClickListener ?: presenter.externalOnClickListener ?: return
                        listener.onClick(view)
                    } catch (e: Throwable) {
                        CrashHandler.handleThrowable(e, FacebookButtonBase::class.java)
                    }
                }
            }
            1 -> {
                (target as WebDialog).cancel()
            }
            2 -> {
                (target as DeviceAuthDialog).onCancel()
            }
            3 -> {
                val context = target as Context
                val i = Intent()
                // Above API 25 the package goes in the android.provider.extra.APP_PACKAGE extra;
                // older levels get app_package and app_uid instead, with the same action string in
                // both cases.
                if (Build.VERSION.SDK_INT > 25) {
                    i.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    i.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    i.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    i.putExtra("app_package", context.packageName)
                    i.putExtra("app_uid", context.applicationInfo.uid)
                }
                context.startActivity(i)
                // After settings are launched, the dialog held by DialogHelper is closed.
                DialogHelper.dialog.dismiss()
            }
            4 -> {
                (target as ZoomableImageFragment).dismiss()
            }
            5 -> {
                val dialog = target as CustomDialog
                // The optional negative action runs before the dialog closes; with no action set,
                // the dialog just closes.
                dialog.negativeAction?.run()
                dialog.dismiss()
            }
            6 -> {
                (target as ChooseActivity).presenter.refresh(false)
            }
            7 -> {
                val activity = target as PuzzleActivity
                val presenter = activity.presenter
                // Takes the first hint in list order, or null when the action has no hints, and
                // passes it to showHint unchanged.
                val hint = presenter.action.hints.stream().findFirst().orElse(null)
                presenter.view5.showHint(hint)
            }
            8 -> {
                val activity = target as QaActivity
                // A view tagged "linked" is ignored; any other tag, or none, toggles the
                // description by animating its line height towards the opposite of the current
                // expanded state.
                if (view.tag == null || view.tag != "linked") {
                    val animator = AnimationHelper.animateLineHeight(
                        !activity.expanded,
                        activity.description,
                        0
                    )
                    // CollapseExpandListener receives the animation events for this activity and
                    // is attached before start, so no event is missed.
                    animator.addListener(CollapseExpandListener(activity))
                    animator.start()
                }
            }
            9 -> {
                val activity = target as UploadActivity
                // showEmpty is called only when requestStoragePermissions returns true.
                if (PermissionHelper.requestStoragePermissions(activity)) {
                    activity.showEmpty()
                }
            }
            10 -> {
                val activity = target as RequestCertificateActivity
                activity.showErrorDialog(activity.getString(R.string.forbidden_name_change))
            }
            11 -> {
                val button = target as LetterButton
                val listener = button.listener
                // Letters are upper-cased with the default locale, as the grid letters below are,
                // so matching ignores case.
                val letter = button.getLetter().uppercase(Locale.getDefault())
                // The button's listener must be the PuzzleActivity; the puzzle state lives on its
                // presenter.
                val presenter = (listener as PuzzleActivity).presenter
                // The countdown starts with the first selected letter
                if (!presenter.submitted && !presenter.loading) {
                    presenter.disposables2.clear()
                    // intervalRange emits 1 to 60, the first at once and then one per second, so
                    // onTick gets 60 ticks over about 59 seconds on the main thread. Clearing
                    // disposables2 first stops any earlier countdown.
                    presenter.disposables2.add(
                        Observable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(presenter.onTick, presenter.errorConsumer)
                    )
                    // Adding disposables2 to disposables means clearing the outer container also
                    // stops the countdown.
                    presenter.disposables.add(presenter.disposables2)
                }
                // These flags are set on every tap, so the countdown block above runs only for the
                // first letter.
                presenter.loading = true
                presenter.typedLetters.add(letter)
                presenter.submitted = true
                // Collect every grid position holding the selected letter
                val matches = ArrayList<Pair<Int, Int>>()
                var i = 0
                // splitIntoLetterRows is called on every check and lookup, so it must return the
                // same grid each time. Each match is stored as Pair(row, column), both in the
                // local list and in highlightedCells.
                while (i < presenter.splitIntoLetterRows().size) {
                    var i1 = 0
                    while (i1 < presenter.splitIntoLetterRows()[i].size) {
                        val gridLetter = presenter.splitIntoLetterRows()[i][i1].uppercase(Locale.getDefault())
                        val pair = Pair(i, i1)
                        if (gridLetter == letter) {
                            matches.add(pair)
                            presenter.highlightedCells.add(pair)
                        }
                        i1++
                    }
                    i++
                }
                // A guess is judged only while misses remain and time remains; otherwise only the
                // checks at the end apply.
                if (presenter.pendingCount > 0 && presenter.elapsedSeconds > 0) {
                    var found = false
                    // found becomes true exactly when matches is non-empty, and each matching cell
                    // is highlighted first.
                    for (pair in matches) {
                        presenter.view5.highlightLetter(pair, letter)
                        found = true
                    }
                    if (!found) {
                        // A letter absent from the grid costs one miss.
                        presenter.pendingCount--
                        presenter.view5.showAnswerText(letter)
                        presenter.view5.showEmptyState()
                    } else {
                        // Number of letters in the answer, spaces excluded
                        var letterCount = 0
                        // Spaces are excluded from the count: for an answer of "AB CD" the split
                        // gives "AB" and "CD", so letterCount is 4 and the puzzle completes when
                        // highlightedCells reaches 4 entries.
                        for (word in presenter.action.placeholderAnswer.split(" ")) {
                            letterCount += word.length
                        }
                        if (presenter.highlightedCells.size == letterCount) {
                            // On completion the answer is saved, letters are disabled, the timer
                            // view stops and the countdown subscription is cleared, so no more
                            // ticks arrive.
                            presenter.completed = true
                            presenter.saveAnswer(true)
                            presenter.setLettersEnabled(false)
                            presenter.loading = false
                            presenter.view5.stopTimer()
                            presenter.disposables2.clear()
                            presenter.view5.showCompleted()
                        }
                    }
                }
                // When misses run out, the answer display is cleared, including when this tap used
                // the last miss.
                if (presenter.pendingCount == 0) {
                    presenter.view5.clearAnswer()
                }
                // With no time left, the retries-blocked state is shown, whatever the result of
                // this tap.
                if (presenter.elapsedSeconds <= 0) {
                    presenter.view5.showRetriesBlocked()
                }
            }
            12 -> {
                (target as ActivityNotificationsFragment).showOptionsDialog()
            }
            13 -> {
                (target as AssessmentEvaluationActivity).finishWithTransition()
            }
            14 -> {
                val activity = target as AssessmentFailedActivity
                val intent = Intent(activity, MainActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the task,
                // removing activities above it and delivering the intent to that instance instead
                // of creating a new one; this screen then finishes with its transition.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
                activity.finishWithTransition()
            }
            15 -> {
                val activity = target as AssessmentPassedActivity
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
                activity.finishWithTransition()
            }
            16 -> {
                val activity = target as BaseActivity
                // Builds a yes/no dialog with the offline retry title and message, passing an
                // ActionRunnable that wraps the activity; the result of build() is not kept.
                DialogFactory.buildYesNoDialog(
                    activity,
                    R.string.offline_query_retry_dialog_title,
                    R.string.offline_query_retry_dialog_message,
                    ActionRunnable(activity),
                    butterknife.internal.a_2.z,
                    CustomDialog.DialogType.REGULAR_DIALOG
                ).build()
            }
            17 -> {
                (target as FenteToSortOptionsFragment).dismiss()
            }
            18 -> {
                val fragment = target as CreateCompanyDialogFragment
                // The keyboard is hidden using the fragment's window token before the dialog
                // closes.
                val imm = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                imm.hideSoftInputFromWindow(
                    fragment.view?.windowToken,
                    0
                )
                fragment.dismiss()
            }
            19 -> {
                (target as ActionOptionsDialogFragment).dismiss()
            }
            20 -> {
                val dialog = target as ChapterOptionDialogFragment
                dialog.dismiss()
            }
            21 -> {
                (target as CreateChapterDialogFragment).dismiss()
            }
            22 -> {
                (target as ProgramDifficultyDialogFragment).dismiss()
            }
            23 -> {
                val presenterFragment = target as PresenterFragment
                (presenterFragment.presenterView as DistributeView).showError()
            }
            24 -> {
                (target as ManageCuratorsActivity).finishWithTransition()
            }
            25 -> {
                val viewHolder = target as ManageCuratorsHeaderViewHolder
                // The header's listener must be the ManageCuratorsActivity. The subject must
                // already hold a value; each click pushes its negation, toggling the flag.
                val activity = viewHolder.listener as ManageCuratorsActivity
                val subject = activity.presenter.licensesSubject
                subject.onNext(!subject.value!!)
            }
            26 -> {
                val fragment = target as InviteCoCuratorFragment
                val uri = Uri.parse("https://support.example/hc/en-us/articles/6310803406099-Update-We-have-upgraded-our-program-sharing-experience-")
                // startActivitySafely opens the help page with an ACTION_VIEW intent in whatever
                // app handles the link.
                IntentUtils.startActivitySafely(
                    fragment.requireContext(),
                    Intent(Intent.ACTION_VIEW, uri)
                )
            }
            27 -> {
                val popupPresenter = (target as HomeActiveDialogFragment).presenter
                // The dismiss action is tracked before the popup closes.
                popupPresenter.trackPopupAction("dismiss")
                popupPresenter.view.dismissPopup()
            }
            29 -> {
                // The results screen's close button.
                (target as AssessmentResultsActivity).finish()
            }
            30 -> {
                // The upsell dialog's other button: the share screen opens as it does without the
                // upsell.
                val fragment = target as ProgramsFragment
                // shareModel is set only by the two-argument ProgramsFragment constructor;
                // Parcels.wrap makes it parcelable under the "share_model" extra that the share
                // screen reads.
                val intent = Intent(fragment.requireContext(), ShareProgramActivity::class.java)
                intent.putExtra("share_model", Parcels.wrap(shareModel))
                fragment.startActivity(intent)
                // overridePendingTransition is called right after startActivity so the given slide
                // animations apply to this transition.
                fragment.requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out)
            }
            else -> {
                (target as ProgramsFragment).refreshPrograms()
            }
        }
    }
}
