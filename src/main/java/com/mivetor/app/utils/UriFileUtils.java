package com.mivetor.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Files behind content and file uris: where downloads and captures are kept, names, sizes and
 * paths of picked files, and writing cropped images.
 */
public final class UriFileUtils {

    /**
     * The largest file a user may upload: 600 MB, as in the capture settings.
     */
    public static final long MAX_FILE_SIZE = 600L * 1024L * 1024L;

    public static final List<String> VIDEO_EXTENSIONS =
            Arrays.asList("mp4", "m4v", "mov", "3gp", "3gpp", "mkv", "webm", "avi", "wmv", "flv", "mpeg", "mpg");

    private UriFileUtils() {
    }

    /**
     * A downloaded copy in the app's private files, under its key.
     */
    public static File getInternalFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    public static File getFile(Context context, String name) {
        return getInternalFile(context, name);
    }

    /**
     * Where DownloadManager writes a file before it is moved to the private files: the public
     * downloads folder that DownloadService's requests name as their destination.
     */
    public static File getExternalDownloadFile(Context context, String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /**
     * A new empty JPEG in the app's pictures folder, for the camera to write into.
     */
    public static File createJpegFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg",
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * A new empty audio file in the cache, for text to speech to write into.
     */
    public static File createAudioFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("AUDIO_" + timeStamp + "_", ".wav", context.getCacheDir());
    }

    /**
     * Deletes the file at a path or "file:" uri. Null and missing files are ignored.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (path.startsWith("file:")) {
            path = Uri.parse(path).getPath();
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Moves a file, copying it when a plain rename is not possible. A missing source is ignored.
     */
    public static boolean moveFile(String from, String to) {
        File source = new File(from);
        File target = new File(to);
        if (!source.exists() || source.equals(target)) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (source.renameTo(target)) {
            return true;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            return false;
        }
        return source.delete();
    }

    /**
     * The name to show for a picked file: the provider's display name, else the last path segment.
     */
    public static String getDisplayName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (!TextUtils.isEmpty(name)) {
                        return name;
                    }
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The size of the file behind the uri in bytes, or -1 when it can't be told.
     */
    public static long getSize(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getLong(0);
                }
            }
            return -1L;
        }
        String path = uri.getPath();
        File file = path != null ? new File(path) : null;
        return file != null && file.exists() ? file.length() : -1L;
    }

    /**
     * True when the file is known and at most MAX_FILE_SIZE long.
     */
    public static boolean isWithinSizeLimit(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        long size = getSize(context, uri);
        return size >= 0 && size <= MAX_FILE_SIZE;
    }

    /**
     * A picked file can be used when it is there and within the size limit.
     */
    public static boolean isValidUri(Context context, Uri uri) {
        return isWithinSizeLimit(context, uri);
    }

    /**
     * The file system path behind a uri: its own path for "file:" uris, the media "_data" column
     * for content uris. Null when there is none; callers then fall back to uri.getPath().
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    public static String resolvePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getFilePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    /**
     * Judged by the file name's extension.
     */
    public static boolean isVideoName(String name) {
        if (name == null) {
            return false;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.US));
    }

    /**
     * By the provider's mime type, else by the ".gif" extension.
     */
    public static boolean isGifUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String type = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                ? context.getContentResolver().getType(uri) : null;
        if (type != null) {
            return "image/gif".equals(type);
        }
        String path = uri.getPath();
        return path != null && path.toLowerCase(Locale.US).endsWith(".gif");
    }

    /**
     * Scales the bitmap so that its longer side is at most maxSize, writes it as a JPEG into the
     * cache and returns the file's uri. The source uri only names the result.
     */
    public static Uri compressBitmapToJpeg(Context context, Bitmap bitmap, Uri source, int maxSize) {
        Bitmap scaled = bitmap;
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSize > 0 && longer > maxSize) {
            float scale = (float) maxSize / longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File file = new File(context.getCacheDir(), outputName(source, ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Writes the bytes of a GIF as loaded by Glide into the cache and returns the file's uri.
     */
    public static Uri saveBufferToGif(Context context, GifDrawable drawable) {
        ByteBuffer buffer = drawable.getBuffer().duplicate();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        File file = new File(context.getCacheDir(), outputName(null, ".gif"));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    public static String outputName(Uri source, String extension) {
        String name = source != null ? source.getLastPathSegment() : null;
        if (TextUtils.isEmpty(name)) {
            name = "IMG_" + System.currentTimeMillis();
        }
        int dot = name.lastIndexOf('.');
        return (dot > 0 ? name.substring(0, dot) : name) + "_cropped" + extension;
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
