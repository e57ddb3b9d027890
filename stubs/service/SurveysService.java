/* Stand-in for Instabug's surveys network service (com.instabug.survey.network.service.SurveysService, not served by
 * any registry): its network manager, through which survey requests would go. */
package service;

import com.instabug.library.networkv2.NetworkManager;

public final class SurveysService {

    private static SurveysService instance;

    public final NetworkManager networkManager = new NetworkManager();

    public static synchronized SurveysService getInstance() {
        if (instance == null) {
            instance = new SurveysService();
        }
        return instance;
    }
}
