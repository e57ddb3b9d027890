package com.mivetor.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.mivetor.app.view.mivetor.Mivetor;

/**
 * The real application, started the way a device starts it. Robolectric grants no permission by itself, while a device
 * grants the manifest's normal permissions at install time; Mivetor.onCreate needs INTERNET (Segment checks it), so
 * they are granted before it runs.
 */
public class TestMivetor extends Mivetor {

    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        super.onCreate();
    }
}
