/*
 * Handles generic app links. parseDeeplink wraps any VIEW intent with data into a type 0
 * DeeplinkData that holds only the URL. openDeeplink re-sends that URL inside this app when
 * another activity handles it, and otherwise opens DrawerActivity with the data. The activity
 * finishes either way, with a plain finish instead of the base class's transition.
 */
package com.mivetor.app.view.deeplink;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.home.DrawerActivity;

import org.parceler.Parcels;

public class DeeplinkOpenAppActivity extends BaseDeeplinkActivity {

    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        // The class-name check stops a URL that resolves back to this activity from starting it
        // again.
        if (deeplinkData.getDeeplinkUrl() != null && resolveDeeplinkComponent(deeplinkData.getDeeplinkUrl()) != null && !DeeplinkOpenAppActivity.this.getClass().getName().equals(resolveDeeplinkComponent(deeplinkData.getDeeplinkUrl()).getClassName())) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkData.getDeeplinkUrl()));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Restricting to this package keeps the link from resolving to another app.
            intent.setPackage(getPackageName());
            startActivity(intent);
        } else {
            final Intent intent = new Intent(getApplicationContext(), DrawerActivity.class);
            // DrawerActivity receives the data under the same "deeplink" extra key that the base
            // class uses for MainActivity.
            intent.putExtra("deeplink", Parcels.wrap(deeplinkData));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Returns the activity in this package that would handle a VIEW of the URL, or null when none
     * matches.
     */
    public final ComponentName resolveDeeplinkComponent(String url) {
        final PackageManager pm = getPackageManager();
        final Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        i.setPackage(getPackageName());
        return i.resolveActivity(pm);
    }

    @Override
    public DeeplinkData parseDeeplink(Intent intent) {
        final String action = intent.getAction();
        final Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            // Only the link text is filled in, so the presenter has nothing but the URL to route
            // on.
            final DeeplinkData deeplinkData = new DeeplinkData(
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    data.toString());
            deeplinkData.setFromClosed(true);
            return deeplinkData;
        }
        return null;
    }
}
