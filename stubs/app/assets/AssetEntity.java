/* Stand-in for the asset of an Instabug feature request or announcement (not served by any registry): its remote url
 * and, once downloaded, its local file. */
package app.assets;

public class AssetEntity {
    public String url;
    public String localPath;
}
