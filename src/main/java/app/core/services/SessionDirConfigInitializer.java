/*
 * Factory for CoreServices.sessionDirConfig: it builds one SessionDirConfig and hands it the
 * shared core-provider and Context-to-File functions uncalled.
 */
package app.core.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.session8.SessionDirConfig;

public final class SessionDirConfigInitializer extends Lambda implements Function0 {
    public static final SessionDirConfigInitializer instance = new SessionDirConfigInitializer();

    public SessionDirConfigInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SessionDirConfig(BugReportingInitializer.instance, ContextInitializer.instance);
    }
}
