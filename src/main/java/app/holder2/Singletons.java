package app.holder2;

public interface Singletons {
    /**
     *  Singleton holder initialised once by the JVM.
     */
    public static final class SingletonHolder {
        /**
         * Built once, when SingletonHolder is first initialised; the interface constant aliases
         * it.
         */
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        private SingletonHolder() {}
    }
    SingletonHolder INSTANCE = SingletonHolder.INSTANCE;
}
