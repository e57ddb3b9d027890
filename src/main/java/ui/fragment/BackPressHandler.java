/*
 * Single back-press hook that returns a boolean result.
 */
package ui.fragment;

public interface BackPressHandler {

    boolean handleBackPress();

}
