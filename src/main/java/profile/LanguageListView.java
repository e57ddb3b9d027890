package profile;

/**
 * The language screen as the host of its list.
 */
public interface LanguageListView extends LanguageListener {
}
