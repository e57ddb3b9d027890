package app.ui.actions;

import android.content.Context;

import com.mivetor.app.presentation.main.DeeplinkPresenter;
import com.mivetor.app.view.main.MainActivity;

import app.download.DownloadService;
import app.helpers.PermissionHelper;

/**
 * The "yes" of the download switch dialogs on the main screen. Kind 2 downloads the current
 * program: at once when storage access is granted, otherwise after the permission result (request
 * code 3) that MainActivity handles. Any other kind removes the program's downloads.
 */
public final class MainActivityPrimaryTask implements Runnable {
    public final MainActivity activity;

    public final int kind;

    public MainActivityPrimaryTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        DeeplinkPresenter presenter = this.activity.deeplinkPresenter;
        Context context = this.activity.getApplicationContext();
        String companyCourseId = presenter.currentCompanyCourseId;
        switch (this.kind) {
            case 2:
                if (!PermissionHelper.requestStoragePermissions(this.activity)) {
                    this.activity.awaitingPermission = true;
                    return;
                }
                presenter.trackDownload();
                if (companyCourseId != null) {
                    DownloadService progress = presenter.progressStore;
                    progress.stateRepository.observeWithFlags(companyCourseId, true, false).subscribe();
                    progress.startDownload(companyCourseId, context);
                }
                return;
            default:
                if (companyCourseId != null) {
                    presenter.progressStore.cancelDownload(companyCourseId, context);
                }
                return;
        }
    }
}
