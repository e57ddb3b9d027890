package app.chapters;

/**
 * One chapter of a program's journey: its place, the user's engagement, where the user and the
 * team stand on it (states 1 current, 2 reachable), whether it lies past the days reached, and the
 * badge of what changed in it since the user last looked (1 new, 2 updated, 3 reviewed, 8 none).
 */
public final class ChapterItem {
    public final int order;
    public final String title;
    public final String chapterId;
    public final int engagement;
    public final int position;
    public final int teamState;
    public final int currentState;
    public final boolean bothFirst;
    public final boolean isFirst;
    public final boolean beyondCurrentDay;
    public final boolean beyondUnlockedDay;
    public final String chaptersUnlocked;
    public final int badge;
    public final boolean disabled;

    public ChapterItem(int order, String title, String chapterId, int engagement, int position, int teamState,
            int currentState, boolean bothFirst, boolean isFirst, boolean beyondCurrentDay, boolean beyondUnlockedDay,
            String chaptersUnlocked, int badge, boolean disabled) {
        this.order = order;
        this.title = title;
        this.chapterId = chapterId;
        this.engagement = engagement;
        this.position = position;
        this.teamState = teamState;
        this.currentState = currentState;
        this.bothFirst = bothFirst;
        this.isFirst = isFirst;
        this.beyondCurrentDay = beyondCurrentDay;
        this.beyondUnlockedDay = beyondUnlockedDay;
        this.chaptersUnlocked = chaptersUnlocked;
        this.badge = badge;
        this.disabled = disabled;
    }
}
