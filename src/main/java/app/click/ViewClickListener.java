package app.click;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import app.report.FileAttachment;
import ipc.messenger.DispatchTask;

/**
 * A tap on a downloaded chat asset: the file is opened for viewing.
 */
public class ViewClickListener implements View.OnClickListener {
    public final DispatchTask task;

    public ViewClickListener(DispatchTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        FileAttachment attachment = (FileAttachment) task.argument;
        if (attachment == null || attachment.file == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A file: address throws FileUriExposedException from API 24; the viewer gets a content: address it may read.
        intent.setDataAndType(FileProvider.getUriForFile(view.getContext(), "com.mivetor.app.yes4youth.fileprovider", attachment.file), "image/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(intent);
        }
    }
}
