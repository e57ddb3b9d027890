/*
 * Shared two-level concurrent map from a string key to string-keyed GateKeeper maps.
 */
package app.gatekeeper;

import j$.util.concurrent.ConcurrentHashMap;

public final class GateKeeperCache {
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gateKeepers = new ConcurrentHashMap<>();
}
