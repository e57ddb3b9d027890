/*
 * Memberless generic interface whose type parameter names a result type.
 */
package app.tasks;

public interface ResultCallback<RESULT> {
}
