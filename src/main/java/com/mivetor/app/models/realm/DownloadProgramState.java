/*
 * Records, per subscription id, two separate download flags as a Realm object: the wish to
 * download and whether the download is done. The public accessors forward to realmGet$ and
 * realmSet$ methods, which a managed proxy overrides to reach the stored row, and shouldDownload
 * and isShouldDownload return the same value.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.c3_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Whether the media of a subscription should be, and has been, downloaded for offline use.
 */
public class DownloadProgramState extends RealmObject implements c3_2 {
    /**
     * Null until setSubscriptionId is called, since the no-argument constructor sets nothing.
     */
    private String subscriptionId;
    /**
     * Both flags start false, so a fresh state reads as neither wanted nor downloaded, and nothing
     * here ties one flag to the other.
     */
    private boolean shouldDownload;
    private boolean downloaded;

    public DownloadProgramState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public void setSubscriptionId(String subscriptionId) {
        realmSet$subscriptionId(subscriptionId);
    }

    public boolean isShouldDownload() {
        return realmGet$shouldDownload();
    }

    /** isShouldDownload under the name the download paths read it by. */
    public boolean shouldDownload() {
        return isShouldDownload();
    }

    public void setShouldDownload(boolean shouldDownload) {
        realmSet$shouldDownload(shouldDownload);
    }

    public boolean isDownloaded() {
        return realmGet$downloaded();
    }

    public void setDownloaded(boolean downloaded) {
        realmSet$downloaded(downloaded);
    }

    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public boolean realmGet$shouldDownload() {
        return shouldDownload;
    }

    public void realmSet$shouldDownload(boolean shouldDownload) {
        this.shouldDownload = shouldDownload;
    }

    public boolean realmGet$downloaded() {
        return downloaded;
    }

    public void realmSet$downloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
