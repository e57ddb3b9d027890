/*
 * Holds one shared NetworkManager, created lazily together with the single NetworkSingleton
 * instance.
 */
package app.background;

import com.instabug.library.networkv2.NetworkManager;

public class NetworkSingleton {

    public static NetworkSingleton instance;
    public NetworkManager networkManager;


    public NetworkSingleton() {
        networkManager = new NetworkManager();
    }


    /**
     * Synchronized, so racing first calls still create only one instance.
     */
    synchronized public static NetworkSingleton getInstance() {
        if (instance == null) {
            instance = new NetworkSingleton();
        }
        return instance;
    }

}
