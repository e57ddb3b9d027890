package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mivetor.app.utils.glide.MivetorRequestBuilder;
import com.mivetor.app.utils.glide.MivetorRequestOptions;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out MivetorRequestBuilder instances, so callers get the app's builder
 * type without casting.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Any options that are not AppRequestOptions are copied into a new AppRequestOptions first.
     * The base class therefore only ever receives the app's options type.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        if (!(options instanceof MivetorRequestOptions)) {
            options = new MivetorRequestOptions().applyAndCast(options);
        }
        super.setRequestOptions(options);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> MivetorRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new MivetorRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public MivetorRequestBuilder<Bitmap> asBitmap() {
        // The bitmap builder starts from as(Bitmap.class) and then has RequestManager.r applied.
        return (MivetorRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public MivetorRequestBuilder<Drawable> asDrawable() {
        // This cast holds only while the base n() builds through the overridden as().
        return (MivetorRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public MivetorRequestBuilder<Drawable> load(@Nullable Uri uri) {
        // Every load overload starts from n(), so the app builder type is kept.
        MivetorRequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(uri);
        return requestBuilder;
    }

    @NonNull
    @Override
    @CheckResult
    public MivetorRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        return (MivetorRequestBuilder<Drawable>) asDrawable().load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public MivetorRequestBuilder<Drawable> load(@Nullable Object obj) {
        MivetorRequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(obj);
        return requestBuilder;
    }

    @NonNull
    @Override
    @CheckResult
    public MivetorRequestBuilder<Drawable> load(@Nullable String string) {
        MivetorRequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(string);
        return requestBuilder;
    }

}
