/* Stand-in for Realm Java's io.realm.internal.TableQuery (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmAny;
import io.realm.RealmFieldType;
import io.realm.Sort;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * A query on one table, built as Realm Query Language text with $n arguments, as Realm's own
 * TableQuery builds it, and run here by a small RQL reader over the rows in memory. The reader
 * knows comparisons (==, !=, <, <=, >, >=, BEGINSWITH, ENDSWITH, CONTAINS, LIKE, IN, BETWEEN,
 * with [c]), AND/OR/NOT and parentheses, key paths through links and lists with @count/@size,
 * ANY/ALL/NONE, TRUEPREDICATE/FALSEPREDICATE and the SORT, DISTINCT and LIMIT descriptors.
 */
public class TableQuery {
    private final Table table;
    private final StringBuilder predicate = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private final List<String> descriptors = new ArrayList<>();
    private Supplier<List<Long>> restriction;
    private boolean needAnd;
    /** Whether the query text was checked; adding to the query clears it. */
    public boolean queryValidated = true;

    public TableQuery(Table table) {
        this.table = table;
    }

    /** A query over the objects the supplier gives, in its order: a list's objects or a result's. */
    public TableQuery(Table table, Supplier<List<Long>> restriction) {
        this.table = table;
        this.restriction = restriction;
    }

    public Table getTable() {
        return table;
    }

    private void prefix() {
        if (needAnd) {
            predicate.append(" AND ");
        }
    }

    public TableQuery beginGroup() {
        prefix();
        predicate.append('(');
        needAnd = false;
        return this;
    }

    public TableQuery endGroup() {
        predicate.append(')');
        needAnd = true;
        return this;
    }

    public TableQuery or() {
        predicate.append(" OR ");
        needAnd = false;
        return this;
    }

    public TableQuery not() {
        prefix();
        predicate.append("NOT ");
        needAnd = false;
        return this;
    }

