/* Stand-in for an R8 lambda of Instabug's session configurer (not served by any registry): builds the session count
 * holder around the configurer's settings, as app.session.SessionComponentFactory does for the other two holders. */
package factories;

import app.session.SessionConfigurer;
import app.session.SessionCountHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCountFactory extends Lambda implements Function0 {
    public final SessionConfigurer owner;

    public SessionCountFactory(SessionConfigurer owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new SessionCountHolder(owner.core);
    }
}
