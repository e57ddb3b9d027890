/* Stand-in for Instabug's view hierarchy inspection event bus (not served by any registry): posts the inspection's
 * status to its subscribers. */
package inspectionevents;

import io.reactivex.subjects.PublishSubject;

public final class InspectionEvents {

    private static InspectionEvents instance;
    public final PublishSubject<Object> subject = PublishSubject.create();

    private InspectionEvents() {
    }

    public static synchronized InspectionEvents getInstance() {
        if (instance == null) {
            instance = new InspectionEvents();
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }
}
