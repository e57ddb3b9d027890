package filters;

/**
 * The screen that takes the category rows' check changes. The rows reach it through its selected
 * tags.
 */
public interface CategoryListener {
}
