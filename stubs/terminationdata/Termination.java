/* Stand-in for Instabug's termination incident as its sync job reads it (com.instabug.terminations.model.Termination,
 * not served by any registry): its reporting status, the state captured with it and where that state is kept. */
package terminationdata;

import android.net.Uri;

import com.instabug.library.model.State;

import metadata.ReportMetadata;

public class Termination extends terminationmodel.Termination {
    /** 1 once ready to be sent; other positive values are handled as unreported. */
    public int status;
    public State state;
    public Uri stateUri;
    public ReportMetadata metadata;
    public long timestamp;

    public Termination(long id, ReportMetadata metadata, long timestamp) {
        super(id);
        this.metadata = metadata;
        this.timestamp = timestamp;
    }
}
