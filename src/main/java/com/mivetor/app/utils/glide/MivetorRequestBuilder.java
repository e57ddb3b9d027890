/*
 * Extends Glide's RequestBuilder so that chained calls return this subclass type. Most overrides
 * call the superclass and cast the result back. G, M, N, P and Q instead work on inherited fields
 * and return this same instance, so they change this builder in place. N, P and Q store the model
 * in field L and set flag N. M resets field M before it registers its listener through super.G.
 */
package com.mivetor.app.utils.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import e3.c_2;
import e3.g_2;

import h3.k_2;

import o3.l_2;

import x3.d_2;

@SuppressWarnings("unused")
public class MivetorRequestBuilder<TranscodeType> extends RequestBuilder
{

    /**
     * Passes all four arguments straight to RequestBuilder and adds no state of its own, so the
     * other members only narrow return types or set inherited fields.
     */
    public MivetorRequestBuilder(Glide glide,
        RequestManager requestManager,
        Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public x3.a_2 A(boolean flag) {
        return (MivetorRequestBuilder) super.A(flag);
    }

    @Override
    public x3.a_2 B(g_2 value) {
        // Goes through C with true as the second argument rather than super.B, then casts what C
        // returns.
        return (MivetorRequestBuilder) C(value, true);
    }

    @Override
    public x3.a_2 F(boolean flag) {
        return (MivetorRequestBuilder) super.F(flag);
    }

    @Override
    public RequestBuilder G(d_2 listener) {
        // The value super.G returns is dropped and this is returned, so the listener is registered
        // on this builder itself.
        super.G(listener);
        return this;
    }

    @Override
    public RequestBuilder H_2(x3.a_2 options) {
        return (MivetorRequestBuilder) super.H_2(options);
    }

    @Override
    public RequestBuilder M(d_2 listener) {
        // M is set to null before super.G runs, so whatever M held is dropped before the new
        // listener is registered.
        M = null;
        super.G(listener);
        return this;
    }

    @Override
    public RequestBuilder N(Uri uri) {
        // Stores the Uri as the model in L and marks N as set without calling the superclass. P
        // and Q take the same two steps for an Object and a String.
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
    public x3.a_2 a(x3.a_2 options) {
        // Routes through super.H_2 rather than super.a, so applying options here behaves the same
        // as H_2.
        return (MivetorRequestBuilder) super.H_2(options);
    }

    @Override
    public x3.a_2 c() {
        return (MivetorRequestBuilder) super.c();
    }

    @Override
    public x3.a_2 d() {
        return (MivetorRequestBuilder) super.d();
    }

    @Override
    public x3.a_2 f(Class classToDecode) {
        return (MivetorRequestBuilder) super.f(classToDecode);
    }

    @Override
    public x3.a_2 g(k_2 diskCacheStrategy) {
        return (MivetorRequestBuilder) super.g(diskCacheStrategy);
    }

    @Override
    public x3.a_2 h() {
        return (MivetorRequestBuilder) super.h();
    }

    @Override
    public x3.a_2 i() {
        return (MivetorRequestBuilder) super.i();
    }

    @Override
    public x3.a_2 j(l_2 transformation) {
        return (MivetorRequestBuilder) super.j(transformation);
    }

    @Override
    public x3.a_2 k(int placeholder) {
        return (MivetorRequestBuilder) super.k(placeholder);
    }

    @Override
    public x3.a_2 l(int fallback) {
        return (MivetorRequestBuilder) super.l(fallback);
    }

    @Override
    public x3.a_2 m() {
        return (MivetorRequestBuilder) super.m();
    }

    @Override
    public x3.a_2 p() {
        return (MivetorRequestBuilder) super.p();
    }

    @Override
    public x3.a_2 q() {
        return (MivetorRequestBuilder) super.q();
    }

    @Override
    public x3.a_2 r() {
        return (MivetorRequestBuilder) super.r();
    }

    @Override
    public x3.a_2 t(int size) {
        // A single size becomes a square, so t(100) requests u(100, 100).
        return (MivetorRequestBuilder) u(size, size);
    }

    @Override
    public x3.a_2 u(int width, int height) {
        return (MivetorRequestBuilder) super.u(width, height);
    }

    @Override
    public x3.a_2 v(int value) {
        return (MivetorRequestBuilder) super.v(value);
    }

    @Override
    public x3.a_2 w(Priority priority) {
        return (MivetorRequestBuilder) super.w(priority);
    }

    @Override
    public x3.a_2 y(e3.d_2 option, Object value) {
        return (MivetorRequestBuilder) super.y(option, value);
    }

    @Override
    public x3.a_2 z(c_2 bitmapTransformation) {
        return (MivetorRequestBuilder) super.z(bitmapTransformation);
    }

    @Override
    public MivetorRequestBuilder<TranscodeType> clone() {
        // Narrows the inherited clone's return type so callers get this builder type without
        // casting.
        return (MivetorRequestBuilder) super.clone();
    }

    @Override
    public x3.a_2 e_5() {
        // Returns clone(), so e_5 gives a copy rather than this instance.
        return clone();
    }
}
