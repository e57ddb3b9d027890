/*
 * Converts between a list of strings and one comma-joined string for the Converter interface.
 * decode splits on commaPattern and then unescapes each token, encode joins the elements with
 * commas through an ElementSerializer, and parse and serialize simply forward to them. An empty
 * string decodes to an empty list, not a list holding one empty string.
 */
package app.session3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import instabug.converter.Converter;
import app.functions.ElementSerializer;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public final class ListStringConverter implements Converter {

    public static final ListStringConverter INSTANCE = new ListStringConverter();

    // Matches a comma not preceded by a backslash, or one preceded by \/\
    public static final Regex commaPattern = new Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)");

    private ListStringConverter() {
    }

    public List decode(String type2) {
        if (type2.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Example: "a,b\,c" splits only at the first comma, because the second is preceded by a
        // backslash, giving "a" and "b\,c".
        Iterable tokens = commaPattern.split(type2, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        Iterator<String> it = tokens.iterator();
        while (it.hasNext()) {
            // Example: "a\/\,b" splits after "\/\", and the token "a\/\" becomes "a\", while the
            // token "b\,c" becomes "b,c".
            result.add(StringsKt.replace(StringsKt.replace(it.next(), "\\,", ",", false), "\\/\\", "\\", false));
        }
        return result;
    }

    @Override
    public Object convertFrom(Object o) {
        return decode((String) o);
    }

    @Override
    public Object convertTo(Object o) {
        return encode((List) o);
    }

    public String encode(List type1) {
        // The limit of -1 joins every element, so "..." is never appended.
        return CollectionsKt.joinToString(type1, ",", "", "", -1, "...", new ElementSerializer(this, 1));
    }

    /**
     * decode and encode under the names the bug store calls them by.
     */
    public List parse(String string) {
        return decode(string);
    }

    public String serialize(List list) {
        return encode(list);
    }
}
