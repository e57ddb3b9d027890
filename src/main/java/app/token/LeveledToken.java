/*
 * count() returns kind(), so CountSource reports each subclass's view type.
 */
package app.token;

import app.views.CountSource;

public abstract class LeveledToken extends CountSource {
    public abstract int getLevel();

    /**
     * The row's view type.
     */
    public abstract int kind();

    @Override
    public int count() {
        return kind();
    }
}
