package app.util;

import io.reactivex.functions.Consumer;

/**
 * Consumers for values nobody needs: they take the value and do nothing with it.
 */
public final class SharedConsumers implements Consumer<Object> {

    public static final SharedConsumers OBJECT_CONSUMER = new SharedConsumers();
    public static final Consumer<String> STRING_CONSUMER = new StringConsumer();

    @Override
    public void accept(Object value) {
    }

    public static final class StringConsumer implements Consumer<String> {
        @Override
        public void accept(String value) {
        }
    }
}
