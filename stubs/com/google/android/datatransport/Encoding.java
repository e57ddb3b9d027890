/* Stand-in for Google datatransport's com.google.android.datatransport.Encoding (the runtime is not on the class
 * path): the name of the encoding an event's payload is in. */
package com.google.android.datatransport;

public final class Encoding {

    private final String name;

    private Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Encoding && name.equals(((Encoding) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
