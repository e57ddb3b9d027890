/*
 * Option set extending e_2 whose overrides call the superclass and cast the result back to this
 * final class, so chained calls keep this type. Three members take another path: B goes through C,
 * clone and e_5 both delegate to super.e_5, and o sets field z itself. applyAndCast merges another
 * option set and returns the result already typed.
 */
package com.mivetor.app.utils.glide;

import com.bumptech.glide.Priority;

import e3.c_2;
import e3.d_2;
import e3.g_2;

import h3.k_2;

import o3.l_2;

import x3.e_2;

@SuppressWarnings({"unused", "CheckResult"})
public final class MivetorRequestOptions extends e_2 {

    @Override
    public x3.a_2 A(boolean flag) {
        return (MivetorRequestOptions) super.A(flag);
    }

    @Override
    public x3.a_2 B(g_2 value) {
        // Calls C with true, as the builder's B does, instead of super.B.
        return (MivetorRequestOptions) C(value, true);
    }

    @Override
    public x3.a_2 F(boolean flag) {
        return (MivetorRequestOptions) super.F(flag);
    }

    @Override
    public x3.a_2 a(x3.a_2 options) {
        return (MivetorRequestOptions) super.a(options);
    }

    @Override
    public x3.a_2 b() {
        return (MivetorRequestOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Uses super.e_5 rather than super.clone, so clone and e_5 share one copy path. The body
        // itself raises no CloneNotSupportedException.
        return (MivetorRequestOptions) super.e_5();
    }

    @Override
    public x3.a_2 e_5() {
        return (MivetorRequestOptions) super.e_5();
    }

    @Override
    public x3.a_2 f(Class classToDecode) {
        return (MivetorRequestOptions) super.f(classToDecode);
    }

    @Override
    public x3.a_2 g(k_2 diskCacheStrategy) {
        return (MivetorRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public x3.a_2 i() {
        return (MivetorRequestOptions) super.i();
    }

    @Override
    public x3.a_2 j(l_2 transformation) {
        return (MivetorRequestOptions) super.j(transformation);
    }

    @Override
    public x3.a_2 k(int placeholder) {
        return (MivetorRequestOptions) super.k(placeholder);
    }

    @Override
    public x3.a_2 l(int fallback) {
        return (MivetorRequestOptions) super.l(fallback);
    }

    @Override
    public x3.a_2 o() {
        // Sets the inherited flag z and returns this instance, so unlike the other overrides it
        // changes this object in place and runs no superclass code.
        z = true;
        return this;
    }

    @Override
    public x3.a_2 p() {
        return (MivetorRequestOptions) super.p();
    }

    @Override
    public x3.a_2 q() {
        return (MivetorRequestOptions) super.q();
    }

    @Override
    public x3.a_2 r() {
        return (MivetorRequestOptions) super.r();
    }

    @Override
    public x3.a_2 u(int width, int height) {
        return (MivetorRequestOptions) super.u(width, height);
    }

    @Override
    public x3.a_2 v(int value) {
        return (MivetorRequestOptions) super.v(value);
    }

    @Override
    public x3.a_2 w(Priority priority) {
        return (MivetorRequestOptions) super.w(priority);
    }

    @Override
    public x3.a_2 y(d_2 option, Object value) {
        return (MivetorRequestOptions) super.y(option, value);
    }

    @Override
    public x3.a_2 z(c_2 bitmapTransformation) {
        return (MivetorRequestOptions) super.z(bitmapTransformation);
    }

    // Merges other into these options through super.a and returns the result cast to this class,
    // so callers need no cast from x3.a_2.
    public MivetorRequestOptions applyAndCast(
        x3.a_2<?> other) {
        return (MivetorRequestOptions) (super.a(other));
    }
}
