package app.pool;

import android.util.Log;

/**
 * Factory-backed {@link l0.d_2} pools.
 */
public final class Pools {
    private Pools() {
    }

    /**
     * Creates a pool backed by {@link l0.e_2} that uses the given factory to create new objects
     * whenever the backing pool has none to hand out.
     *
     * @param factory     The factory to use to create new instances.
     * @param maxPoolSize The size passed to the backing pool.
     * @param <T>         The type of the data being pooled.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Pools.Poolable> l0.d_2<T> create(int maxPoolSize, Factory<T> factory) {
        // The unchecked cast holds because the no-op resetter ignores its argument, so one shared
        // instance serves every element type.
        Resetter<T> resetter = (Resetter) NO_OP_RESETTER;
        return new CreatingPool<>(new l0.e_2<>(maxPoolSize), factory, resetter);
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    /**
     * Creates objects for a pool.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T newInstance();
    }

    /**
     * Allows classes to reset data to allow reusing objects.
     *
     * @param <T> The type of data that will be reset.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * Hands out an object from the wrapped pool, or a factory-made one when that pool returns
     * null, and resets each object before passing it back to the wrapped pool.
     */
    public static final class CreatingPool<T> implements l0.d_2<T> {
        public final l0.d_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public CreatingPool(l0.d_2<T> pool, Factory<T> factory,
                            Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T b() {
            T result = pool.b();
            if (result == null) {
                result = factory.newInstance();

                if (Log.isLoggable("FactoryPools", 2)) {
                    android.support.v4.media.e_2.a("Created new ").append(result.getClass());
                }
            }
            // Clears the recycled flag on every object handed out, whether it was reused or newly
            // created.
            if (result instanceof Pools.Poolable) {
                ((Pools.Poolable) result).getVerifier().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            // Flagged as recycled before the reset, so from here on throwIfRecycled on this object
            // throws.
            if (instance instanceof Pools.Poolable) {
                ((Pools.Poolable) instance).getVerifier().setRecycled(true);
            }
            resetter.reset(instance);
            return pool.a(instance);
        }
    }

    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };
}
