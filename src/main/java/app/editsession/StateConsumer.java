/*
 * Handles each value from the edit-session streams according to a fixed kind. The kinds cover
 * progress and error display, view callbacks for saved, deleted and copied results, options,
 * sections, chapter details, navigation after a load, storing the chapter's URI, and analytics
 * events. Some kinds also write presenter state: kind 6 replaces owner.programId, and kind 9 sets
 * selectedUri and chapterUri before it emits false on flagSubject. Each value is cast to the type
 * its kind expects, so a value of another type throws ClassCastException.
 */
package app.editsession;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.realm.CopyAction;

import java.util.HashMap;

import app.dialogs.types.CustomDialog;
import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;
import app.presenter2.BasePresenter;
import app.rx3.ValueHolder;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the edit-session streams; the index selects what it does with each value.
 */
public final class StateConsumer implements Consumer {

    public final EditSessionPresenter owner;
    public final int kind;

    public StateConsumer(EditSessionPresenter owner0, int kind0) {
        kind = kind0;
        // The switch has only a default branch, so owner is assigned for every kind.
        switch (kind0) {
            default:
                owner = owner0;
        }
    }

    @Override
    public final void accept(Object p1) {
        switch (kind) {
            case 0: {
                // Kind 0 needs the value to be a Disposable, but only shows progress; the value
                // itself plays no further part.
                io.reactivex.disposables.Disposable i = (io.reactivex.disposables.Disposable) p1;
                owner.view.showProgress();
                return;
            }
            case 1: {
                Throwable i = (Throwable) p1;
                // Only this kind checks the view for null. The error message is logged through
                // EventDispatcher.e before it is shown as an EDIT_DIALOG error; with no view,
                // nothing is logged.
                if (owner.view != null) {
                    app.eventlog.EventDispatcher.e(String.format("Error happened %s", i.getMessage()));
                    owner.view.showError(i, CustomDialog.DialogType.EDIT_DIALOG);
                }
                return;
            }
            case 2: {
                owner.view.onSaved();
                return;
            }
            case 3: {
                owner.view.onDeleted();
                return;
            }
            case 4: {
                Pair<Boolean, Boolean> i = (Pair<Boolean, Boolean>) p1;
                owner.view.showOptions(i.first, i.second);
                return;
            }
            case 5: {
                EditSessionPresenter.SectionGroup i = (EditSessionPresenter.SectionGroup) p1;
                // Sections whose group title does not match owner.groupId are dropped, so results
                // for another group never reach the view.
                if (ActivityRouter.equalsNullSafe(owner.groupId, i.title)) {
                    owner.view.showSections(i.sections);
                }
                return;
            }
            case 6: {
                ValueHolder<EditSessionPresenter.ChapterDetails> i = (ValueHolder<EditSessionPresenter.ChapterDetails>) p1;
                // An empty holder is ignored. Otherwise programId is overwritten with the
                // chapter's title before the view shows the details.
                if (i.value != null) {
                    owner.programId = i.value.title;
                    owner.view.showChapterDetails(i.value);
                }
                return;
            }
            case 7: {
                owner.view.onCopied();
                return;
            }
            case 8: {
                BasePresenter.NavigationDirection i = (BasePresenter.NavigationDirection) p1;
                // Loading is cleared before any branch runs. Ordinal 0 closes the view, 1 loads
                // the deeplink, 2 reloads and opens the session for owner.groupId, and 4 only
                // reloads. Ordinal 3, and any ordinal above 4, does nothing beyond clearing
                // loading.
                owner.view.setLoading(false);
                switch (i.ordinal()) {
                    case 0: {
                        owner.view.close();
                        break;
                    }
                    case 1: {
                        owner.loadDeeplink();
                        break;
                    }
                    case 2: {
                        owner.loadData();
                        owner.view.openSession(owner.groupId);
                        break;
                    }
                    case 4: {
                        owner.loadData();
                        break;
                    }
                }
                return;
            }
            case 9: {
                ValueHolder<EditSessionPresenter.ChapterDetails> i = (ValueHolder<EditSessionPresenter.ChapterDetails>) p1;
                // videoUrl is preferred, then slug, else null. Example: videoUrl "" and slug "x"
                // give Uri.parse("x"). An empty holder also gives null.
                Uri result = null;
                if (i.value != null) {
                    if (!TextUtils.isEmpty(i.value.videoUrl)) {
                        result = Uri.parse(i.value.videoUrl);
                    } else if (!TextUtils.isEmpty(i.value.slug)) {
                        result = Uri.parse(i.value.slug);
                    }
                }
                owner.selectedUri = result;
                owner.chapterUri = result;
                // false is emitted only after both URI fields hold the new value.
                owner.flagSubject.onNext(Boolean.FALSE);
                return;
            }
            case 10: {
                String i = (String) p1;
                HashMap<String, Object> map = new HashMap<>();
                // The analytics kinds all derive groupId and programId from the single composite
                // owner.groupId through CompositeIds.
                map.put("groupId", CompositeIds.groupIdOf(owner.groupId));
                map.put("programId", CompositeIds.programIdOf(owner.groupId));
                map.put("sessionId", i);
                owner.analytics.track("Session Created", map);
                return;
            }
            case 11: {
                Pair<String, String> i = (Pair<String, String>) p1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupId", CompositeIds.groupIdOf(owner.groupId));
                map.put("programId", CompositeIds.programIdOf(owner.groupId));
                // The pair carries the source session id first and the new session id second.
                map.put("originalSessionId", i.first);
                map.put("sessionId", i.second);
                owner.analytics.track("Session Duplicated", map);
                return;
            }
            case 12: {
                String i = (String) p1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupId", CompositeIds.groupIdOf(owner.groupId));
                map.put("programId", CompositeIds.programIdOf(owner.groupId));
                map.put("actionId", i);
                owner.analytics.track("Action Created", map);
                return;
            }
            default: {
                // The holder in the pair must hold a CopyAction; there is no null check, so an
                // empty holder throws NullPointerException.
                Pair<ValueHolder<CopyAction>, String> i = (Pair<ValueHolder<CopyAction>, String>) p1;
                String courseId = i.first.value.getCourseId();
                String chapterId = i.first.value.getChapterId();
                String second = i.second;
                String actionId = i.first.value.getActionId();
                HashMap<String, Object> map = new HashMap<>();
                map.put("groupId", CompositeIds.groupIdOf(owner.groupId));
                map.put("programId", CompositeIds.programIdOf(owner.groupId));
                map.put("originalProgramId", courseId);
                map.put("originalSessionId", chapterId);
                map.put("sessionId", second);
                map.put("originalActionId", actionId);
                owner.analytics.track("Action Duplicated", map);
            }
        }
    }
}
