/* Stand-in for Instabug's session events tracker (com.instabug.library, not served by any registry; also reached as
 * chapters.ChapterRepository): the executor its event work runs on. */
package instabug.events;

import java.util.concurrent.Executor;

import instabug.threading.Dispatcher;

import sdkevents.EventsRepository;
import sdkevents.SdkEventsHolder;

public class EventTracker extends SdkEventsHolder {

    public EventTracker() {
        super(new EventsRepository());
    }

    public Executor executor() {
        return Dispatcher.getSingleThreadExecutor("ibg-events-executor");
    }
}
