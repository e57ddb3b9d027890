package data;

/**
 * The shared Rx extension helper object; the template screens take its instance before scheduling
 * their streams with ObservableSchedulers / FlowableSchedulers.
 */
public final class RxExtensions {

    public static final RxExtensions INSTANCE = new RxExtensions();

    private RxExtensions() {
    }
}
