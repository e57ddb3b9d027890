/*
 * Holds a static pendingText string and a static subject that relays ValueHolder-wrapped optional
 * strings.
 */
package app.events3;

import app.rx3.ValueHolder;

import io.reactivex.subjects.PublishSubject;

public class TextState {
    public static String pendingText;
    public static PublishSubject<ValueHolder<String>> subject = PublishSubject.create();
}
