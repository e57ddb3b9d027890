/* Stand-in for Instabug's bug reporting presenter (com.instabug.bug.view.reporting's BaseReportingPresenter, not
 * served by any registry): keeps what the report form types (title, name, message) and the report's extra
 * attachments. */
package app.report3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.instabug.bug.view.reporting.ReportFragment;
import com.instabug.library.model.Attachment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ui.fragment.BasePresenter;

public class BugReportPresenter extends BasePresenter<ReportFragment> {

    /** Request code of the gallery picker started by startAttachmentPicking. */
    public static final int PICK_ATTACHMENT_REQUEST = 3862;

    public String title;
    public String name;
    public String description;
    public final List<Attachment> attachments = new ArrayList<>();

    public BugReportPresenter(ReportFragment view) {
        super(view);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The title the annotation screen shows for an attachment. */
    public String getDefaultTitle() {
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        ReportFragment view = viewRef.get();
        return view != null && view.getContext() != null ? view.getTitle() : "";
    }

    /** The report's text as read out by accessibility services. */
    public String getReportText() {
        return description != null ? description : "";
    }

    public void refreshAttachments() {
        ReportFragment view = viewRef.get();
        if (view != null && view.p0 != null) {
            view.p0.notifyDataSetChanged();
        }
    }

    /** Removes the attachment from the report and deletes its local file. */
    public void removeAttachment(Attachment attachment) {
        if (attachments.remove(attachment) && attachment.path != null) {
            new File(attachment.path).delete();
        }
        refreshAttachments();
    }

    /** Opens the gallery; the picked image comes back to the form as an attachment. */
    public void startAttachmentPicking() {
        ReportFragment view = viewRef.get();
        if (view != null && view.getActivity() != null) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            view.startActivityForResult(intent, PICK_ATTACHMENT_REQUEST);
        }
    }

    /** Takes an extra screenshot of the screen as shown and attaches it. */
    public void startAttachmentCapture() {
        ReportFragment view = viewRef.get();
        Activity activity = view != null ? view.getActivity() : null;
        if (activity == null) {
            return;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(activity.getCacheDir(), "bug_extra_screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        } finally {
            bitmap.recycle();
        }
        addAttachment(new Attachment(file.getName(), file.getPath(), Attachment.Type.EXTRA_IMAGE));
    }

    public void addAttachment(Attachment attachment) {
        attachments.add(attachment);
        refreshAttachments();
    }
}
