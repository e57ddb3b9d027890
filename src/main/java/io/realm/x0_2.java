package io.realm;

/**
 * One abstract method taking the object and an a0_2, so a lambda can implement it.
 */
public interface x0_2<T extends RealmModel> {
    void a(T object, ObjectChangeSet realm);
}
