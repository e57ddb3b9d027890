/*
 * Callback receiving a single string result.
 */
package picker;

public interface StringCallback {
    void onString(String string);
}
