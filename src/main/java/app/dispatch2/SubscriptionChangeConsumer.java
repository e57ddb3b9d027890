/*
 * An RxJava Consumer that reacts to program-subscription events on a ProgramDetailsPresenter,
 * choosing its behaviour by case index. Index 0 logs an archive event and tells the view. Index 1
 * shows an error message, and index 2 shows content. Any other index handles a
 * ChangeSubscriptionData: it archives or switches the subscription through chapterStore, then may
 * open the main screen.
 */
package app.dispatch2;

import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.other.ChangeSubscriptionData;

import java.util.Objects;

import app.helpers.CompositeIds;

import app.rx2.SubscriptionChangeHandler;

import app.rx2.DispatchingFunction;

import app.auth.CallbackConsumer;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

public final class SubscriptionChangeConsumer implements io.reactivex.functions.Consumer {

    public final int caseIndex;
    public final ProgramDetailsPresenter host;

    @Override
    public final void accept(Object obj) {

        switch (caseIndex)
        {
            case 0:
            {
                ProgramDetailsPresenter host = this.host;
                Pair<String, Boolean> pair = (Pair<String,Boolean>) obj;

                // The analytics event gets two ids that CompositeIds derives from pair.first. The
                // view gets the whole string along with the Boolean.
                host.analytics.trackEvent("Program Archived", CompositeIds.firstId(pair.first), CompositeIds.secondId(pair.first), null);
                host.view.onProgramArchived(pair.first, pair.second);
                break;
            }
            case 1:
            {
                ProgramDetailsPresenter host = this.host;
                String msg = (String)obj;

                host.view.showErrorMessage(msg);
                break;
            }
            case 2:
            {
                ProgramDetailsPresenter host = this.host;

                host.view.showContent();
                break;
            }
            default:
            {
                ProgramDetailsPresenter host = this.host;
                ChangeSubscriptionData data = (ChangeSubscriptionData)obj;

                Objects.requireNonNull(host);
                // The store is updated when there is a non-empty subscription id or an archive
                // request, so an archive goes ahead even with an empty id.
                if (!TextUtils.isEmpty(data.getSubscriptionId()) || data.isArchive()) {
                    String subscriptionId = data.getSubscriptionId();
                    if (data.isArchive()) {
                        SubscriptionChangeHandler handler = host.chapterStore;
                        // The archive chain is added to the presenter's disposables so that it is
                        // cleared along with them. Its errors go to CallbackConsumer.LOG_ERROR.
                        host.disposables.add(handler.appStateStore.observeUser().flatMap(new app.rx2.QueryProvider(handler, subscriptionId)).subscribe(CallbackConsumer.NO_OP_COMPLETION_ALT, CallbackConsumer.LOG_ERROR));
                    }else {
                        host.chapterStore.onSubscriptionChanged(subscriptionId);
                    }
                }

                // The main screen is not opened for archives, even when isOpenMainScreen() is set.
                if (!data.isArchive()) {
                    if (data.isOpenMainScreen()) {
                        host.view.openMainScreen();
                    }
                }
                break;
            }
        }
    }

    public SubscriptionChangeConsumer(ProgramDetailsPresenter host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }
}
