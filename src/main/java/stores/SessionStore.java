/*
 * Contract for SessionRecord storage, addressed both by numeric id and by string key, plus
 * SessionItem lookup per id.
 */
package stores;

import java.util.List;

import model.SessionItem;
import app.model5.SessionRecord;

public interface SessionStore {

    void clearAll();

    List<SessionRecord> getAllRecords();

    void insertRecord(SessionRecord record);

    List<String> getKeys();

    void deleteById(long id);


    List<SessionItem> getItemsFor(long id);

    void removeByKey(String key);
}
