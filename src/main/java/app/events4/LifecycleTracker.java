package app.events4;

/**
 * Something that follows the activity lifecycle while subscribed.
 */
public interface LifecycleTracker {

    void subscribe();

    void unsubscribe();
}
