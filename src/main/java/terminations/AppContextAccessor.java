/*
 * Reads one value from a wrapped receiver object, chosen by an int kind fixed at construction. The
 * constructor passes the s_2 base either Providers with the app-context accessor or
 * SessionDirProvider with the file-directory accessor.
 */
package terminations;

import app.session8.SessionDirProvider;
import provider.Providers;
import xw.s_2;

public final class AppContextAccessor extends s_2 {
    public final int kind;

    // kind 1 reads the file directory, any other kind reads the app context
    public AppContextAccessor(Object obj, int kind) {
        super(obj,
                kind != 1 ? Providers.class : SessionDirProvider.class,
                kind != 1 ? "appCtx" : "fileDirectory",
                kind != 1 ? "getAppCtx()Landroid/content/Context;" : "getFileDirectory()Ljava/io/File;",
                0);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 casts the receiver to Providers and returns its context; any other kind casts it
        // to SessionDirProvider and returns its file directory.
        switch (kind) {
            case 0:
                return ((Providers) this.receiver).getContext();
            default:
                return ((SessionDirProvider) this.receiver).getFileDirectory();
        }
    }
}
