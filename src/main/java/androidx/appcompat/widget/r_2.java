package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.categories.BaseCategory;
import app.util.InstabugLog;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;

import java.util.ArrayList;

import state.SdkState;

/**
 * Holds two captured values, h and i; the constructor picks the kind. Kind 0 is the user attributes
 * command handler (h the attributes syncer, i the attributes mapper). Kind 1 handles the invocation
 * of the "report a bug" prompt option (h its category, i the context).
 */
public final class r_2 implements model.ModelRecord.InvocationListener {
    public final int kind;
    public final Object h;
    public final Object i;

    public r_2(Object syncer, Object mapper) {
        this.kind = 0;
        this.h = syncer;
        this.i = mapper;
    }

    public r_2(Object category, Context context) {
        this.kind = 1;
        this.h = category;
        this.i = context;
    }

    /**
     * Kind 1: the bug report starts with "Report a problem" followed by the chosen category names,
     * then the reporting screen opens on the bug report (process 161).
     */
    public void onInvoked(Uri uri, String... categories) {
        Context context = (Context) this.i;
        BaseCategory.initCore();
        InstabugLog.verbose("IBG-BR", "Handle invocation report bug");
        BaseCategory.applyScreenshotUri(uri);
        if (SdkState.getInstance().currentBug != null) {
            SdkState.getInstance().currentBug.categories = new ArrayList<>();
            SdkState.getInstance().currentBug.categories.add("Report a problem");
            for (String categoryName : categories) {
                SdkState.getInstance().currentBug.categories.add(categoryName);
            }
        }
        BaseCategory.cancelViewInspection();
        context.startActivity(InstabugDialogActivity.Cc(context, null, null, null, true));
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 161);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
