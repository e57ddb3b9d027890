package drawer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ie.j0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.rx3.ValueHolder;

import data.events.k_2;

import sc.a0_2;
import sc.b1_2;
import sc.g0_2;
import sc.h0_2;
import sc.n0_2;
import sc.p0_2;

// Shared callback object: `kind` selects what each interface method does.
public final class DrawerFunctionDispatcher implements TabLayoutMediator.TabConfigurationStrategy, GuideOverlayFactory.GuideCallback, io.reactivex.functions.Function4, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, k_2.b_2, sc.g_2.a_2, ie.s_2.a_2 {
    /**
     * Shared instances, one per kind; the names are labels only, and what each does is fixed by
     * its kind in the methods below.
     */
    public static final DrawerFunctionDispatcher CHAIN_A;
    public static final DrawerFunctionDispatcher CHAIN_B;
    public static final DrawerFunctionDispatcher CHAIN_C;
    public static final DrawerFunctionDispatcher CHAIN_D;
    public static final DrawerFunctionDispatcher CHAIN_E;
    public static final DrawerFunctionDispatcher CHAIN_F;
    public static final DrawerFunctionDispatcher CHAIN_G;
    public static final DrawerFunctionDispatcher CHAIN_H;
    public static final DrawerFunctionDispatcher CHAIN_I;
    public static final DrawerFunctionDispatcher CHAIN_J;
    public static final DrawerFunctionDispatcher CHAIN_K;
    public static final DrawerFunctionDispatcher CHAIN_L;
    public static final DrawerFunctionDispatcher CHAIN_M;
    public static final DrawerFunctionDispatcher CHAIN_N;
    public static final DrawerFunctionDispatcher CHAIN_N_0;
    public static final DrawerFunctionDispatcher CHAIN_O;
    public static final DrawerFunctionDispatcher CHAIN_P;
    public static final DrawerFunctionDispatcher CHAIN_Q;
    public static final DrawerFunctionDispatcher CHAIN_R;
    public static final DrawerFunctionDispatcher CHAIN_S;
    public static final DrawerFunctionDispatcher CHAIN_T;
    public static final DrawerFunctionDispatcher BOOL_AND;
    public static final DrawerFunctionDispatcher FILTER_NON_EMPTY;
    public static final DrawerFunctionDispatcher FILTER_NOT_PRIVATE;
    public static final DrawerFunctionDispatcher FILTER_PRESENT;
    public static final DrawerFunctionDispatcher SEARCH_RESULTS;
    public static final DrawerFunctionDispatcher TRANSPORT_QUERY;
    public final int kind;

    static {
        // Kinds 10, 21 and 22 have no shared instance here; they need their own construction.
        CHAIN_M = new DrawerFunctionDispatcher(0);
        SEARCH_RESULTS = new DrawerFunctionDispatcher(1);
        BOOL_AND = new DrawerFunctionDispatcher(2);
        CHAIN_A = new DrawerFunctionDispatcher(3);
        CHAIN_B = new DrawerFunctionDispatcher(4);
        FILTER_NON_EMPTY = new DrawerFunctionDispatcher(5);
        FILTER_NOT_PRIVATE = new DrawerFunctionDispatcher(6);
        FILTER_PRESENT = new DrawerFunctionDispatcher(7);
        CHAIN_C = new DrawerFunctionDispatcher(8);
        CHAIN_D = new DrawerFunctionDispatcher(9);
        CHAIN_E = new DrawerFunctionDispatcher(11);
        CHAIN_F = new DrawerFunctionDispatcher(12);
        CHAIN_G = new DrawerFunctionDispatcher(13);
        CHAIN_H = new DrawerFunctionDispatcher(14);
        CHAIN_I = new DrawerFunctionDispatcher(15);
        TRANSPORT_QUERY = new DrawerFunctionDispatcher(16);
        CHAIN_J = new DrawerFunctionDispatcher(17);
        CHAIN_K = new DrawerFunctionDispatcher(18);
        CHAIN_L = new DrawerFunctionDispatcher(19);
        CHAIN_N_0 = new DrawerFunctionDispatcher(20);
        CHAIN_N = new DrawerFunctionDispatcher(23);
        CHAIN_O = new DrawerFunctionDispatcher(24);
        CHAIN_P = new DrawerFunctionDispatcher(25);
        CHAIN_Q = new DrawerFunctionDispatcher(26);
        CHAIN_R = new DrawerFunctionDispatcher(27);
        CHAIN_S = new DrawerFunctionDispatcher(28);
        CHAIN_T = new DrawerFunctionDispatcher(29);
    }

