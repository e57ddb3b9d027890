/*
 * Opens the zoom-image layout as a dialog. It hides the layout's loading indicator, binds the
 * close button to a handler that holds this dialog, and has Glide load the picture into the image
 * view.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mivetor.app.yes4youth.R;

import app.dispatch3.ViewClickHandler;
import app.helpers.BackDismissDialog;

/**
 * Full-screen view of a picture picked for a post (a local path or a URL), with a close button.
 */
public class ProgramDialogHost extends BackDismissDialog implements app.popups.ProgramDialogHost {
    public final String imagePath;

    public ProgramDialogHost(Context context, String imagePath) {
        super(context);
        this.imagePath = imagePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_zoom_image);
        findViewById(R.id.loadingProgress).setVisibility(View.GONE);
        findViewById(R.id.closeDialog).setOnClickListener(new ViewClickHandler(this));
        // fitCenter scales the whole picture to fit inside the view and keeps its aspect ratio;
        // Glide loads it asynchronously, after onCreate has returned.
        com.bumptech.glide.Glide.with(getContext()).load(imagePath).fitCenter()
                .into((ImageView) findViewById(R.id.imageView));
    }
}
