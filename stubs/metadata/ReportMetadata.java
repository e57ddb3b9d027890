/* Stand-in for Instabug's report metadata (not served by any registry): the id and the kind of a report (1: fatal
 * hang). */
package metadata;

import java.util.UUID;

public final class ReportMetadata {

    public final String id;
    public final int type;

    private ReportMetadata(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public static final class Factory {
        private Factory() {
        }

        /** A metadata with the given id, or a new random one when the id is null. */
        public static ReportMetadata create(String id, int type) {
            return new ReportMetadata(id != null ? id : UUID.randomUUID().toString(), type);
        }
    }
}
