/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Writes one list element for a comma-joined list: commas inside it are escaped with a backslash,
 * which the reading side skips when splitting.
 */
public final class ElementSerializer implements Function1<Object, CharSequence> {
    public final Object converter;
    public final int kind;

    public ElementSerializer(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        return String.valueOf(element).replace(",", "\\,");
    }
}
