/* Stand-in for Branch's io.branch.referral.Branch (Branch Metrics SDK), which the app reaches under the name
 * branch.BranchSdk. No Branch server is reached: a session resolves the link from the intent's own data. */
package branch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.branch.referral.BranchError;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchSdk {

    /** Called once a session has started, with the link's parameters or an error. */
    public interface BranchInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /** A session start waiting in the queue until it is handled. */
    public static final class InitRequest {
        public final BranchInitListener listener;
        public final Uri uri;

        public InitRequest(BranchInitListener listener, Uri uri) {
            this.listener = listener;
            this.uri = uri;
        }
    }

    public static final int STATE_UNINITIALISED = 0;
    public static final int STATE_INITIALISING = 1;
    public static final int STATE_INITIALISED = 2;

    public static volatile BranchSdk instance;
    public static boolean enabled;
    public static boolean callbacksRegistered;

    public Context context;
    public final BranchConfig prefs;
    public final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
    public final List<InitRequest> queue = new ArrayList<>();
    public BranchActivityCallbacks lifecycleCallbacks;
    public int initState = STATE_UNINITIALISED;
    public Uri sessionUri;
    public JSONObject latestParams = new JSONObject();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BranchSdk(Context context) {
        this.context = context;
        this.prefs = BranchConfig.getInstance(context);
    }

    public static BranchSdk getInstance() {
        if (instance == null) {
            BranchConfig.log("Branch instance is not created yet. Make sure you call getAutoInstance(Context).");
        }
        return instance;
    }

    /** Keeps the link the next session resolves; a null uri leaves the activity's intent data to be used. */
    public void setSessionUri(Uri uri, Activity activity) {
        sessionUri = uri;
    }

    /**
     * Queues a session start and handles it on the main thread. The link comes from setSessionUri, else from the
     * activity's intent; its query parameters become the session's parameters.
     */
    public boolean initSession(BranchInitListener listener, Activity activity) {
        Uri uri = sessionUri;
        if (uri == null && activity != null && activity.getIntent() != null) {
            uri = activity.getIntent().getData();
        }
        sessionUri = null;
        synchronized (queue) {
            queue.add(new InitRequest(listener, uri));
        }
        initState = STATE_INITIALISING;
        mainHandler.post(this::processQueue);
        return true;
    }

    public void processQueue() {
        while (true) {
            InitRequest request;
            synchronized (queue) {
                if (queue.isEmpty()) {
                    return;
                }
                request = queue.remove(0);
            }
            BranchError error = null;
            JSONObject params;
            try {
                params = resolve(request.uri);
                latestParams = params;
                initState = STATE_INITIALISED;
            } catch (JSONException e) {
                params = new JSONObject();
                error = new BranchError("Trouble reading the link's parameters. ", BranchError.ERR_BRANCH_INVALID_REQUEST);
                initState = STATE_UNINITIALISED;
            }
            if (request.listener != null) {
                request.listener.onInitFinished(params, error);
            }
        }
    }

    /** The parameters a link carries by itself: its query parameters, and the link as referring and canonical url. */
    public JSONObject resolve(Uri uri) throws JSONException {
        JSONObject params = new JSONObject();
        boolean firstSession = prefs.isFirstSession();
        params.put("+is_first_session", firstSession);
        prefs.setFirstSession(false);
        if (uri == null || uri.isOpaque()) {
            params.put("+clicked_branch_link", false);
            return params;
        }
        String clickId = uri.getQueryParameter("link_click_id");
        params.put("+clicked_branch_link", clickId != null && !clickId.isEmpty());
        params.put("~referring_link", uri.toString());
        Set<String> names = uri.getQueryParameterNames();
        Uri.Builder canonical = uri.buildUpon().clearQuery();
        for (String name : names) {
            String value = uri.getQueryParameter(name);
            if (!"link_click_id".equals(name)) {
                params.put(name, value);
                canonical.appendQueryParameter(name, value);
            }
        }
        if (!params.has("$canonical_url")) {
            params.put("$canonical_url", canonical.build().toString());
        }
        if (clickId != null) {
            prefs.setLinkClickId(clickId);
        }
        return params;
    }

    /** Ends the session when the app leaves the foreground; the next start resolves its link anew. */
    public void closeSession() {
        initState = STATE_UNINITIALISED;
        synchronized (queue) {
            queue.clear();
        }
    }

    public void setRequestMetadata(String key, String value) {
        prefs.setRequestMetadata(key, value);
    }

    public void setPreinstallCampaign(String campaign) {
        setRequestMetadata("$preinstall_campaign", campaign);
    }

    public void setPreinstallPartner(String partner) {
        setRequestMetadata("$preinstall_partner", partner);
    }
}
