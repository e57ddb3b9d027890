/* Stand-in for the layout logger of the recovered chips layout manager (beloo ChipsLayoutManager's log writer, reached
 * here as ui.recycler.ChapterRepository; not served by any registry in this form): LayoutLog only checks that it exists,
 * so it holds nothing. */
package ui.recycler;

public class ChapterRepository {
}
