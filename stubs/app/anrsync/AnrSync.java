/* Stand-in for Instabug's ANR uploader (com.instabug.anr.network, not served by any registry): which ANRs are fully
 * uploaded. Nothing reaches the SDK's server. */
package app.anrsync;

import java.util.LinkedHashSet;
import java.util.Set;

import app.anrmodel.Anr;

public final class AnrSync {

    public static final Set<String> uploaded = new LinkedHashSet<>();

    private AnrSync() {
    }

    public static synchronized void markUploaded(Anr anr) {
        uploaded.add(anr.id);
    }
}
