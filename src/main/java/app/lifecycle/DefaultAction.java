/*
 * Stateless Action2 singleton that ActionProvider returns; each run hands
 * SessionMaintenanceTask.INSTANCE to Dispatcher.execute.
 */
package app.lifecycle;

import app.session5.SessionMaintenanceTask;
import instabug.threading.Dispatcher;

public final class DefaultAction implements Action2 {

    public static final DefaultAction INSTANCE = new DefaultAction();

    @Override
    public final void run() {
        ActionProvider.INSTANCE.getClass();
        Dispatcher.execute(SessionMaintenanceTask.INSTANCE);
    }
}