    public TableQuery rawPredicate(OsKeyPathMapping mapping, String filter, RealmAny... arguments) {
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            values[i] = arguments[i] == null ? null : arguments[i].getValue();
        }
        return predicate(filter, values);
    }

    /** Adds one predicate, ANDed to what is there, with its $0, $1 ... arguments. */
    public TableQuery predicate(String filter, Object... values) {
        int base = args.size();
        String shifted = filter;
        if (base > 0) {
            java.util.regex.Matcher m = Pattern.compile("\\$(\\d+)").matcher(filter);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, "\\$" + (base + Integer.parseInt(m.group(1))));
            }
            m.appendTail(sb);
            shifted = sb.toString();
        }
        args.addAll(Arrays.asList(values));
        queryValidated = false;
        prefix();
        predicate.append('(').append(shifted).append(')');
        needAnd = true;
        return this;
    }

    public TableQuery sort(String[] fieldNames, Sort[] sortOrders) {
        descriptors.add(buildSortDescriptor(fieldNames, sortOrders));
        return this;
    }

    public TableQuery distinct(String[] fieldNames) {
        descriptors.add(buildDistinctDescriptor(fieldNames));
        return this;
    }

    public TableQuery limit(long limit) {
        descriptors.add("LIMIT(" + limit + ")");
        return this;
    }

    public static String escapeFieldName(String fieldName) {
        return fieldName == null ? null : fieldName.replace(" ", "\\ ");
    }

    public static String buildSortDescriptor(String[] fieldNames, Sort[] sortOrders) {
        StringBuilder sb = new StringBuilder("SORT(");
        for (int i = 0; i < fieldNames.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(escapeFieldName(fieldNames[i])).append(' ').append(sortOrders[i] == Sort.DESCENDING ? "DESC" : "ASC");
        }
        return sb.append(')').toString();
    }

    public static String buildDistinctDescriptor(String[] fieldNames) {
        StringBuilder sb = new StringBuilder("DISTINCT(");
        for (int i = 0; i < fieldNames.length; i++) {
            sb.append(i > 0 ? ", " : "").append(escapeFieldName(fieldNames[i]));
        }
        return sb.append(')').toString();
    }

    /** The query text as it stands, descriptors included. */
    public String getDescription() {
        StringBuilder sb = new StringBuilder(predicate.length() == 0 ? "TRUEPREDICATE" : predicate.toString());
        for (String descriptor : descriptors) {
            sb.append(' ').append(descriptor);
        }
        return sb.toString();
    }

    public String validateQuery() {
        try {
            parse(getDescription());
            return "";
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    /** A copy of this query, to be run again later with the same text and arguments. */
    TableQuery copy() {
        TableQuery copy = new TableQuery(table, restriction);
        copy.predicate.append(predicate);
        copy.args.addAll(args);
        copy.descriptors.addAll(descriptors);
        copy.needAnd = needAnd;
        return copy;
    }

    TableQuery withDescriptor(String descriptor) {
        TableQuery copy = copy();
        copy.descriptors.add(descriptor);
        return copy;
    }

    /** The keys of the matching objects, in the order the descriptors give. */
    public List<Long> findKeys() {
        Query query = parse(getDescription());
        synchronized (table.store) {
            List<Long> candidates = restriction != null ? restriction.get() : new ArrayList<>(table.rows.keySet());
            List<Long> found = new ArrayList<>();
            for (Long key : candidates) {
                if (table.rows.containsKey(key) && query.where.test(this, table, key)) {
                    found.add(key);
                }
            }
            for (Descriptor descriptor : query.descriptors) {
                found = descriptor.apply(this, table, found);
            }
            return found;
        }
    }

    public long find() {
        List<Long> keys = findKeys();
        return keys.isEmpty() ? Table.NO_MATCH : keys.get(0);
    }

    public long count() {
        return findKeys().size();
    }

    public long remove() {
        List<Long> keys = findKeys();
        for (Long key : keys) {
            table.moveLastOver(key);
        }
        return keys.size();
    }

    /** sum, min, max or average of a numeric or date field over the given objects. */
    static Object aggregate(Table table, List<Long> keys, String op, String fieldName) {
        synchronized (table.store) {
            Table.Column column = table.column(fieldName);
            if (column == null) {
                throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
            }
            boolean floating = column.type == RealmFieldType.DOUBLE || column.type == RealmFieldType.FLOAT;
            Object best = null;
            double sum = 0;
            long longSum = 0;
            int n = 0;
            for (Long key : keys) {
                Object value = table.rows.get(key).get(column.key);
                if (value == null) {
                    continue;
                }
                n++;
                if (value instanceof Number) {
                    sum += ((Number) value).doubleValue();
                    longSum += ((Number) value).longValue();
                }
                if (best == null || ("max".equals(op) ? compare(value, best) > 0 : compare(value, best) < 0)) {
                    best = value;
                }
            }
            switch (op) {
                case "sum":
                    return floating ? (Number) sum : (Number) longSum;
                case "average":
                    return n == 0 ? 0d : sum / n;
                default:
                    return best;
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // The RQL reader.

    private static final Object NULL = new Object();

    /** A linked object: its table and key. */
    static final class Link {
        final Table table;
        final long key;

        Link(Table table, long key) {
            this.table = table;
            this.key = key;
        }
    }

    interface Node {
        boolean test(TableQuery query, Table table, long key);
    }

    interface Descriptor {
        List<Long> apply(TableQuery query, Table table, List<Long> keys);
    }

    static final class Query {
        Node where;
        final List<Descriptor> descriptors = new ArrayList<>();
    }

    private static final class Token {
        final char kind; // w word, s string, n number, a argument, o operator, p punctuation
        final String text;

        Token(char kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        boolean is(String word) {
            return (kind == 'w' || kind == 'o' || kind == 'p') && text.equalsIgnoreCase(word);
        }
    }

    /**
     * Reads only the tokens this stub's grammar uses. Realm Query Language's timestamp literals
     * and its oid(...), uuid(...) and B64 binary literals are not read here, unlike in Realm.
     */
    private static List<Token> tokenize(String s) {
        List<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if ("(){},".indexOf(c) >= 0) {
                tokens.add(new Token('p', String.valueOf(c)));
                i++;
            } else if (c == '[' && s.regionMatches(true, i, "[c]", 0, 3)) {
                tokens.add(new Token('p', "[c]"));
                i += 3;
            } else if (c == '\'' || c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (i < s.length() && s.charAt(i) != c) {
                    if (s.charAt(i) == '\\' && i + 1 < s.length()) {
                        i++;
                    }
                    sb.append(s.charAt(i++));
                }
                i++;
                tokens.add(new Token('s', sb.toString()));
            } else if (c == '$' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))) {
                int start = ++i;
                while (i < s.length() && Character.isDigit(s.charAt(i))) {
                    i++;
                }
                tokens.add(new Token('a', s.substring(start, i)));
            } else if (Character.isDigit(c) || (c == '-' || c == '+') && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))) {
                int start = i++;
                while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '.'
                        || (s.charAt(i) == '-' || s.charAt(i) == '+') && (s.charAt(i - 1) == 'e' || s.charAt(i - 1) == 'E'))) {
                    i++;
                }
                tokens.add(new Token('n', s.substring(start, i)));
            } else if ("=!<>&|".indexOf(c) >= 0) {
                String two = i + 1 < s.length() ? s.substring(i, i + 2) : "";
                if (Arrays.asList("==", "!=", "<>", "<=", ">=", "&&", "||", "=<", "=>").contains(two)) {
                    tokens.add(new Token('o', two.equals("=<") ? "<=" : two.equals("=>") ? ">=" : two));
                    i += 2;
                } else {
                    tokens.add(new Token('o', String.valueOf(c)));
                    i++;
                }
            } else {
                StringBuilder sb = new StringBuilder();
                while (i < s.length()) {
                    char d = s.charAt(i);
                    if (d == '\\' && i + 1 < s.length()) {
                        sb.append(s.charAt(i + 1));
                        i += 2;
                    } else if (Character.isLetterOrDigit(d) || d == '_' || d == '.' || d == '@' || d == '$') {
                        sb.append(d);
                        i++;
                    } else {
                        break;
                    }
                }
                if (sb.length() == 0) {
                    throw new IllegalArgumentException("Invalid predicate: unexpected '" + c + "' in '" + s + "'");
                }
                tokens.add(new Token('w', sb.toString()));
            }
        }
        return tokens;
    }

    private static final class Parser {
        final List<Token> tokens;
        final String text;
        int pos;

        Parser(String text) {
            this.text = text;
            this.tokens = tokenize(text);
        }

        Token peek() {
            return pos < tokens.size() ? tokens.get(pos) : null;
        }

        boolean accept(String word) {
            Token t = peek();
            if (t != null && t.is(word)) {
                pos++;
                return true;
            }
            return false;
        }

        void expect(String word) {
            if (!accept(word)) {
                throw error("expected '" + word + "'");
            }
        }

        IllegalArgumentException error(String what) {
            return new IllegalArgumentException("Invalid predicate: " + what + " in '" + text + "'");
        }

        Query query() {
            Query query = new Query();
            Token t = peek();
            query.where = t == null || isDescriptor(t) ? (q, tb, k) -> true : or();
            while (peek() != null) {
                t = peek();
                if (accept("SORT")) {
                    query.descriptors.add(sort());
                } else if (accept("DISTINCT")) {
                    query.descriptors.add(distinct());
                } else if (accept("LIMIT")) {
                    expect("(");
                    final int limit = Integer.parseInt(tokens.get(pos++).text);
                    expect(")");
                    query.descriptors.add((q, tb, keys) -> keys.size() > limit ? new ArrayList<>(keys.subList(0, limit)) : keys);
                } else {
                    throw error("unexpected '" + t.text + "'");
                }
            }
            return query;
        }

        boolean isDescriptor(Token t) {
            return t.is("SORT") || t.is("DISTINCT") || t.is("LIMIT");
        }

        Descriptor sort() {
            expect("(");
            final List<String> paths = new ArrayList<>();
            final List<Boolean> ascending = new ArrayList<>();
            do {
                paths.add(tokens.get(pos++).text);
                boolean asc = true;
                if (accept("DESC") || accept("DESCENDING")) {
                    asc = false;
                } else if (!accept("ASC")) {
                    accept("ASCENDING");
                }
                ascending.add(asc);
            } while (accept(","));
            expect(")");
            return (q, tb, keys) -> {
                List<Long> sorted = new ArrayList<>(keys);
                Comparator<Long> comparator = null;
                for (int i = 0; i < paths.size(); i++) {
                    final String path = paths.get(i);
                    final boolean asc = ascending.get(i);
                    Comparator<Long> next = (a, b) -> {
                        int c = compare(first(q.values(tb, a, path)), first(q.values(tb, b, path)));
                        return asc ? c : -c;
                    };
                    comparator = comparator == null ? next : comparator.thenComparing(next);
                }
                sorted.sort(comparator);
                return sorted;
            };
        }

        Descriptor distinct() {
            expect("(");
            final List<String> paths = new ArrayList<>();
            do {
                paths.add(tokens.get(pos++).text);
            } while (accept(","));
            expect(")");
            return (q, tb, keys) -> {
                Set<List<Object>> seen = new LinkedHashSet<>();
                List<Long> kept = new ArrayList<>();
                for (Long key : keys) {
                    List<Object> tuple = new ArrayList<>();
                    for (String path : paths) {
                        tuple.add(comparable(first(q.values(tb, key, path))));
                    }
                    if (seen.add(tuple)) {
                        kept.add(key);
                    }
                }
                return kept;
            };
        }

        Node or() {
            Node left = and();
            while (accept("OR") || accept("||")) {
                final Node a = left;
                final Node b = and();
                left = (q, tb, k) -> a.test(q, tb, k) || b.test(q, tb, k);
            }
            return left;
        }

        Node and() {
            Node left = unary();
            while (accept("AND") || accept("&&")) {
                final Node a = left;
                final Node b = unary();
                left = (q, tb, k) -> a.test(q, tb, k) && b.test(q, tb, k);
            }
            return left;
        }

        Node unary() {
            if (accept("NOT") || accept("!")) {
                final Node inner = unary();
                return (q, tb, k) -> !inner.test(q, tb, k);
            }
            if (accept("(")) {
                Node inner = or();
                expect(")");
                return inner;
            }
            if (accept("TRUEPREDICATE")) {
                return (q, tb, k) -> true;
            }
            if (accept("FALSEPREDICATE")) {
                return (q, tb, k) -> false;
            }
            return comparison();
        }

        /**
         * Handles only a single key-path comparison with an optional ANY, SOME, ALL or NONE in
         * front. Realm Query Language's SUBQUERY(...) form is not read here as a subquery.
         */
        Node comparison() {
            String quantifier = "ANY";
            for (String word : new String[] {"ANY", "SOME", "ALL", "NONE"}) {
                if (accept(word)) {
                    quantifier = word.equals("SOME") ? "ANY" : word;
                }
            }
            Object left = operand();
            Token opToken = tokens.size() > pos ? tokens.get(pos++) : null;
            if (opToken == null) {
                throw error("missing operator");
            }
            String op = opToken.text.toUpperCase(Locale.US);
            if (op.equals("=")) {
                op = "==";
            } else if (op.equals("<>")) {
                op = "!=";
            }
            final boolean caseInsensitive = accept("[c]");
            Object right = operand();
            if (!(left instanceof Path) && right instanceof Path) {
                Object swap = left;
                left = right;
                right = swap;
                op = op.equals("<") ? ">" : op.equals(">") ? "<" : op.equals("<=") ? ">=" : op.equals(">=") ? "<=" : op;
            }
            if (!(left instanceof Path)) {
                throw error("a comparison needs a property");
            }
            final Path path = (Path) left;
            final Object operand = right;
            final String operator = op;
            final String mode = quantifier;
            return (q, tb, k) -> {
                List<Object> values = q.values(tb, k, path.text);
                Object expected = q.resolve(operand);
                int matches = 0;
                for (Object value : values) {
                    if (matches(value, operator, expected, caseInsensitive)) {
                        matches++;
                    }
                }
                switch (mode) {
                    case "ALL":
                        return matches == values.size();
                    case "NONE":
                        return matches == 0;
                    default:
                        return matches > 0;
                }
            };
        }

        Object operand() {
            Token t = peek();
            if (t == null) {
                throw error("missing value");
            }
            pos++;
            switch (t.kind) {
                case 's':
                    return t.text;
                case 'n':
                    return t.text.contains(".") || t.text.contains("e") || t.text.contains("E") ? (Object) Double.parseDouble(t.text) : (Object) Long.parseLong(t.text);
                case 'a':
                    return new Arg(Integer.parseInt(t.text));
                case 'p':
                    if (t.text.equals("{")) {
                        List<Object> items = new ArrayList<>();
                        if (!accept("}")) {
                            do {
                                items.add(operand());
                            } while (accept(","));
                            expect("}");
                        }
                        return items;
                    }
                    throw error("unexpected '" + t.text + "'");
                default:
                    if (t.is("NULL") || t.is("NIL")) {
                        return NULL;
                    }
                    if (t.is("TRUE") || t.is("FALSE")) {
                        return Boolean.valueOf(t.text.toLowerCase(Locale.US));
                    }
                    return new Path(t.text);
            }
        }
    }

    private static final class Path {
        final String text;

        Path(String text) {
            this.text = text;
        }
    }

    private static final class Arg {
        final int index;

        Arg(int index) {
            this.index = index;
        }
    }

    private static final java.util.Map<String, Query> parsed = Collections.synchronizedMap(new java.util.LinkedHashMap<String, Query>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(java.util.Map.Entry<String, Query> eldest) {
            return size() > 256;
        }
    });

    static Query parse(String text) {
        Query query = parsed.get(text);
        if (query == null) {
            query = new Parser(text).query();
            parsed.put(text, query);
        }
        return query;
    }

    private Object resolve(Object operand) {
        if (operand instanceof Arg) {
            int index = ((Arg) operand).index;
            if (index >= args.size()) {
                throw new IllegalArgumentException("Request for argument at index " + index + " but only " + args.size() + " arguments are provided");
            }
            Object value = args.get(index);
            return value == null ? NULL : value;
        }
        if (operand instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) operand) {
                items.add(resolve(item));
            }
            return items;
        }
        return operand;
    }

    /** Every value a key path reaches from one object: one for plain fields, one per item through lists. */
    List<Object> values(Table start, long key, String path) {
        String[] segments = path.split("\\.");
        List<Link> current = Collections.singletonList(new Link(start, key));
        List<Object> leaves = new ArrayList<>();
        for (int i = 0; i < segments.length; i++) {
            boolean last = i == segments.length - 1;
            boolean counted = i + 1 < segments.length && (segments[i + 1].equals("@count") || segments[i + 1].equals("@size"));
            List<Link> next = new ArrayList<>();
            for (Link link : current) {
                Table.Column column = link.table.column(segments[i]);
                if (column == null) {
                    throw new IllegalArgumentException("Illegal Argument: '" + link.table.getClassName() + "' has no property: '" + segments[i] + "'");
                }
                Object value = link.table.rows.get(link.key).get(column.key);
                Table target = column.target == null ? null : link.table.store.tables.get(Table.getTableNameForClass(column.target));
                if (counted) {
                    leaves.add((long) (value instanceof List ? ((List<?>) value).size() : value instanceof String ? ((String) value).length()
                            : value instanceof byte[] ? ((byte[]) value).length : 0));
                } else if (column.type == RealmFieldType.OBJECT) {
                    if (value == null) {
                        leaves.add(null);
                    } else if (last) {
                        leaves.add(new Link(target, (Long) value));
                    } else {
                        next.add(new Link(target, (Long) value));
                    }
                } else if (column.type == RealmFieldType.LIST) {
                    for (Object item : (List<?>) value) {
                        if (last) {
                            leaves.add(new Link(target, (Long) item));
                        } else {
                            next.add(new Link(target, (Long) item));
                        }
                    }
                } else if (value instanceof List) {
                    leaves.addAll((List<?>) value);
                } else {
                    leaves.add(value);
                }
            }
            if (counted) {
                return leaves;
            }
            current = next;
            if (current.isEmpty()) {
                break;
            }
        }
        return leaves;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static Object comparable(Object value) {
        if (value instanceof Link) {
            return ((Link) value).key;
        }
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        return value;
    }

    private static Object unwrap(Object value) {
        if (value == NULL) {
            return null;
        }
        if (value instanceof RealmAny) {
            return ((RealmAny) value).getValue();
        }
        if (value instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            return row == null ? null : new Link(row.getTable(), row.getObjectKey());
        }
        return value;
    }

    /** Whether a stored value and a query value are the same: numbers by value, links by object. */
    static boolean same(Object a, Object b) {
        a = unwrap(a);
        b = unwrap(b);
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Link && b instanceof Link) {
            return ((Link) a).key == ((Link) b).key && ((Link) a).table == ((Link) b).table;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        a = unwrap(a);
        b = unwrap(b);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Link && b instanceof Link) {
            return Long.compare(((Link) a).key, ((Link) b).key);
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean matches(Object value, String op, Object expected, boolean caseInsensitive) {
        switch (op) {
            case "==":
                return caseInsensitive && value instanceof String && expected instanceof String
                        ? ((String) value).equalsIgnoreCase((String) expected) : same(value, expected);
            case "!=":
                return !matches(value, "==", expected, caseInsensitive);
            case "<":
                return value != null && unwrap(expected) != null && compare(value, expected) < 0;
            case "<=":
                return value != null && unwrap(expected) != null && compare(value, expected) <= 0;
            case ">":
                return value != null && unwrap(expected) != null && compare(value, expected) > 0;
            case ">=":
                return value != null && unwrap(expected) != null && compare(value, expected) >= 0;
            case "IN":
                for (Object item : (List<?>) expected) {
                    if (matches(value, "==", item, caseInsensitive)) {
                        return true;
                    }
                }
                return false;
            case "BETWEEN":
                List<?> range = (List<?>) expected;
                return value != null && compare(value, range.get(0)) >= 0 && compare(value, range.get(1)) <= 0;
            default:
                break;
        }
        if (!(value instanceof String) || !(unwrap(expected) instanceof String)) {
            return false;
        }
        String text = (String) value;
        String pattern = (String) unwrap(expected);
        if (caseInsensitive) {
            text = text.toLowerCase(Locale.ROOT);
            pattern = pattern.toLowerCase(Locale.ROOT);
        }
        switch (op) {
            case "BEGINSWITH":
                return text.startsWith(pattern);
            case "ENDSWITH":
                return text.endsWith(pattern);
            case "CONTAINS":
                return text.contains(pattern);
            case "LIKE":
                StringBuilder regex = new StringBuilder();
                for (char c : pattern.toCharArray()) {
                    regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
                }
                return text.matches(regex.toString());
            default:
                throw new IllegalArgumentException("Unsupported operator " + op);
        }
    }
}
