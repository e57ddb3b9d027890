/* Stand-in for Instabug's visual user step (com.instabug.library.visualusersteps, not served by any registry): one
 * step of the repro steps, with its type, screen and view. */
package steps;

public final class StepEvent {

    public final String type;
    public final String viewName;
    public final String screenName;
    public final String message;
    public final boolean manual;
    public final Object extras;
    public final long timestamp;

    private StepEvent(Builder builder) {
        this.type = builder.type;
        this.viewName = builder.viewName;
        this.screenName = builder.screenName;
        this.message = builder.message;
        this.manual = builder.manual;
        this.extras = builder.extras;
        this.timestamp = System.currentTimeMillis();
    }

    public static Builder builder(String type) {
        return new Builder(type);
    }

    public static final class Builder {
        public final String type;
        public String viewName;
        public String screenName;
        public String message;
        public boolean manual;
        public Object extras;

        public Builder(String type) {
            this.type = type;
        }

        public StepEvent build() {
            return new StepEvent(this);
        }
    }
}
