package com.mivetor.app.utils.glide;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import e3.g_2;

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
    public com.bumptech.glide.request.BaseRequestOptions A(boolean flag) {
        return (MivetorRequestOptions) super.A(flag);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions B(g_2 value) {
        // Goes through C(value, true) rather than super.B.
        return (MivetorRequestOptions) C(value, true);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions F(boolean flag) {
        return (MivetorRequestOptions) super.F(flag);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions a(com.bumptech.glide.request.BaseRequestOptions options) {
        return (MivetorRequestOptions) super.a(options);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions b() {
        return (MivetorRequestOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through e_5 instead of Object.clone, so the copy is made the same way as e_5.
        return (MivetorRequestOptions) super.e_5();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions e_5() {
        return (MivetorRequestOptions) super.e_5();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions f(Class classToDecode) {
        return (MivetorRequestOptions) super.f(classToDecode);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions g(DiskCacheStrategy diskCacheStrategy) {
        return (MivetorRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions i() {
        return (MivetorRequestOptions) super.i();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions j(DownsampleStrategy transformation) {
        return (MivetorRequestOptions) super.j(transformation);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions k(int placeholder) {
        return (MivetorRequestOptions) super.k(placeholder);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions l(int fallback) {
        return (MivetorRequestOptions) super.l(fallback);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions o() {
        // Sets z and returns this without calling the parent. Anything the parent does in o is
        // skipped.
        z = true;
        return this;
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions p() {
        return (MivetorRequestOptions) super.p();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions q() {
        return (MivetorRequestOptions) super.q();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions r() {
        return (MivetorRequestOptions) super.r();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions u(int width, int height) {
        return (MivetorRequestOptions) super.u(width, height);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions v(int value) {
        return (MivetorRequestOptions) super.v(value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions w(Priority priority) {
        return (MivetorRequestOptions) super.w(priority);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions y(Option option, Object value) {
        return (MivetorRequestOptions) super.y(option, value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions z(Key bitmapTransformation) {
        return (MivetorRequestOptions) super.z(bitmapTransformation);
    }

    // Same as a, but the return type already fits, so callers need no cast.
    public MivetorRequestOptions applyAndCast(
        com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (MivetorRequestOptions) (super.a(other));
    }
}
