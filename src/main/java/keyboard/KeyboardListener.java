package keyboard;

/**
 * Implemented by the chat screen, which follows the soft keyboard showing and hiding.
 */
public interface KeyboardListener {
}
