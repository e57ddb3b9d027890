/*
 * Callback contract with one no-argument run method, implemented by DefaultAction.
 */
package app.lifecycle;

public interface Action2 {

    void run();
}
