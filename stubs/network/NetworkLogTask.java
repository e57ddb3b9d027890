/* Stand-in for Instabug's APM network logs handler (com.instabug.apm.handler.networklog, not served by any registry):
 * besides the logs, the GraphQL and gRPC details they carry can be dropped on their own. */
package network;

import java.util.ArrayList;
import java.util.List;

public class NetworkLogTask extends NetworkLogTaskBase {

    private final List<Object> graphQlData = new ArrayList<>();
    private final List<Object> grpcData = new ArrayList<>();

    public synchronized void removeGraphQlData() {
        graphQlData.clear();
    }

    public synchronized void removeGrpcData() {
        grpcData.clear();
    }
}
