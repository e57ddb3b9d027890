/*
 * Holds one raw-typed HashMap, created with the object and never reassigned.
 */
package app.core.tasks;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public final Map entries = new HashMap<>();
}
