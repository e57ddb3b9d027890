package app.chapter;

import app.callback.ContentDependencies;
import app.helpers.CompositeIds;

import com.mivetor.app.models.user.ClientData;

/**
 * The session screen's server data, as the session's certificate action reaches it
 * (TaskRunnable2 kind 16: presenter.dataManager.certificates.request(courseId-sessionId)).
 */
public final class SessionDataManager {
    public final Certificates certificates;

    public SessionDataManager(ContentDependencies dependencies) {
        this.certificates = new Certificates(dependencies);
    }

    /**
     * A session's certificate depends on the course's progress on the server: a request reloads
     * the course's sessions and their progress from the server and stores them, so the
     * certificate row shows the server's state.
     */
    public static final class Certificates {
        public final ContentDependencies dependencies;

        public Certificates(ContentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * key is the course id and the session id joined like every composite id; the company is
         * the one of the open program.
         */
        public io.reactivex.Observable<String> request(String key) {
            String courseId = CompositeIds.firstPart(key);
            ClientData clientData = dependencies.database.getClientData();
            String companyId = clientData == null ? null : CompositeIds.getCompanyId(clientData.getSubscriptionId());
            return dependencies.storage.reloadCourse(companyId, courseId);
        }
    }
}
