/* Stand-in for Google Play services' client settings (not served by any registry here). */
package common;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The account and scopes a Play services client is built for; null account means the default one.
 */
public class ClientSettings {
    public final Account account;
    public final Set<Scope> scopes;

    public ClientSettings(Account account, Set<Scope> scopes) {
        this.account = account;
        this.scopes = scopes == null ? Collections.<Scope>emptySet() : new HashSet<>(scopes);
    }
}
