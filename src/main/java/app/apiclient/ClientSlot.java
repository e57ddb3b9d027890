/*
 * Immutable holder that pairs an owner reference with an integer slot id and an API handle key,
 * all set once in the constructor.
 */
package app.apiclient;

import api.ApiHandle;

public final class ClientSlot {
    public final ApiHandle<?> listenerKey;
    public final int slotId;
    public final com.google.android.gms.common.api.internal.j_2 ownerRef;

    public ClientSlot(com.google.android.gms.common.api.internal.j_2 owner, int slotId, ApiHandle<?> listenerKey) {
        this.ownerRef = owner;
        this.slotId = slotId;
        this.listenerKey = listenerKey;
    }
}
