package app.messages;

import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMessage;

import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.sync3.ApiService;

import io.reactivex.functions.Function;
import io.realm.Realm;

/**
 * Once the server has taken an edited chat message, writes the new text into the stored message
 * of that channel and marks it edited. A message that is not stored is left alone.
 */
public final class MessageUpdateFunction implements Function<Object, io.reactivex.Observable<Object>>, RealmQueries.TransactionBlock {
    public final ApiService apiService;
    public final String urn;
    public final String messageId;
    public final String message;

    public MessageUpdateFunction(ApiService apiService, String urn, String messageId, String message) {
        this.apiService = apiService;
        this.urn = urn;
        this.messageId = messageId;
        this.message = message;
    }

    @Override
    public io.reactivex.Observable<Object> apply(Object response) {
        return RealmQueries.fromTransaction(this);
    }

    @Override
    public void execute2(Realm realm) {
        DomainRepository repository = apiService.api;
        Chat chat = repository.getOrCreateChat(realm, urn);
        ChatMessage saved = repository.database.queryChatMessages(chat.getMessageList(), messageId).findFirst();
        if (saved != null) {
            saved.setMessage(message);
            saved.setEdited(true);
        }
    }
}
