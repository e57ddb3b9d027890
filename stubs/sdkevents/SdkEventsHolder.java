/* Stand-in for Instabug's SDK events manager (com.instabug.library.sessionprofiler / sdkevents, not served by any
 * registry): the repository the SDK's event counts are kept in until they are flushed. */
package sdkevents;

public class SdkEventsHolder {

    public final EventsRepository eventsRepository;

    public SdkEventsHolder(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public EventsRepository getEventsRepository() {
        return eventsRepository;
    }
}
