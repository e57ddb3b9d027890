package app.tasks;

import attachments.AttachmentRemover;

import com.instabug.library.model.Attachment;

/**
 * Tells the report screen, on the main thread, that an attachment's file was deleted.
 */
public final class UiCallbackRunnable implements Runnable {
    public final AttachmentRemover remover;
    public final Attachment attachment;

    public UiCallbackRunnable(AttachmentRemover remover, Attachment attachment) {
        this.remover = remover;
        this.attachment = attachment;
    }

    @Override
    public void run() {
        if (remover.listener != null) {
            remover.listener.onAttachmentRemoved(attachment);
        }
    }
}
