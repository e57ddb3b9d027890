/*
 * Contract for a component that can be started and can accept Action2 callbacks through addAction.
 */
package app.lifecycle;

public interface ActionSource {

    void start();

    void addAction(Action2 action);
}
