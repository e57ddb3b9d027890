/*
 * Single callback that receives an object together with a c0_2 change description.
 */
package io.realm;

public interface d0_2<T> {
    void a(T object, c0_2 changes);
}
