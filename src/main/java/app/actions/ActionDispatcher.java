package app.actions;

/**
 * Hands an action picked on a screen (its target's id and type, with the arguments and data the
 * action carries) to whoever carries it out. DeeplinkTask kind 2 defers one such dispatch.
 */
public interface ActionDispatcher {

    void dispatch(String id, String type, ActionArgs args, ActionData data);

    /**
     * What an action is aimed at: an item id and its type.
     */
    class Target {
        public final String id;
        public final String type;

        public Target(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }
}
