/*
 * A checked exception that carries an optional detail message and adds no fields of its own.
 */
package app.exception2;

public class ApiException extends Exception {
    public ApiException() {
        super();
    }

    public ApiException(String str) {
        super(str);
    }
}
