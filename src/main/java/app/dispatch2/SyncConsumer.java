/*
 * RxJava consumer for SortedProgramsPresenter with three behaviours chosen by kind. Kind 0 shows
 * the ProgramsFragment loading indicator on each notification, and kind 1 hides it when a list
 * arrives. Any other kind handles a load error by logging it, disposing and nulling
 * pendingRequest, and calling initViews so the guarded stream is rebuilt.
 */
package app.dispatch2;

import android.util.Log;

import app.helpers.LogUtils;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.view.home.fragments.ProgramsFragment;

import java.util.List;
import java.util.Objects;

public final class SyncConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SortedProgramsPresenter target;

    @Override
    public final void accept(Object value) {

        switch (kind) {

            case 0:
                MainBasePresenter target = this.target;
                io.reactivex.Notification event = (io.reactivex.Notification) value;
                ((ProgramsFragment) target.view).showLoading();
                break;
            case 1:
                MainBasePresenter target1 = this.target;
                List list = (List) value;
                ((ProgramsFragment) target1.view).hideLoading();
                break;
            default:
                SortedProgramsPresenter target2 = this.target;
                Throwable throwable = (Throwable) value;
                Objects.requireNonNull(target2);
                LogUtils.logIfNotEmpty("MainLeftSync", Log.getStackTraceString(throwable));
                // Nulling pendingRequest after disposing it is what lets initViews pass its null
                // check and subscribe again.
                target2.pendingRequest.dispose();
                target2.pendingRequest = null;
                target2.initViews();
                break;

        }


    }


    public SyncConsumer(SortedProgramsPresenter target, int kind) {
        this.kind = kind;
        this.target = target;

    }
}
