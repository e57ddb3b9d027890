/*
 * Result task that returns DiagnosticsConfig's currentValue field, as is, as an Object.
 */
package app.core.tasks;

import app.settings.DiagnosticsConfig;
import app.tasks3.ResultTask;

public class GetCurrentValueTask implements ResultTask {

    @Override
    public Object run() {
        return DiagnosticsConfig.getInstance().currentValue;
    }
}
