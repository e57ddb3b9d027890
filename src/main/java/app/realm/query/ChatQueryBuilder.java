/*
 * Builds one of three Realm queries for a single string key, chosen by the kind given at
 * construction: kind 0 matches a Chat by urn, kind 1 matches a PostCount by subscriptionId, and
 * any other kind delegates to the data source's download-program-state query.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.PostCount;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class ChatQueryBuilder implements RealmQueries.QueryBuilder {
	public final RealmRepository owner;
	public final String key;
	public final int kind;

	public ChatQueryBuilder(RealmRepository owner, String key, int kind) {
		this.kind = kind;
		if (kind != 1) {
			this.owner = owner;
			this.key = key;
		}
		else {
			this.owner = owner;
			this.key = key;
		}
	}

	@Override
	public final RealmQuery buildQuery(Realm query) {
		switch (kind) {
			case 0:
				Realm realm = query;
				final RealmRepository provider = this.owner;
				final String key = this.key;
				// Fails early with NullPointerException if the repository has no data source, even
				// though this branch builds its query directly.
				Objects.requireNonNull(provider.dataSource);
				// Throws if the Realm is closed or used from another thread before a query is
				// created on it.
				realm.checkIfValid();
				final RealmQuery chatQuery = new RealmQuery(realm, Chat.class);
				chatQuery.equalTo("urn", key);
				return chatQuery;
			case 1:
				realm = query;
				final RealmRepository provider2 = this.owner;
				final String key2 = this.key;
				Objects.requireNonNull(provider2.dataSource);
				realm.checkIfValid();
				final RealmQuery postCountQuery = new RealmQuery(realm, PostCount.class);
				postCountQuery.equalTo("subscriptionId", key2);
				return postCountQuery;
			default:
				final RealmRepository provider3 = this.owner;
				final String key3 = this.key;
				// Any kind other than 0 and 1 ends here; the key is passed through unchanged.
				return provider3.dataSource.queryDownloadProgramState(query, key3);
		}
	}
}
