/*
 * Each call looks up the stored subscription for the client's current subscription id and wraps it
 * in a ValueHolder, so the caller always gets a holder even when there is nothing to return.
 */
package loaders;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import java.util.concurrent.Callable;

import app.rx3.ValueHolder;

import io.reactivex.Scheduler;

import repository.ChapterRepository;

/**
 * The open program's subscription data, which carries its certificate settings (empty holder
 * before the first sync).
 */
public final class CertificateCallable implements Callable<ValueHolder<UserSubscriptionData>> {
    public final ChapterRepository repository;
    public final Scheduler scheduler;

    public CertificateCallable(ChapterRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public ValueHolder<UserSubscriptionData> call() {
        // Without client data there is no id to look up, so the holder carries null instead of the
        // call failing.
        ClientData clientData = repository.clientData();
        return new ValueHolder<>(clientData == null ? null
                : repository.findSubscription(clientData.getSubscriptionId()));
    }
}
