/*
 * Builds a Realm query that selects one model type by a single id field, with the type chosen by
 * kind: 0 gives chapters by courseId, 1 gives subscription data by subscriptionId, and any other
 * value gives engagements by subscriptionId.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class ByIdQuery implements RealmQueries.QueryBuilder {

	public final int kind;
	public final RealmRepository dataSource;
	public final String id;

	public ByIdQuery(RealmRepository dataSource, String id, int kind) {
		this.kind = kind;
		this.dataSource = dataSource;
		this.id = id;
	}

	@Override public RealmQuery buildQuery(Realm realm) {
		// Any kind other than 0 or 1, negative values included, falls to the UserEngagement case.
		switch (kind) {
			case 0: {
				realm.checkIfValid();
				RealmQuery query = new RealmQuery<>(realm, Chapter.class);
				query.equalTo("courseId", id);
				return query;
			}
			case 1: {
				realm.checkIfValid();
				RealmQuery query = new RealmQuery<>(realm, UserSubscriptionData.class);
				query.equalTo("subscriptionId", id);
				return query;
			}
			default: {
				realm.checkIfValid();
				RealmQuery query = new RealmQuery<>(realm, UserEngagement.class);
				query.equalTo("subscriptionId", id);
				return query;
			}
		}
	}

}
