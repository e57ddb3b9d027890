/* Stand-in for one of R8's merged classes in Instabug's code (not served by any registry), reached here under the
 * obfuscated name h0_2 that R8 gave it in this package. It holds two captured values, h and i; the constructor picks the
 * kind: the SDK events data source (the row mapper and the database), the callback of a feature request being sent
 * (the presenter and the request), or the invocation handler of the "suggest an improvement" prompt option. */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.categories.BaseCategory;
import app.events.EventRowMapper;
import app.holder3.ErrorReporter;
import app.network.Request;
import app.util.InstabugLog;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;

import java.util.ArrayList;

import state.SdkState;

public class h0_2 implements Request.ResponseCallback<Object, Throwable>, model.ModelRecord.InvocationListener {

    /** 0 = events data source, 1 = feature request callback, 2 = feedback invocation handler. */
    public final int kind;
    /** Kind 0: the mapper from a row to an SDK event. Kind 1: the presenter. Kind 2: the category. */
    public final Object h;
    /** Kind 0: the diagnostics database the events are kept in. Kind 1: the request. Kind 2: the context. */
    public final Object i;

    public h0_2(EventRowMapper mapper, Object database) {
        this.kind = 0;
        this.h = mapper;
        this.i = database;
    }

    public h0_2(ErrorReporter presenter, Object featureRequest) {
        this.kind = 1;
        this.h = presenter;
        this.i = featureRequest;
    }

    public h0_2(Object category, Context context) {
        this.kind = 2;
        this.h = category;
        this.i = context;
    }

    /** Kind 1: the sent request's answer goes to the presenter. */
    @Override
    public void onSucceeded(Object response) {
        ((ErrorReporter) h).onValue(response);
    }

    /** Kind 1: the failure goes to the presenter. */
    @Override
    public void onFailed(Throwable error) {
        ((ErrorReporter) h).onError(error);
    }

    /**
     * Kind 2: the report starts with "Suggest an improvement" followed by the chosen category names,
     * then the reporting screen opens on the feedback report (process 162).
     */
    public void onInvoked(Uri uri, String... categories) {
        Context context = (Context) this.i;
        BaseCategory.initCore();
        InstabugLog.verbose("IBG-BR", "Handle invocation suggest an improvement");
        BaseCategory.applyScreenshotUri(uri);
        if (SdkState.getInstance().currentBug != null) {
            SdkState.getInstance().currentBug.categories = new ArrayList<>();
            SdkState.getInstance().currentBug.categories.add("Suggest an improvement");
            for (String categoryName : categories) {
                SdkState.getInstance().currentBug.categories.add(categoryName);
            }
        }
        BaseCategory.cancelViewInspection();
        context.startActivity(InstabugDialogActivity.Cc(context, null, null, null, true));
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 162);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
