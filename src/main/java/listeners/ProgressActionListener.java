package listeners;

/**
 * Implemented by the program progress screen; its session rows and the hide-completed toggle reach
 * the screen through it.
 */
public interface ProgressActionListener {
}
