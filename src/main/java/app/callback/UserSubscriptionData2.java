package app.callback;

/**
 * Post loading step bound to a PostItemFactory; its journey pipelines (JourneyLoadAction kind 3,
 * JourneyLoadFunction kind 1) read the factory from here.
 */
public class UserSubscriptionData2 {
    public final PostItemFactory factory;

    public UserSubscriptionData2(PostItemFactory factory) {
        this.factory = factory;
    }
}
