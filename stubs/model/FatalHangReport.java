/* Stand-in for Instabug's fatal hang report (com.instabug.crash.models / fatalhangs, not served by any registry): the
 * report's id and how far its upload got (3: logs ready). */
package model;

public class FatalHangReport {

    public String id;
    public int state;
    public final Object metadata;

    public FatalHangReport(Object metadata) {
        this.metadata = metadata;
    }
}