    public DrawerFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        if (kind != 17) {
            if (kind != 18) {
                if (kind != 19) {
                    if (kind != 16) {
                        if (kind != 15) {
                            if (kind != 14) {
                                if (kind != 13) {
                                    if (kind != 12) {
                                        // Kinds with no branch of their own: the first column of
                                        // the next row as a Long, or null when no row is left.
                                        Cursor cursor = (Cursor) input;
                                        dc.b_2 encoding = k_2.l;
                                        if (cursor.moveToNext()) {
                                            return cursor.getLong(0);
                                        }
                                        return null;
                                    }
                                    SQLiteDatabase database = (SQLiteDatabase) input;
                                    dc.b_2 encoding = k_2.l;
                                    // Runs the join query and hands its cursor to TRANSPORT_QUERY,
                                    // whose kind 16 branch turns each row into a context.
                                    return (List) k_2.U(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), TRANSPORT_QUERY);
                                }
                                Throwable throwable = (Throwable) input;
                                dc.b_2 encoding = k_2.l;
                                // Kind 13 always throws, wrapping the cause.
                                throw new pc.a_2("Timed out while trying to open db.", throwable);
                            }
                            Cursor cursor = (Cursor) input;
                            dc.b_2 encoding = k_2.l;
                            // Kind 14 gives 0 instead of null when there is no row, unlike the
                            // default branch.
                            long value = cursor.moveToNext() ? cursor.getLong(0) : 0L;
                            return value;
                        }
                        Throwable throwable = (Throwable) input;
                        dc.b_2 encoding = k_2.l;
                        // Kind 15 always throws, wrapping the cause.
                        throw new pc.a_2("Timed out while trying to acquire the lock.", throwable);
                    }
                    // Kind 16 reads columns 1 to 3 as backend name, priority and Base64 extras;
                    // column 0 (the id) is not used.
                    Cursor cursor = (Cursor) input;
                    dc.b_2 encoding = k_2.l;
                    ArrayList<gc.o_2> contexts = new ArrayList<gc.o_2>();
                    while (cursor.moveToNext()) {
                        gc.o_2.a_2 contextBuilder = gc.o_2.a();
                        contextBuilder.b(cursor.getString(1));
                        contextBuilder.d(rc.a_2.b(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // A null extras column stays null; 0 is Base64.DEFAULT.
                        byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
                        ((gc.e_2.b_2) contextBuilder).b = extrasBytes;
                        contexts.add(contextBuilder.a());
                    }
                    return contexts;
                }
                // Kind 19 joins all blobs in row order; for blobs of 3 and 5 bytes the result is 8
                // bytes, with the second one copied in at offset 3.
                Cursor cursor = (Cursor) input;
                dc.b_2 encoding = k_2.l;
                ArrayList<byte[]> chunks = new ArrayList<byte[]>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    // A null blob in any row would fail here.
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); ++index) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }
            // Kind 18 advances the cursor and reports whether a row was there.
            return ((Cursor) input).moveToNext();
        }
        Cursor cursor = (Cursor) input;
        dc.b_2 encoding = k_2.l;
        // Kind 17 only checks the row count and does not move the cursor.
        return cursor.getCount() <= 0 ? false : true;
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        String query = (String) first;
        Boolean loading = (Boolean) second;
        Boolean programs = (Boolean) third;
        Boolean courses = (Boolean) fourth;
        SearchViewModel.SearchAvailability searchAvailability = new SearchViewModel.SearchAvailability(loading, programs, courses);
        return new SearchViewModel.SearchState(query, searchAvailability);
    }

    @Override
    public sc.g_2 e(Bundle bundle) {
        // Rebuilds a value from a Bundle by kind: 26, 21, 22, 27, 28, and any other kind as a
        // clipping range.
        int kind = this.kind;
        if (kind == 26) {
            h0_2 defaults = h0_2.M;
            h0_2.b_2 builder = new h0_2.b_2();
            if (bundle != null) {
                ClassLoader classLoader = ie.c_2.class.getClassLoader();
                int ignored = j0_2.a;
                bundle.setClassLoader(classLoader);
            }
            String text = bundle.getString(h0_2.d(0));
            // Each field falls back to the matching field of the defaults instance when its key is
            // absent.
            builder.a = h0_2.b(text, defaults.g);
            builder.b = h0_2.b(bundle.getString(h0_2.d(1)), defaults.h);
            builder.c = h0_2.b(bundle.getString(h0_2.d(2)), defaults.i);
            builder.d = bundle.getInt(h0_2.d(3), defaults.j);
            builder.e = bundle.getInt(h0_2.d(4), defaults.k);
            builder.f = bundle.getInt(h0_2.d(5), defaults.l);
            builder.g = bundle.getInt(h0_2.d(6), defaults.m);
            builder.h = h0_2.b(bundle.getString(h0_2.d(7)), defaults.o);
            builder.i = h0_2.b((kd.a_2) bundle.getParcelable(h0_2.d(8)), defaults.p);
            builder.j = h0_2.b(bundle.getString(h0_2.d(9)), defaults.q);
            builder.k = h0_2.b(bundle.getString(h0_2.d(10)), defaults.r);
            builder.l = bundle.getInt(h0_2.d(11), defaults.s);
            // Byte arrays are stored under indexed keys until the first missing one
            ArrayList<byte[]> byteArrays = new ArrayList<byte[]>();
            byte[] byteArray;
            // Keys are the base key plus "_" and the index in base 36: "_0" to "_9", then "_a" for
            // index 10; a gap ends the list.
            for (int index = 0; (byteArray = bundle.getByteArray(h0_2.d(12) + "_" + Integer.toString(index, 36))) != null; ++index) {
                byteArrays.add(byteArray);
            }
            builder.m = byteArrays;
            builder.n = (wc.d_2) bundle.getParcelable(h0_2.d(13));
            builder.o = bundle.getLong(h0_2.d(14), defaults.v);
            builder.p = bundle.getInt(h0_2.d(15), defaults.w);
            builder.q = bundle.getInt(h0_2.d(16), defaults.x);
            builder.r = bundle.getFloat(h0_2.d(17), defaults.y);
            builder.s = bundle.getInt(h0_2.d(18), defaults.z);
            builder.t = bundle.getFloat(h0_2.d(19), defaults.A);
            builder.u = bundle.getByteArray(h0_2.d(20));
            builder.v = bundle.getInt(h0_2.d(21), defaults.C);
            Bundle nestedBundle = bundle.getBundle(h0_2.d(22));
            if (nestedBundle != null) {
                // When the nested bundle is absent, builder.w keeps whatever the builder starts
                // with.
                builder.w = (je.b_2) je.b_2.l.e(nestedBundle);
            }
            builder.x = bundle.getInt(h0_2.d(23), defaults.E);
            builder.y = bundle.getInt(h0_2.d(24), defaults.F);
            builder.z = bundle.getInt(h0_2.d(25), defaults.G);
            builder.A = bundle.getInt(h0_2.d(26), defaults.H);
            builder.B = bundle.getInt(h0_2.d(27), defaults.I);
            builder.C = bundle.getInt(h0_2.d(28), defaults.J);
            builder.D = bundle.getInt(h0_2.d(29), defaults.K);
            return builder.a();
        }
        if (kind != 21) {
            if (kind != 22) {
                if (kind != 27) {
                    if (kind != 28) {
                        sc.g_2.a_2<n0_2.e_2> creator = n0_2.d_2.l;
                        n0_2.d_2.a_2 rangeBuilder = new n0_2.d_2.a_2();
                        // Start defaults to 0 and is passed to the check as non-negative; end
                        // defaults to Long.MIN_VALUE, which is accepted alongside any non-negative
                        // end.
                        long position = bundle.getLong(n0_2.d_2.a(0), 0L);
                        ie.a_2.a(position >= 0L);
                        rangeBuilder.a = position;
                        position = bundle.getLong(n0_2.d_2.a(1), Long.MIN_VALUE);
                        boolean validEnd = position == Long.MIN_VALUE || position >= 0L;
                        ie.a_2.a(validEnd);
                        rangeBuilder.b = position;
                        rangeBuilder.c = bundle.getBoolean(n0_2.d_2.a(2), false);
                        rangeBuilder.d = bundle.getBoolean(n0_2.d_2.a(3), false);
                        rangeBuilder.e = bundle.getBoolean(n0_2.d_2.a(4), false);
                        return rangeBuilder.a();
                    }
                    // A missing id becomes the empty string; each missing nested bundle falls back
                    // to its static default.
                    String id = bundle.getString(n0_2.b(0), "");
                    Objects.requireNonNull(id);
                    Bundle nested = bundle.getBundle(n0_2.b(1));
                    n0_2.g_2 config = nested == null ? n0_2.g_2.l : (n0_2.g_2) n0_2.g_2.m.e(nested);
                    nested = bundle.getBundle(n0_2.b(2));
                    p0_2 playbackParams = nested == null ? p0_2.M : (p0_2) p0_2.N.e(nested);
                    nested = bundle.getBundle(n0_2.b(3));
                    n0_2.e_2 range = nested == null ? n0_2.e_2.m : (n0_2.e_2) n0_2.d_2.l.e(nested);
                    nested = bundle.getBundle(n0_2.b(4));
                    n0_2.j_2 extras = nested == null ? n0_2.j_2.i : (n0_2.j_2) n0_2.j_2.j.e(nested);
                    return new n0_2(id, range, null, config, playbackParams, extras);
                }
                // The int under key 0 must read 0; a missing key reads -1 and does not match.
                ie.a_2.a(bundle.getInt(sc.j0_2.a(0), -1) == 0);
                // The value under key 2 is read only when key 1 is true; otherwise the no-argument
                // form is built.
                if (bundle.getBoolean(sc.j0_2.a(1), false)) {
                    return new sc.j0_2(bundle.getBoolean(sc.j0_2.a(2), false));
                }
                return new sc.j0_2();
            }
            return new sc.n_2(bundle);
        }
        // Kind 21: three ints, each 0 when missing.
        int firstValue = bundle.getInt(sc.m_2.a(0), 0);
        int secondValue = bundle.getInt(sc.m_2.a(1), 0);
        int thirdValue = bundle.getInt(sc.m_2.a(2), 0);
        return new sc.m_2(firstValue, secondValue, thirdValue);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kind 7 derives a flag, kind 5 pairs a string with a holder, and every other kind
        // concatenates two lists, first list first.
        switch (this.kind) {
            default: {
                List list = (List) first;
                List list2 = (List) second;
                ArrayList combined = new ArrayList();
                combined.addAll(list);
                combined.addAll(list2);
                return combined;
            }
            case 7: {
                SearchViewModel.SearchAvailability availability = (SearchViewModel.SearchAvailability) first;
                Boolean enabled = (Boolean) second;
                boolean bothAvailable = availability.hasPrograms && availability.hasCourses;
                // True only when enabled and programs and courses are not both available.
                return !bothAvailable && enabled;
            }
            case 5:
        }
        return new kotlin.Pair<>((String) first, (ValueHolder) second);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 24 sends code 1003, kind 23 calls O3, and every other kind calls Z8.
        int kind = this.kind;
        if (kind != 24) {
            if (kind != 23) {
                ((b1_2.d_2) listener).Z8();
                return;
            }
            ((b1_2.d_2) listener).O3();
            return;
        }
        b1_2.d_2 playerListener = (b1_2.d_2) listener;
        int ignored = a0_2.m0;
        playerListener.W6(sc.n_2.c(new g0_2(1), 1003));
    }

    @Override
    public void onFinished() {
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
    }

    @Override
    public boolean test(Object value) {
        int kind = this.kind;
        if (kind != 6) {
            if (kind != 4) {
                if (kind != 3) {
                    return value != null;
                }
                return !((SearchViewModel.SearchState) value).query.isEmpty();
            }
            return !((SearchViewModel.SearchState) value).availability.isLoading;
        }
        return ((String) ((kotlin.Pair) value).g).isEmpty();
    }
}
