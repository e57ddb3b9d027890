/*
 * A single shared enum constant implements l_2, so a frozen object can hold it in place of real
 * row data. Every read, write, lookup and metadata call throws the same IllegalStateException, so
 * any use of such an object fails at once with one message. Only three methods do not throw. The
 * two no-argument boolean queries a and r answer false, so checks that call them still run. H,
 * given any shared Realm, returns the INSTANCE of io.realm.internal.a_2 instead of failing.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import cw.l_2;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Row of an object that was frozen while its query was still running.
 */
public enum s_2 implements l_2 {
    /**
     * As an enum constant, the one instance is shared by every object frozen this way and carries
     * no per-object state.
     */
    INSTANCE;

    @Override
    public long A(long columnIndex) {
        // Every method here except H, a and r throws this same message whatever column index or
        // value is passed, so arguments are never read or checked.
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public float B(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public String C(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsList D(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsMap E(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public RealmFieldType F(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void G(long columnIndex, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public l_2 H(OsSharedRealm sharedRealm) {
        // The sharedRealm argument is ignored: whatever Realm is passed, the same INSTANCE of
        // io.realm.internal.a_2 comes back, so H succeeds where the reads around it fail.
        return io.realm.internal.a_2.INSTANCE;
    }

    @Override
    public long I() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean a() {
        // One of only two methods that answer rather than throw; it always returns false, the same
        // as r.
        return false;
    }

    @Override
    public Decimal128 b(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void c(long columnIndex, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void d(long columnIndex, float value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public Table e() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void f(long columnIndex, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsSet g(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Even the column names are unavailable, so nothing about the table's layout can be learned
     * from this row.
     */
    @Override
    public String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public ObjectId h(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public UUID i(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean j(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public long k(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void l(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsList m(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void n(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public Date o(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean p(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void q(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean r() {
        // Returns false without touching any state, matching a.
        return false;
    }

    @Override
    public long s(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsMap t(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public OsSet u(long columnIndex, RealmFieldType elementType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public NativeRealmAny v(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public boolean w(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public void x(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public byte[] y(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * As with every other throwing accessor, the column index is never read before the exception
     * is raised.
     */
    @Override
    public double z(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
