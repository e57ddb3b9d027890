/*
 * Builds a Realm query from a key and a secondary key by delegating to one query method of the
 * repository's QueryRepository, with the method chosen by kind.
 */
package app.realm.query;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class KeyedQuery implements RealmQueries.QueryBuilder {

	public final RealmRepository dataSource;
	public final int kind;
	public final String key;
	public final String secondaryKey;

	public KeyedQuery(RealmRepository dataSource, String key, String secondaryKey, int kind) {
		this.dataSource = dataSource;
		this.kind = kind;
		this.key = key;
		this.secondaryKey = secondaryKey;
	}

	@Override public RealmQuery buildQuery(Realm realm) {
		// Kinds 0 to 3 pick chapter actions, chapter user studies, course rewards and course
		// actions; any other value, such as the 4 that loadUserEngagement passes, picks user
		// engagement.
		switch (kind) {
			case 1:
				return dataSource.dataSource.queryChapterUserStudies(realm, key, secondaryKey);
			case 0:
				return dataSource.dataSource.queryChapterActions(realm, key, secondaryKey);
			case 2:
				return dataSource.dataSource.queryCourseRewards(realm, key, secondaryKey);
			case 3:
				return dataSource.dataSource.queryCourseActions(realm, key, secondaryKey);
			default:
				return dataSource.dataSource.queryUserEngagement(realm,key,secondaryKey);
		}
	}

}
