/*
 * An image view that loads its picture from a URI through Glide and can return its current bitmap
 * at the bitmap's own size.
 */
package com.mivetor.app.view.views.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class CustomPreviewImage extends AppCompatImageView {

    public CustomPreviewImage(final Context context, final AttributeSet attrs) {
        super(context,attrs);
    }

    public Bitmap getFullSizeBitmap() {
        // Throws when no drawable is set or it is not a BitmapDrawable; the bitmap returned is
        // immutable.
        return Bitmap.createBitmap(((BitmapDrawable) getDrawable()).getBitmap());
    }

    public void setUri(final Uri uri) {
        // Loading is asynchronous, so a getFullSizeBitmap call right after this may not see the
        // new image.
        Glide.with(getContext())
                .load(uri)
                .into(this);
    }

}
