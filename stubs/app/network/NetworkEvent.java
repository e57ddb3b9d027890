/* Stand-in for the base of the events Instabug's app.events4.NetworkEventBus carries (not served by any registry). */
package app.network;

public class NetworkEvent {
}
