/*
 * A four-argument RxJava Function that casts its inputs to a subscription id string,
 * UserSubscriptionData, ValueHolder and User. It passes them, together with the presenter, to
 * ProgramDetailsPresenter.createSubscriptionItem.
 */
package app.dispatch2;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

import app.rx3.ValueHolder;

public final class SubscriptionUserFunction implements io.reactivex.functions.Function4 {

    public final int caseIndex;
    public final ProgramDetailsPresenter host;

    public SubscriptionUserFunction(ProgramDetailsPresenter host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object apply(Object subscriptionId, Object subscriptionData, Object holder, Object user) {
        switch (caseIndex)
        {
            default:
            {
                // The casts expect the id, data, holder and user in that order, and an input of
                // the wrong type throws ClassCastException.
                return ProgramDetailsPresenter.createSubscriptionItem(host, (String)subscriptionId, (UserSubscriptionData)subscriptionData, (ValueHolder)holder, (User)user);
            }
        }
    }
}
