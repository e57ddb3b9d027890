/*
 * Applies one side effect per element, chosen by which constructor built it: each overload stores
 * its argument as target and fixes kind at 0 to 4. accept then casts both target and element to
 * the types that kind expects, so a mismatched element throws ClassCastException.
 */
package app.chat.rx;

import app.chapter.ChapterPresenter;
import app.content.ContentItem;
import app.chat.rx.JourneyItem;
import app.ui.actions.CourseView;

import android.content.SharedPreferences;

import com.mivetor.app.presentation.main.ProgramFilter;

import java.util.function.Consumer;

public final class ChatActionConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public ChatActionConsumer(JourneyListPresenter target) {
        kind = 0;
        this.target = target;
    }

    public ChatActionConsumer(ChapterPresenter target) {
        kind = 1;
        this.target = target;
    }

    public ChatActionConsumer(SharedPreferences.Editor target) {
        kind = 2;
        this.target = target;
    }

    public ChatActionConsumer(String target) {
        kind = 3;
        this.target = target;
    }

    public ChatActionConsumer(ProgramFilter target) {
        kind = 4;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Kind is only ever 0 to 4, so default handles just the String-title kind 3.
        switch (this.kind) {
            case 4:
                ProgramFilter filter = (ProgramFilter) o;
                // This is an identity comparison: across a list, only the filter that is the very
                // target instance ends up enabled, and every other one is disabled.
                filter.enabled = ((ProgramFilter) this.target) == filter;
                return;
            case 0:
                 {
                    JourneyListPresenter target = (JourneyListPresenter) this.target;
                    JourneyItem item = (JourneyItem) o;
                    // Marks read only the item whose id equals the presenter's selected journey
                    // id, and every other item becomes unread.
                    item.read = item.id.equals(target.selectedJourneyId);
                    return;
                 }

            case 1:
                 {
                    ChapterPresenter target = (ChapterPresenter) this.target;
                    ContentItem contentItem = (ContentItem) o;
                    ChapterPresenter.ChapterView view = target.view;
                    ChapterPresenter.PageSelection selection = target.selection;
                    view.showBanner(selection.pageId, selection.locked);

                    // Clearing the selection after use means each stored selection drives one
                    // banner.
                    target.selection = null;
                    return;
            }

            case 2:
                 {
                    SharedPreferences.Editor target = (SharedPreferences.Editor) this.target;
                    // This only queues removal of the key; it takes effect when the editor is
                    // committed or applied.
                    target.remove((String) o);
                    return;
                 }

            default:
                 {
                    String title = (String) this.target;
                    ((CourseView) o).showTitle(title);
                    return;
                }
        }
    }
}
