/*
 * Defines objects that can be switched on or off through a single boolean setter.
 */
package app.lazy;

public interface Switchable {
    void setEnabled(boolean enabled);
}
