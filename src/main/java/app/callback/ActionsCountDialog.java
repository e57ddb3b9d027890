package app.callback;

import com.mivetor.app.models.notifications.ActivityNotification;

import app.dispatch.TaskDispatcher;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx2.TaggedLambda;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Stores the activity notifications the API returned; the screen shows them from the stored copy.
 * Kind 0 (every notification) replaces what was stored; kind 1 (one subscription's) replaces the
 * active subscription's rows and keeps the stored inactive, editor and private chat rows.
 */
public final class ActionsCountDialog implements Function<ActivityNotification, ObservableSource<Object>> {
	public final int kind;
	public final DomainRepository repository;

	public ActionsCountDialog(DomainRepository repository, int kind) {
		this.kind = kind;
		this.repository = repository;
	}

	@Override
	public ObservableSource<Object> apply(ActivityNotification notification) {
		switch (this.kind) {
			case 0:
				return RealmQueries.fromTransaction(new TaskDispatcher(repository, notification));
			default:
				return RealmQueries.fromTransaction(new TaggedLambda(repository, notification));
		}
	}
}
