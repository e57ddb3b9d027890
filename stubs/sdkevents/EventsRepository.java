/* Stand-in for Instabug's SDK events repository (not served by any registry): the cache the counts wait in before they
 * are written to the diagnostics database. */
package sdkevents;

public class EventsRepository {

    public final EventsCache eventsCache = new EventsCache();
}
