/* Stand-in for the holder of an Instabug announcement asset being downloaded (not served by any registry): the
 * announcement and the asset. */
package app.holder3;

public class AssetHolder {
    public final long announcementId;
    public final Object asset;

    public AssetHolder(long announcementId, Object asset) {
        this.announcementId = announcementId;
        this.asset = asset;
    }
}
