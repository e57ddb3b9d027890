/*
 * Wraps seven deferred UI actions in one Runnable. Each constructor stores its host in target and
 * the int in value, and fixes kind. run() then casts target back according to kind, so kind and
 * target must stay paired as the constructors set them, or the cast throws ClassCastException. The
 * option-removal cases delete the row at value, notify the adapter, and then push the shorter list
 * back to the host activity. The audio case maps an Android focus-change code onto player commands
 * and a new focus state.
 */
package app.action.listener;

import android.util.Log;

import app.chapter.action.ActionEditPresenter;
import app.curators.options.AssessmentsOptionsAdapter;
import app.curators.options.ChooseOptionsAdapter;
import app.curators.options.EditAssessmentsOptionListener;
import app.curators.options.EditChooseOptionListener;
import app.launch.AppLaunchManager;

import com.mivetor.app.view.actions.ImageActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditAssessmentsActionActivity;
import com.mivetor.app.view.gnowbefy.curators.actions.EditChooseActionActivity;
import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.audio.AudioAttributes;

/**
 * Runnable that closes over a host and an integer; {@code kind} picks which
 * action {@code run()} executes.
 */
public final class ActivityUiRunnable implements Runnable {
    public final int kind; // 0 = audio visibility, 1..2 = recycler scroll, 3..4 = option removal,
                           // 5 = audio focus change, 6 = reset the manager's state
    public final int value;
    /**
     * Holds the host object. Its real type is set only by the constructor that also set kind.
     */
    public final Object target;

    /**
     * value comes first here, which keeps this signature apart from the others. Kind 6 has no case
     * of its own, so run() reaches it through default.
     */
    public ActivityUiRunnable(int value, AppLaunchManager manager) { this.kind = 6; this.value = value; this.target = manager; }
    public ActivityUiRunnable(ImageActivity activity, int value) { this.kind = 0; this.target = activity; this.value = value; }
    public ActivityUiRunnable(EditAssessmentsActionActivity activity, int value) { this.kind = 1; this.target = activity; this.value = value; }
    public ActivityUiRunnable(EditChooseActionActivity activity, int value) { this.kind = 2; this.target = activity; this.value = value; }
    public ActivityUiRunnable(EditAssessmentsOptionListener listener, int value) { this.kind = 3; this.target = listener; this.value = value; }
    public ActivityUiRunnable(EditChooseOptionListener listener, int value) { this.kind = 4; this.target = listener; this.value = value; }
    public ActivityUiRunnable(AudioFocusManager.AudioFocusListener listener, int focusChange) { this.kind = 5; this.target = listener; this.value = focusChange; }

    @Override
    public void run() {
        // Kind 6 falls through to default, which casts target to AppLaunchManager.
        switch (kind) {
            case 0: {
                ImageActivity activity = (ImageActivity) target;
                activity.audioParent.setVisibility(value);
                break;
            }
            case 1: {
                EditAssessmentsActionActivity activity = (EditAssessmentsActionActivity) target;
                activity.assessmentsRecyclerView.smoothScrollToPosition(value);
                break;
            }
            case 2: {
                EditChooseActionActivity activity = (EditChooseActionActivity) target;
                activity.optionsRecyclerView.smoothScrollToPosition(value);
                break;
            }
            case 3: {
                EditAssessmentsOptionListener listener = (EditAssessmentsOptionListener) target;
                // remove(int) removes by index, so value is a row position, and an index outside
                // 0..size-1 throws before any notification. The row is removed before
                // notifyItemRangeRemoved so the adapter already reports the new size.
                listener.adapter.options.remove(value);
                listener.adapter.notifyItemRangeRemoved(value, 1);
                AssessmentsOptionsAdapter adapter = listener.adapter;
                // Every remaining row is rebound to refresh the positions that shifted. For
                // example, removing index 1 of 4 rows rebinds rows 0 to 2.
                adapter.notifyItemRangeChanged(0, adapter.options.size());
                // host is cast to EditAssessmentsActionActivity, so this adapter must belong to
                // that activity. The shorter list is then serialized there.
                AssessmentsOptionsAdapter adapter2 = listener.adapter;
                ((EditAssessmentsActionActivity) adapter2.host).serializeOptions(adapter2.options);
                break;
            }
            case 4: {
                EditChooseOptionListener listener = (EditChooseOptionListener) target;
                listener.adapter.options.remove(value);
                listener.adapter.notifyItemRangeRemoved(value, 1);
                ChooseOptionsAdapter adapter = listener.adapter;
                adapter.notifyItemRangeChanged(0, adapter.options.size());
                ChooseOptionsAdapter adapter2 = listener.adapter;
                // host must be an EditChooseActionActivity. Its presenter's items are replaced
                // wholesale with the adapter's list, and both relays are re-emitted from that same
                // list, so the validity and the title reflect the removal.
                ActionEditPresenter editor = ((EditChooseActionActivity) adapter2.host).presenter;
                editor.items.clear();
                editor.items.addAll(adapter2.options);
                editor.validRelay.onNext(editor.listHasTitles(adapter2.options));
                editor.titleRelay.onNext(editor.buildActionString(adapter2.options));
                break;
            }
            case 5: {
                AudioFocusManager.AudioFocusListener listener = (AudioFocusManager.AudioFocusListener) target;
                int focusChange = value;
                AudioFocusManager manager = listener.this$0;
                // These are Android AudioManager focus codes: -1 is loss, -2 is transient loss, -3
                // is transient loss that may duck, and 1 is gain.
                switch (focusChange) {
                    case -3:
                    case -2: {
                        int next;
                        // Transient loss always sends command 0 and records state 2. The duck case
                        // does the same only when attributes exist with content type 1; otherwise
                        // it sends no command and records state 3.
                        if (focusChange == -2) {
                            manager.executePlayerCommand(0);
                            next = 2;
                        } else {
                            AudioAttributes attributes = manager.audioAttributes;
                            if (attributes != null && attributes.contentType == 1) {
                                manager.executePlayerCommand(0);
                                next = 2;
                            } else {
                                next = 3;
                            }
                        }
                        manager.setAudioFocusState(next);
                        break;
                    }
                    case -1:
                        // Permanent loss sends command -1 and releases focus. This case makes no
                        // setAudioFocusState call of its own.
                        manager.executePlayerCommand(-1);
                        manager.abandonAudioFocusIfHeld();
                        break;
                    case 1:
                        // On gain, state 1 is recorded before command 1 is sent.
                        manager.setAudioFocusState(1);
                        manager.executePlayerCommand(1);
                        break;
                    default:
                        // Any other code, such as a transient gain, is only logged and changes
                        // nothing.
                        Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                }
                break;
            }
            default: {
                AppLaunchManager manager = (AppLaunchManager) target;
                // Only value 0 clears enabled; any other value leaves the manager unchanged.
                if (value == 0) {
                    manager.interactiveState.enabled = false;
                }
                break;
            }
        }
    }
}
