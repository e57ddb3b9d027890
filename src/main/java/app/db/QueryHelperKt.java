/*
 * Static helpers that wrap strings as QueryArgument objects, build placeholder text and forward
 * queries and deletes to DatabaseHelper. The mask parameters on toQueryArguments and query let a
 * caller ask for default values for selected parameters instead of the ones passed.
 */
package app.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kw.j_2;

import lw.n_2;
import lw.u_2;

import xw.k_2;
import xw.l_2;

public final class QueryHelperKt {
    // Wraps each value in a QueryArgument; bit 1 of the mask applies the default flag (true).
    public static List toQueryArguments(List list, boolean flag, int mask) {
        // For example, mask 3 has bit value 1 set, so flag becomes true even if false was passed;
        // mask 2 keeps the passed flag.
        if ((mask & 1) != 0) {
            flag = true;
        }
        ArrayList arrayList = new ArrayList(n_2.j(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-String element throws ClassCastException;
            // an empty list gives an empty result.
            arrayList.add(new QueryArgument((String) it.next(), flag));
        }
        return arrayList;
    }

    public static final List<QueryArgument> getSelectionArgs(j_2<String, ? extends List<? extends QueryArgument>> selection) {
        // Reads field h of the selection object, the same field query forwards as the selection
        // arguments.
        return (List<QueryArgument>) selection.h;
    }

    public static final String getSelection(j_2<String, ? extends List<? extends QueryArgument>> selection) {
        // Reads field g, the same field query forwards as the selection clause.
        return (String) selection.g;
    }

    // Mask bits select the default (null) for columns, orderBy, limit and the selection pair.
    public static EncryptedCursor query(DatabaseHelper databaseHelper, String table, String[] columns, String groupBy, String having, String orderBy, String limit, j_2 selection, int mask) {
        // Each bit resets one parameter, for example mask 18 (2 + 16) clears columns and orderBy
        // but keeps limit and selection.
        if ((mask & 2) != 0) {
            columns = null;
        }
        if ((mask & 16) != 0) {
            orderBy = null;
        }
        if ((mask & 32) != 0) {
            limit = null;
        }
        if ((mask & 64) != 0) {
            selection = null;
        }
        k_2.e(databaseHelper, "<this>");
        // With no selection, both the clause and its argument list are passed as null.
        return databaseHelper.query(table, columns, selection == null ? null : (String) selection.g, selection != null ? (List) selection.h : null, null, null, orderBy, limit);
    }

    public static final <T> String toPlaceholders(List<? extends T> list) {
        k_2.e(list, "<this>");
        // Each element is handed to PlaceholderLambda, which ignores its value.
        return u_2.w(list, null, "(", ")", 0, null, PlaceholderLambda.INSTANCE, 25);
    }

    public static final int delete(DatabaseHelper databaseHelper, String table, String whereClause, List<? extends QueryArgument> list) {
        // The argument list is forwarded as a raw List without copying or checks.
        return databaseHelper.delete(table, whereClause, (List) list);
    }

    // Maps every element to a "?" placeholder.
    public static final class PlaceholderLambda extends l_2 implements ww.l_2 {
        public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

        public PlaceholderLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object item) {
            // Same text for every element, whatever the item is.
            return "?";
        }
    }
}
