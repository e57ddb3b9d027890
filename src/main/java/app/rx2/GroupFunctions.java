package app.rx2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Flattens a grouped program list: each group becomes its header followed by its rows
 * (ENTRY_TO_LIST), and each such list becomes a stream of its elements (LIST_TO_STREAM).
 */
public final class GroupFunctions {

    public static final Function<Map.Entry, List> ENTRY_TO_LIST = entry -> {
        List rows = new ArrayList<>();
        rows.add(entry.getKey());
        rows.addAll((List) entry.getValue());
        return rows;
    };

    public static final Function<List, java.util.stream.Stream> LIST_TO_STREAM = list -> list.stream();

    private GroupFunctions() {
    }
}
