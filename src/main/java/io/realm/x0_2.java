/*
 * Declares a generic one-method callback that receives an object of type T and an a0_2 instance.
 */
package io.realm;

public interface x0_2<T extends t0_2> {
    void a(T object, a0_2 realm);
}
