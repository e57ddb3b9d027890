/* Stand-in for Instabug's ANR model (com.instabug.anr.model.Anr, not served by any registry): one ANR kept on the
 * device until it is uploaded. uploadState 3 means its logs were uploaded. */
package app.anrmodel;

public class Anr {

    public String id;
    public int uploadState;

    public Anr(String id) {
        this.id = id;
    }
}
