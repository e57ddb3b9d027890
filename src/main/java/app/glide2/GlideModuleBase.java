/*
 * Abstract module base that is always enabled and applies no builder options unless a subclass
 * overrides these methods.
 */
package app.glide2;

import android.content.Context;

public abstract class GlideModuleBase
        extends ModuleBase
        implements RegistryModule {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.d_2 builder) {
    }
}
