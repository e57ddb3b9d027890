/*
 * Declares one lookup from a list position to its section title string.
 */
package app.scroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
