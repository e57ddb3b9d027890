/*
 * Defers one of two unrelated actions behind a single Runnable, chosen by which constructor built
 * it: a tap on a report attachment item, or handing a codec output buffer to a callback. The four
 * generic fields hold different types per mode, and run() casts them back according to mode, so
 * the objects stored must match the mode. In the attachment mode the tapped view id picks the
 * action: image items open an annotation screen, the remove button asks the presenter to drop the
 * attachment, and video items open a player. After any attachment action, run() cancels and clears
 * the fragment's pending runnable.
 */
package app.report3;

import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n_2;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportFragment;
import com.instabug.library.model.Attachment;

import java.io.File;

import annotationmodel.AnnotationInfo;
import annotationui.AnnotationFragment;
import app.util.AccessibilityUtils;
import codec.CodecBuffer;
import codec.CodecHolder;
import codec.OutputCallback;
import m0.x_2;
import videoplayer.VideoPlayerFragment;

public class ActionRunnable implements Runnable {
    /**
     * The ReportFragment in mode 0 or the CodecHolder in mode 1, whose state run() reads when it
     * executes rather than when it is built.
     */
    public final Object owner;
    /**
     * Tapped view id in mode 0; in mode 1 the buffer index, passed unchanged to onOutputBuffer.
     */
    public final int index;
    /**
     * In mode 0 the attachment item's parent view, searched for the thumbnail ImageView; in mode 1
     * the CodecBuffer.
     */
    public final Object view;
    /**
     * The Attachment in mode 0; the MediaCodec.BufferInfo in mode 1.
     */
    public final Object data;
    // 0: click on an attachment of the report, 1: codec output buffer delivery
    public final int mode;

    public ActionRunnable(
            ReportFragment reportFragment,
            int viewId,
            View instabugParentView,
            Attachment attachment) {
        mode = 0;
        owner = reportFragment;
        index = viewId;
        view = instabugParentView;
        data = attachment;
    }

    public ActionRunnable(
            CodecHolder codecHolder,
            CodecBuffer buffer,
            int index,
            MediaCodec.BufferInfo bufferInfo) {
        mode = 1;
        owner = codecHolder;
        view = buffer;
        this.index = index;
        data = bufferInfo;
    }

