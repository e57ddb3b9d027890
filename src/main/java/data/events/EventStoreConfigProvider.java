/*
 * Raw Provider whose get() returns whatever NoteRepository.provide() returns, with a lazily
 * created shared instance.
 */
package data.events;

import javax.inject.Provider;

public final class EventStoreConfigProvider implements Provider {

    @Override
    public Object get() {
        return NoteRepository.provide();
    }

    public static final class Holder {
        public static final EventStoreConfigProvider INSTANCE = new EventStoreConfigProvider();

        private Holder() {}
    }
}
