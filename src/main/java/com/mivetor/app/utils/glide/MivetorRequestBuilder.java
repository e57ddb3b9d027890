package com.mivetor.app.utils.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Key;
import e3.g_2;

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
    public com.bumptech.glide.request.BaseRequestOptions A(boolean flag) {
        return (MivetorRequestBuilder) super.A(flag);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions B(g_2 value) {
        return (MivetorRequestBuilder) C(value, true);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions F(boolean flag) {
        return (MivetorRequestBuilder) super.F(flag);
    }

    @Override
    public RequestBuilder G(RequestListener listener) {
        // The parent's return value is dropped and this builder is returned instead.
        super.G(listener);
        return this;
    }

    @Override
    public RequestBuilder H_2(com.bumptech.glide.request.BaseRequestOptions options) {
        return (MivetorRequestBuilder) super.H_2(options);
    }

    @Override
    public RequestBuilder M(RequestListener listener) {
        // Clears field M first, then delegates to super.G, not super.M.
        M = null;
        super.G(listener);
        return this;
    }

    @Override
    public RequestBuilder N(Uri uri) {
        // Stores the model in L and sets N without calling the parent. P and Q do the same for
        // their argument types.
        L = uri;
        N = true;
        return this;
    }

    @Override
    public RequestBuilder O(Integer value) {
        return (MivetorRequestBuilder) super.O(value);
    }

    @Override
    public RequestBuilder P(Object model) {
        L = model;
        N = true;
        return this;
    }

    @Override
    public RequestBuilder Q(String string) {
        L = string;
        N = true;
        return this;
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions a(com.bumptech.glide.request.BaseRequestOptions options) {
        // Routed to super.H_2, not super.a.
        return (MivetorRequestBuilder) super.H_2(options);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions c() {
        return (MivetorRequestBuilder) super.c();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions d() {
        return (MivetorRequestBuilder) super.d();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions f(Class classToDecode) {
        return (MivetorRequestBuilder) super.f(classToDecode);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions g(DiskCacheStrategy diskCacheStrategy) {
        return (MivetorRequestBuilder) super.g(diskCacheStrategy);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions h() {
        return (MivetorRequestBuilder) super.h();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions i() {
        return (MivetorRequestBuilder) super.i();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions j(DownsampleStrategy transformation) {
        return (MivetorRequestBuilder) super.j(transformation);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions k(int placeholder) {
        return (MivetorRequestBuilder) super.k(placeholder);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions l(int fallback) {
        return (MivetorRequestBuilder) super.l(fallback);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions m() {
        return (MivetorRequestBuilder) super.m();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions p() {
        return (MivetorRequestBuilder) super.p();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions q() {
        return (MivetorRequestBuilder) super.q();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions r() {
        return (MivetorRequestBuilder) super.r();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions t(int size) {
        // A square size, e.g. t(100) becomes u(100, 100).
        return (MivetorRequestBuilder) u(size, size);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions u(int width, int height) {
        return (MivetorRequestBuilder) super.u(width, height);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions v(int value) {
        return (MivetorRequestBuilder) super.v(value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions w(Priority priority) {
        return (MivetorRequestBuilder) super.w(priority);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions y(com.bumptech.glide.load.Option option, Object value) {
        return (MivetorRequestBuilder) super.y(option, value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions z(Key bitmapTransformation) {
        return (MivetorRequestBuilder) super.z(bitmapTransformation);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> clone() {
        return (MivetorRequestBuilder) super.clone();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions e_5() {
        // Copies through clone(), which ends in super.clone.
        return clone();
    }
}