    @Override
    public void run() {
        final CodecBuffer codecBuffer;
        switch (mode) {
            case 0:
                // The thumbnail and its edit button both lead to the same annotation flow.
                if (index == R.id.instabug_attachment_img_item
                        || index == R.id.instabug_btn_image_edit_attachment) {
                    ReportFragment reportFragment = (ReportFragment) owner;
                    // Without a presenter an image tap does nothing here, but the pending-runnable
                    // cleanup after the branches still runs.
                    if (reportFragment.presenter != null) {
                        View itemView = (View) view;
                        Attachment attachment = (Attachment) data;

                        // prepareAttachment runs before the path check, so it happens even for
                        // attachments without a file path.
                        reportFragment.prepareAttachment();
                        if (attachment.path != null) {
                            ImageView imageView = ((ImageView) itemView.findViewById(R.id.instabug_img_attachment));

                            if (imageView != null) {
                                BugReportPresenter presenter = (BugReportPresenter) reportFragment.presenter;
                                // With accessibility on, the annotation screen is opened through
                                // disclaimerCallbacks instead of a fragment transaction, and the
                                // image's content description is used as the fallback title and as
                                // the third AnnotationInfo argument.
                                if (AccessibilityUtils.isAccessibilityEnabled()) {
                                    String defaultTitle = imageView.getContentDescription().toString();
                                    AnnotationInfo annotationInfo =
                                            new AnnotationInfo(presenter != null ? presenter.getDefaultTitle() : defaultTitle,
                                                    attachment.path,
                                                    defaultTitle);
                                    if (reportFragment.disclaimerCallbacks != null) {
                                        reportFragment.disclaimerCallbacks.openAnnotation(annotationInfo);
                                    }
                                } else if (presenter != null) {
                                    String defaultTitle = presenter.getDefaultTitle();

                                    if (attachment.path != null) {
                                        // The bar is hidden even when no transaction can be built
                                        // because fragmentManager is null.
                                        reportFragment.setBarVisible(false);
                                        a_2 transaction = null;
                                        if (reportFragment.fragmentManager != null) {
                                            transaction = new a_2(reportFragment.fragmentManager);
                                        }

                                        // File Uri of the attachment, stored in the arguments
                                        // under image_uri.
                                        Uri uri = Uri.fromFile(new File(attachment.path));

                                        String transitionName;
                                        transitionName = x_2.i_2.k(imageView);

                                        // The image view is registered on the transaction with the
                                        // string from x_2.i_2.k only when that string and the
                                        // transaction both exist.
                                        if (transitionName != null && transaction != null) {
                                            transaction.d(imageView, transitionName);
                                        }

                                        // The annotation fragment is added only when the thumbnail
                                        // currently has a drawable and a transaction exists;
                                        // otherwise the tap opens nothing.
                                        if (((BitmapDrawable) imageView.getDrawable()) != null && transaction != null) {
                                            n_2 annotationFragment = new AnnotationFragment();
                                            Bundle args = new Bundle();
                                            args.putString("title", defaultTitle);
                                            args.putParcelable("image_uri", uri);
                                            args.putString("name", attachment.name);
                                            annotationFragment.W4(args);

                                            transaction.m(R.id.instabug_fragment_container, annotationFragment, "annotation");
                                            transaction.e("annotation");
                                            transaction.g();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (index == R.id.instabug_btn_remove_attachment) {
                    // Removal is left entirely to the presenter; with no presenter the tap is
                    // ignored.
                    BugReportPresenter presenter = (BugReportPresenter) ((ReportFragment) owner).presenter;
                    if (presenter != null) {
                        presenter.removeAttachment((Attachment) data);
                    }
                } else if (index == R.id.instabug_attachment_video_item && ((Attachment) data).path != null) {
                    ReportFragment reportFragment = (ReportFragment) owner;
                    String filePath = ((Attachment) data).path;
                    // The outer condition already requires a path, so this block runs only when
                    // there is no fragment manager: it shows the progress bar and hides the
                    // preview image, leaving each unchanged if it is already in that state.
                    if (filePath == null || reportFragment.fragmentManager == null) {
                        boolean isProgressVisible;

                        isProgressVisible = reportFragment.attachmentViews.progressBar != null && reportFragment.attachmentViews.progressBar.getVisibility() == View.VISIBLE;

                        if (!isProgressVisible && reportFragment.attachmentViews.progressBar != null) {
                            reportFragment.attachmentViews.progressBar.setVisibility(View.VISIBLE);
                        }

                        boolean isVisibilityVisible = reportFragment.attachmentViews.previewImage != null && reportFragment.attachmentViews.previewImage.getVisibility() == View.VISIBLE;

                        if (isVisibilityVisible && reportFragment.attachmentViews.previewImage != null) {
                            reportFragment.attachmentViews.previewImage.setVisibility(View.GONE);
                        }
                    } else {
                        // The video player gets the raw file path under video.uri and is placed in
                        // the fragment container with tag video_player.
                        final a_2 transaction = new a_2(reportFragment.fragmentManager);
                        n_2 videoPlayerFragment = new VideoPlayerFragment();
                        Bundle args = new Bundle();
                        args.putString("video.uri", filePath);
                        videoPlayerFragment.W4(args);
                        transaction.k(R.id.instabug_fragment_container, videoPlayerFragment, "video_player",
                                1);
                        transaction.e("play video");
                        transaction.g();
                    }
                }
                // Cancels the fragment's still-queued pending runnable if both it and the handler
                // exist, then nulls the field even without a handler, so every attachment tap ends
                // with no pending runnable.
                if (((ReportFragment) owner).handler != null
                        && ((ReportFragment) owner).pendingRunnable != null) {
                    ((ReportFragment) owner).handler.removeCallbacks(((ReportFragment) owner).pendingRunnable);
                }
                ((ReportFragment) owner).pendingRunnable = null;
                break;
            case 1:
                // The callback is read when run() executes, so if the holder's callback is null by
                // then, nothing is delivered.
                OutputCallback outCb = (OutputCallback) ((CodecHolder) owner).callback;
                if (outCb != null) {
                    codecBuffer = (CodecBuffer) view;
                    // Buffer, index and BufferInfo are the ones captured at construction, passed
                    // on unchanged.
                    outCb.onOutputBuffer(
                            codecBuffer, index, (MediaCodec.BufferInfo) data);
                }
                break;
        }
    }
}
