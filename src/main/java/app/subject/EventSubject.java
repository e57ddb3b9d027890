/*
 * A final, empty subtype of BaseSubject that adds no behaviour of its own.
 */
package app.subject;

import eventbus.BaseSubject;

public final class EventSubject<T> extends BaseSubject<T> {
}
