/*
 * Appends errorItem's message to the caller's errorMessage builder, which is changed in place, and
 * logs the full text with exception. It returns a new builder that starts with actionDescription.
 */
package app.callback;

import apm.ApmLogger;

public final class ErrorLogHelper {
    public static StringBuilder appendAndLog(
            Exception errorItem,
            StringBuilder errorMessage,
            ApmLogger logger,
            Exception exception,
            String actionDescription) {
        errorMessage.append(errorItem.getMessage());
        logger.logException(errorMessage.toString(), exception);
        return new StringBuilder().append(actionDescription);
    }
}
