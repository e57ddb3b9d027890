/*
 * Supplies the Providers.clientLazy initializer. Each invoke builds a new ApiClient around the
 * session file store that CoreServices returns. Only the lazy wrapper limits it to a single
 * client.
 */
package provider;

import app.core.services.CoreServices;
import app.session8.SessionFileStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import session.ApiClient;

public final class ClientFactory extends Lambda implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        SessionFileStore sessionFileStore;
        sessionFileStore = CoreServices.getSessionFileStore();
        return new ApiClient(sessionFileStore);
    }
}
