package textselection;

/**
 * A screen that shows an action's text and owns its selection menu.
 */
public interface ActionHost {
}
