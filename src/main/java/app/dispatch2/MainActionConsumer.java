/*
 * One RxJava consumer whose behaviour against a GroupsPresenter is picked by kind. Kind 0 handles
 * group errors: a GraphQLException whose code is LICENSES_EXCEEDED subscribes to the licence
 * stream mapped through MainMapFunction kind 2 and hides progress, and any other error shows
 * progress. Kind 1 logs the stack trace, drops pendingRequest from disposables, nulls it and calls
 * initViews so the group stream is rebuilt. Any other kind hides the loading indicator on the
 * ProgramsFragment view.
 */
package app.dispatch2;

import android.util.Log;

import app.helpers.LogUtils;
import app.sync2.GraphQLException;
import com.mivetor.app.presentation.main.MainBasePresenter;
import com.mivetor.app.view.home.fragments.ProgramsFragment;

import java.util.Objects;

public final class MainActionConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final GroupsPresenter target;

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        GraphQLException exception = null;
        switch (kind) {
            case 0:
                GroupsPresenter target = this.target;
                Throwable throwable = (Throwable) value;
                Objects.requireNonNull(target);
                if (throwable instanceof GraphQLException) {
                    exception = (GraphQLException) throwable;
                }
                // exception stays null unless the throwable is a GraphQLException, so every other
                // error takes the else branch.
                if (exception != null && exception.code.equals("LICENSES_EXCEEDED")) {

                    target.disposables.add(target.preferences.observeLicenses()
                            .map(new MainMapFunction(target,2))
                            .subscribe(target.successConsumer, target.errorConsumer));
                    target.view.hideProgress();

                } else {
                    target.view.showProgress();
                }
                return;
            case 1:
                GroupsPresenter target3 = this.target;
                Throwable throwable3 = (Throwable) value;
                Objects.requireNonNull(target3);
                LogUtils.logIfNotEmpty("MainLeftSync", Log.getStackTraceString(throwable3));
                // Removing from a CompositeDisposable also disposes the request; nulling
                // pendingRequest is what lets initViews pass its guard and resubscribe.
                target3.disposables.remove(target3.pendingRequest);
                target3.pendingRequest = null;
                target3.initViews();
                return;
            default:
                MainBasePresenter target5 = this.target;
                io.reactivex.Notification event2 = (io.reactivex.Notification) value;
                ((ProgramsFragment) target5.view).hideLoading();
        }
    }

    public MainActionConsumer(GroupsPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
