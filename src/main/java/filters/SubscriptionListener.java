package filters;

public interface SubscriptionListener {
}
