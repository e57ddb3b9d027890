/* Stand-in for Instabug's com.instabug.library.model.session.SessionsBatchDTO (a batch of sessions to upload: the
 * fields common to all, the sessions and the production usage; not served by any registry). */
package com.instabug.library.model.session;

import java.util.List;
import java.util.Map;

import app.session3.SessionProductionUsage;

public class SessionsBatchDTO {

    public final Map<String, Object> commonFields;
    public final List<SessionRemoteEntity> sessions;
    public SessionProductionUsage productionUsage;

    public SessionsBatchDTO(Map<String, Object> commonFields, List<SessionRemoteEntity> sessions) {
        this.commonFields = commonFields;
        this.sessions = sessions;
    }

    public void setProductionUsage(SessionProductionUsage productionUsage) {
        this.productionUsage = productionUsage;
    }
}
