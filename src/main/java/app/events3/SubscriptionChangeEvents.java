/*
 * Holds one shared hot subject that relays ChangeSubscriptionData values to whoever is subscribed
 * at each push.
 */
package app.events3;

import com.mivetor.app.models.other.ChangeSubscriptionData;

import io.reactivex.subjects.PublishSubject;

public class SubscriptionChangeEvents {
    public static final PublishSubject<ChangeSubscriptionData> subject = PublishSubject.create();
}
