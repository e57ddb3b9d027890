/*
 * Supplies Glide request builders typed as AppRequestBuilder instead of the base builder type, and
 * turns any options object passed to w into an AppRequestOptions before the base class gets it.
 * Each load overload starts from n(), hands its model to that builder and returns a builder, so
 * callers can chain the app's builder methods without casting. m() takes the same route through
 * as(), with Bitmap as the resource class.
 */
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
import com.mivetor.app.utils.glide.AppRequestBuilder;
import com.mivetor.app.utils.glide.AppRequestOptions;

import u3.l_2;

import x3.e_2;

public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull u3.h_2 lifecycle, @NonNull l_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void w(@NonNull e_2 options) {
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().applyAndCast(options);
        }
        super.w(options);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(g, this, resourceClass, h);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Bitmap> m() {
        return (AppRequestBuilder<Bitmap>) this.as(Bitmap.class).H_2(RequestManager.r);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> n() {
        // The cast holds only if the inherited n() returns an AppRequestBuilder; otherwise this
        // call throws ClassCastException.
        return (AppRequestBuilder<Drawable>) super.n();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        AppRequestBuilder<Drawable> requestBuilder = n();
        requestBuilder.load(uri);
        return requestBuilder;
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        // Unlike the other overloads, this returns whatever load gives back, cast to
        // AppRequestBuilder, rather than the builder obtained from n().
        return (AppRequestBuilder<Drawable>) n().load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable Object obj) {
        AppRequestBuilder<Drawable> requestBuilder = n();
        requestBuilder.load(obj);
        return requestBuilder;
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        AppRequestBuilder<Drawable> requestBuilder = n();
        requestBuilder.load(string);
        return requestBuilder;
    }

}
