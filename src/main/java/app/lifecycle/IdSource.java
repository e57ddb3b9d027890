/*
 * A contract for anything that supplies a boxed Long id. The nested holder class carries only its
 * own singleton instance.
 */
package app.lifecycle;

public interface IdSource {
    Long getId();

    public static final class SingletonHolder {
        public static final IdSource.SingletonHolder INSTANCE = new IdSource.SingletonHolder();

        private SingletonHolder() {
        }
    }
}
