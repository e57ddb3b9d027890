package filters;

/**
 * The screen that takes the "all categories" row's check changes; it clears the category choice, so
 * it is a CategoryListener too.
 */
public interface AllListener extends CategoryListener {
}
