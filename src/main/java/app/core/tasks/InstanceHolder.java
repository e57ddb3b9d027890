/*
 * Keeps one eagerly built instance in a public static field; the private constructor blocks other
 * instances.
 */
package app.core.tasks;

public class InstanceHolder {
    public static InstanceHolder instance = new InstanceHolder();

    private InstanceHolder() {
        super();
    }
}
