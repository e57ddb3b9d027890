/*
 * Generic single-method callback that receives one result value of type T.
 */
package app.database;

public interface Callback<T> {
    void onResult(T t);
}
