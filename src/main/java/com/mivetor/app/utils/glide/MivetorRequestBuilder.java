package com.mivetor.app.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestListener;

/**
 * Overrides re-cast parent results so chained calls keep this builder type. Several setters write
 * fields directly instead of delegating.
 */
@SuppressWarnings("unused")
public class MivetorRequestBuilder<TranscodeType> extends RequestBuilder
{

    public MivetorRequestBuilder(Glide glide,
        RequestManager requestManager,
        Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (MivetorRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> transform(Transformation value) {
        return (MivetorRequestBuilder<TranscodeType>) super.transform(value);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (MivetorRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> addListener(RequestListener listener) {
        // The parent's return value is dropped and this builder is returned instead.
        super.addListener(listener);
        return this;
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (MivetorRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> listener(RequestListener listener) {
        // The parent clears the listeners added so far, then adds this one.
        super.listener(listener);
        return this;
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> load(Uri uri) {
        // Stores the model and marks it set. The Object and String forms do the same for
        // their argument types.
        super.load(uri);
        return this;
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> load(Integer value) {
        return (MivetorRequestBuilder<TranscodeType>) super.load(value);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> load(Object model) {
        super.load(model);
        return this;
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> load(String string) {
        super.load(string);
        return this;
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> centerCrop() {
        return (MivetorRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> circleCrop() {
        return (MivetorRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> decode(Class classToDecode) {
        return (MivetorRequestBuilder<TranscodeType>) super.decode(classToDecode);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (MivetorRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> dontAnimate() {
        return (MivetorRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> dontTransform() {
        return (MivetorRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> downsample(DownsampleStrategy transformation) {
        return (MivetorRequestBuilder<TranscodeType>) super.downsample(transformation);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> error(int placeholder) {
        return (MivetorRequestBuilder<TranscodeType>) super.error(placeholder);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> fallback(int fallback) {
        return (MivetorRequestBuilder<TranscodeType>) super.fallback(fallback);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> fitCenter() {
        return (MivetorRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (MivetorRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (MivetorRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> optionalFitCenter() {
        return (MivetorRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> override(int size) {
        // A square size, e.g. override(100) becomes override(100, 100).
        return (MivetorRequestBuilder<TranscodeType>) override(size, size);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> override(int width, int height) {
        return (MivetorRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> placeholder(int value) {
        return (MivetorRequestBuilder<TranscodeType>) super.placeholder(value);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> priority(Priority priority) {
        return (MivetorRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option option, Object value) {
        return (MivetorRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> signature(Key bitmapTransformation) {
        return (MivetorRequestBuilder<TranscodeType>) super.signature(bitmapTransformation);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> clone() {
        return (MivetorRequestBuilder) super.clone();
    }
}
