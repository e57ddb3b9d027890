/* Stand-in for the holder of an Instabug announcement whose assets were fetched (com.instabug.survey.announcements,
 * not served by any registry). */
package app.assets;

public class AssetHolder {
    public final Object item;

    public AssetHolder(Object item) {
        this.item = item;
    }
}
