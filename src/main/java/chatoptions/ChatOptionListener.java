package chatoptions;

/**
 * Implemented by the journey screen; the post options sheet (chat with the author, view their
 * shares...) reports the option picked to it.
 */
public interface ChatOptionListener {
}
