package com.mivetor.app.utils.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

/**
 * Every override casts its parent's result to this type so chained calls keep it. Each cast
 * assumes the parent returns this same instance type.
 */
@SuppressWarnings({"unused", "CheckResult"})
public final class MivetorRequestOptions extends RequestOptions {

    @Override
    public MivetorRequestOptions skipMemoryCache(boolean flag) {
        return (MivetorRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public MivetorRequestOptions transform(Transformation<Bitmap> value) {
        // The parent marks the transformation as required.
        return (MivetorRequestOptions) super.transform(value);
    }

    @Override
    public MivetorRequestOptions useAnimationPool(boolean flag) {
        return (MivetorRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public MivetorRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (MivetorRequestOptions) super.apply(options);
    }

    @Override
    public MivetorRequestOptions autoClone() {
        return (MivetorRequestOptions) super.autoClone();
    }

    @Override
    public MivetorRequestOptions clone() {
        // The parent copies the options, so the copy keeps this type.
        return (MivetorRequestOptions) super.clone();
    }

    @Override
    public MivetorRequestOptions centerCrop() {
        return (MivetorRequestOptions) super.centerCrop();
    }

    @Override
    public MivetorRequestOptions decode(Class<?> classToDecode) {
        return (MivetorRequestOptions) super.decode(classToDecode);
    }

    @Override
    public MivetorRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (MivetorRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public MivetorRequestOptions dontTransform() {
        return (MivetorRequestOptions) super.dontTransform();
    }

    @Override
    public MivetorRequestOptions downsample(DownsampleStrategy transformation) {
        return (MivetorRequestOptions) super.downsample(transformation);
    }

    @Override
    public MivetorRequestOptions error(int placeholder) {
        return (MivetorRequestOptions) super.error(placeholder);
    }

    @Override
    public MivetorRequestOptions fallback(int fallback) {
        return (MivetorRequestOptions) super.fallback(fallback);
    }

    @Override
    public MivetorRequestOptions lock() {
        // Locks these options against further changes and returns this same instance.
        return (MivetorRequestOptions) super.lock();
    }

    @Override
    public MivetorRequestOptions optionalCenterCrop() {
        return (MivetorRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public MivetorRequestOptions optionalCircleCrop() {
        return (MivetorRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public MivetorRequestOptions optionalFitCenter() {
        return (MivetorRequestOptions) super.optionalFitCenter();
    }

    @Override
    public MivetorRequestOptions override(int width, int height) {
        return (MivetorRequestOptions) super.override(width, height);
    }

    @Override
    public MivetorRequestOptions placeholder(int value) {
        return (MivetorRequestOptions) super.placeholder(value);
    }

    @Override
    public MivetorRequestOptions priority(Priority priority) {
        return (MivetorRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> MivetorRequestOptions set(Option<Y> option, Y value) {
        return (MivetorRequestOptions) super.set(option, value);
    }

    @Override
    public MivetorRequestOptions signature(Key bitmapTransformation) {
        return (MivetorRequestOptions) super.signature(bitmapTransformation);
    }

    // Same as apply, but the return type already fits, so callers need no cast.
    public MivetorRequestOptions applyAndCast(
        com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (MivetorRequestOptions) (super.apply(other));
    }
}
