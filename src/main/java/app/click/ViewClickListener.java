package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
        intent.setDataAndType(Uri.fromFile(attachment.file), "image/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(intent);
        }
    }
}
