/*
 * A singleton IdSource that answers getId by forwarding to the shared SurveyState instance, and
 * holds no id of its own.
 */
package app.lifecycle;

public final class DefaultIdSource implements IdSource {
    public static final DefaultIdSource INSTANCE = new DefaultIdSource();
    public final SurveyState delegate = SurveyState.INSTANCE;

    private DefaultIdSource() {
    }

    @Override
    public Long getId() {
        return delegate.getId();
    }
}
