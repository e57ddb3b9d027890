package queries;

import com.mivetor.app.models.realm.ChatMember;

import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * The stored chat member with the given user id: the other user of a chat, whose name the chat
 * header and the reply preview show. Used with the repository's chat member cache.
 */
public final class UserQuery implements RealmQueries.QueryBuilder<ChatMember> {
    public final RealmRepository repository;
    public final String userId;

    public UserQuery(RealmRepository repository, String userId) {
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public RealmQuery<ChatMember> buildQuery(Realm realm) {
        realm.checkIfValid();
        RealmQuery<ChatMember> query = new RealmQuery<>(realm, ChatMember.class);
        query.equalTo("userId", userId);
        return query;
    }
}
