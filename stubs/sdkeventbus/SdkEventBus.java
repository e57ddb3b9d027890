/* Stand-in for Instabug's SDK core event bus (com.instabug.library.core.eventbus.coreeventbus, not served by any
 * registry): the bus the SDK's modules post their core events on. */
package sdkeventbus;

import sdkeventmodel.SdkEvent;

public final class SdkEventBus {

    private static SdkEventBus instance;
    public final io.reactivex.subjects.PublishSubject<SdkEvent> subject = io.reactivex.subjects.PublishSubject.create();

    private SdkEventBus() {
    }

    public static synchronized SdkEventBus getInstance() {
        if (instance == null) {
            instance = new SdkEventBus();
        }
        return instance;
    }

    public void post(SdkEvent event) {
        subject.onNext(event);
    }

    public io.reactivex.disposables.Disposable subscribe(io.reactivex.functions.Consumer<? super SdkEvent> consumer) {
        return subject.subscribe(consumer);
    }
}
