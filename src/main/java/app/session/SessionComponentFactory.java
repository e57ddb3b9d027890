/*
 * Lazy initializer that builds session holders for SessionConfigurer: kind 0 gives a
 * UserInfoHolder and any other kind a VersionHolder. Each wraps the owner's settings manager,
 * which is read only when invoke runs.
 */
package app.session;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SessionComponentFactory extends Lambda implements Function0 {
    public final int kind;
    public final SessionConfigurer owner;

    public SessionComponentFactory(SessionConfigurer sessionConfigurer, int i) {
        super(0);
        this.kind = i;
        this.owner = sessionConfigurer;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new UserInfoHolder(this.owner.core);
            default:
                return new VersionHolder(this.owner.core);
        }
    }
}
