/*
 * Turns a decoded Bitmap into JPEG bytes at quality 100 and releases the source fetcher once
 * compression is done.
 */
package app.transcode;

import android.graphics.Bitmap;

import bytes.BytesResource;

import config.Options;

import resource.DataFetcher;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public DataFetcher<byte[]> transcode(DataFetcher<Bitmap> resource, Options options) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        bitmap.compress(format, quality, bos);
        // Recycled only after compress has read the bitmap; the bytes already sit in the stream.
        resource.recycle();
        byte[] data = bos.toByteArray();
        return new BytesResource(data);
    }
}
