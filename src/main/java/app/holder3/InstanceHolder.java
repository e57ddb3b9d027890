/*
 * Holds one mutable static InstanceHolder reference, which starts as null.
 */
package app.holder3;

public class InstanceHolder {
    public static InstanceHolder instance;
}
