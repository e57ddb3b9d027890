/*
 * Implements a Consumer that does one of five actions, chosen by which constructor was called.
 * Each constructor stores its argument as target and sets kind. accept then casts both target and
 * the incoming item to the types that kind expects, so an item of another type makes accept throw
 * ClassCastException.
 */
package app.groupmembers;

import android.content.SharedPreferences;

import com.segment.analytics.Properties;

import io.realm.Realm;

import java.util.function.Consumer;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.course.edit.SubscriptionPresenter;
import app.model4.ContentRecord;
import journey.model.HeaderItem;

public final class ActionConsumer implements Consumer {
    public final Object target;
    public final int kind;
    
    @Override
    public final 
      void accept(Object obj) {
        switch (this.kind){
            case 0:
                // Takes a map entry of a header key and a list. It appends a HeaderItem for the
                // key, then the list's items in natural order, so the items must be Comparable.
                // For example, entry ("B", [y, x]) appends HeaderItem("B"), x, y.
                List list=(List)target;
                Map.Entry entry=(Map.Entry)obj;
                list.add(new HeaderItem((String)entry.getKey()));
                list.addAll((Collection)((List)entry.getValue()).stream()
                  .sorted().collect(Collectors.toList()));
                break;
            case 1:
                SubscriptionPresenter presenter=(SubscriptionPresenter)target;
                ContentRecord record=(ContentRecord)obj;
                presenter.view.showCourseInfo(record.name,record.description,record.url);
                break;
            case 2:
                SharedPreferences.Editor editor=(SharedPreferences.Editor)target;
                // Removes the key only from the editor. The change is kept only once the caller
                // commits or applies the editor.
                editor.remove((String)obj);
                break;
            case 3:
                Properties properties=(Properties)target;
                Map.Entry member=(Map.Entry)obj;
                // Copies one map entry into the Properties map, replacing any earlier value under
                // that key.
                properties.put((String)member.getKey(),member.getValue());
                break;
            default:
                Realm realm=(Realm)target;
                // Kind 4 lands in the default branch and deletes every object of the given class
                // from the Realm. Realm requires an open write transaction for this.
                realm.delete((Class)obj);
                break;
        }
    }
    
    public 
    ActionConsumer(SharedPreferences.Editor preferences) {
        kind=2;
        target=preferences;
    }
    
    public 
    ActionConsumer(Properties properties) {
        kind=3;
        target=properties;
    }
    
    public 
    ActionConsumer(Realm realm) {
        kind=4;
        target=realm;
    }
    
    public 
    ActionConsumer(List list) {
        kind=0;
        target=list;
    }
    
    public 
    ActionConsumer(SubscriptionPresenter presenter) {
        kind=1;
        target=presenter;
    }
}
