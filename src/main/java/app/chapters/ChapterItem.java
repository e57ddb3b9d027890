package app.chapters;

import app.feed.element.EventItem;

/**
 * One chapter of a program's journey, a row of the main screen's sessions drawer (an EventItem): its order, title and
 * id, the user's engagement, its position, where the team and the user stand on it (states 1 current, 2 reachable),
 * whether it lies past the days reached, and the badge of what changed in it since the user last looked (1 new,
 * 2 updated, 3 reviewed, 8 none).
 */
public final class ChapterItem extends EventItem {

    public ChapterItem(int order, String title, String chapterId, int engagement, int position, int teamState,
            int currentState, boolean bothFirst, boolean isFirst, boolean beyondCurrentDay, boolean beyondUnlockedDay,
            String chaptersUnlocked, int badge, boolean disabled) {
        super(order, title, chapterId, engagement, position, teamState, currentState, bothFirst, isFirst, beyondCurrentDay,
                beyondUnlockedDay, chaptersUnlocked, badge, disabled);
    }
}
