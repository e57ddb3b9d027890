/* Stand-in for Instabug's SDK events manager (com.instabug.library.sessionprofiler / sdkevents, not served by any
 * registry): the repository the SDK's events are kept in. */
package sdkevents;

import app.events.SdkEventsRepository;

public class SdkEventsHolder {

    public final SdkEventsRepository eventsRepository;

    public SdkEventsHolder(SdkEventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public SdkEventsRepository getEventsRepository() {
        return eventsRepository;
    }
}
