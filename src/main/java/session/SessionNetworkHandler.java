/*
 * Component that creates its own NetworkManager for each instance and has a static INSTANCE field
 * that the constructor does not set.
 */
package session;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

import common.BaseComponent;

public class SessionNetworkHandler extends BaseComponent {
    public final NetworkManager networkManager = new NetworkManager();

    public static SessionNetworkHandler INSTANCE;

    public SessionNetworkHandler(Context context) {
    }
}
