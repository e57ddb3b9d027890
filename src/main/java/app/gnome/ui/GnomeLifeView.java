/*
 * A small indicator that shows either a gnome image or a wrong-answer image, chosen by a boolean
 * at construction and changeable later through setBackground.
 */
package app.gnome.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivetor.app.yes4youth.R;

public class GnomeLifeView extends RelativeLayout {

    public final ImageView gnomeImage;
    public final ImageView wrongImage;

    public GnomeLifeView(Context context, boolean b) {
        super(context);
        inflate(context, R.layout.item_gnome_life, this);
        this.gnomeImage = findViewById(R.id.img_gnome_life);
        this.wrongImage = findViewById(R.id.img_gnome_life_wrong);
        setBackground(b);

    }

    /**
     * true shows the wrong image and hides the gnome, and false does the reverse, so exactly one
     * image shows. This overload takes a boolean and does not replace
     * View.setBackground(Drawable).
     */
    public void setBackground(boolean b) {
        gnomeImage.setVisibility(b ? GONE : VISIBLE);
        wrongImage.setVisibility(b ? VISIBLE : GONE);
    }
}
