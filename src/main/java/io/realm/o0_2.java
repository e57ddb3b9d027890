package io.realm;

/**
 * Receives a value of type {@code T}.
 *
 * @param <T> the type of the received value
 */
public interface o0_2<T> {

    /**
     * The only abstract method, so an implementation can be a lambda.
     */
    void a(T result);
}
