/*
 * Collects the app and device details for a new session: the OS string, the app version, the
 * device type (built differently on emulators), the app token and a fixed SDK version string.
 */
package app.session3;

import android.content.Context;
import app.core.AppTokenProvider;
import app.core.CoreLocator;
import app.device.DeviceStateProvider;
import app.session10.SessionDataAccess;
import app.util.DeviceInfo;
import xw.e_2;
import xw.k_2;

public final class SessionAppDataFactory {
    public final SessionAppData create(SessionDataAccess sessionDataAccess) {
        String os = DeviceInfo.getOS();
        Context context = com.instabug.library.c_2.b();

        // appVersion stays null when no context is available, which SessionAppData allows for in
        // hashCode and toString.
        String appVersion = context == null ? null : DeviceStateProvider.getAppVersion(context);
        String deviceType = DeviceStateProvider.isEmulator() ? k_2.j("Emulator - ", DeviceStateProvider.getDeviceType()) : DeviceStateProvider.getDeviceType();

        CoreLocator coreLocator = CoreLocator.INSTANCE;
        String appToken = AppTokenProvider.INSTANCE.getAppToken();

        return new SessionAppData(
            appToken,
            os,
            deviceType,
            appVersion,
            "11.10.0"
        );
    }

    private SessionAppDataFactory() {
    }

    public SessionAppDataFactory(e_2 marker) {
        this();
    }
}
