/*
 * Holds the rows of a course list. The one row type, SubscriptionEntry, is an Element whose
 * display and progress values are all handed in once through its constructor and kept in final
 * fields, with count giving a fixed 30 for every entry.
 */
package app.callback;

import app.feed.element.Element;

/**
 * Rows of a course list.
 */
public final class CourseListItem {

    /**
     * One subscription with its progress: chapters and actions done, interaction time, completion
     * in percent, whether it is a SCORM program and whether (and when) it expired.
     */
    public static final class SubscriptionEntry extends Element {
        public final String id;
        public final String imageUrl;
        public final String title;
        public final String groupName;
        public final String organizationName;
        public final String label;
        /**
         * Nothing here ties completedChapters to chaptersCount, or remainingActions to
         * actionsCount; each value is stored exactly as the caller computed it.
         */
        public final int completedChapters;
        public final int chaptersCount;
        public final int interactionTime;
        public final int actionsCount;
        public final int remainingActions;
        public final int completion;
        public final boolean scorm;
        public final boolean expired;
        public final String expiredDate;

        /**
         * Parameters follow the field order one to one, so two neighbouring ints or Strings
         * swapped at a call site still compile but land in the wrong fields.
         */
        public SubscriptionEntry(String id, String imageUrl, String title, String groupName,
                                 String organizationName, String label, int completedChapters,
                                 int chaptersCount, int interactionTime, int actionsCount,
                                 int remainingActions, int completion, boolean scorm,
                                 boolean expired, String expiredDate) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.title = title;
            this.groupName = groupName;
            this.organizationName = organizationName;
            this.label = label;
            this.completedChapters = completedChapters;
            this.chaptersCount = chaptersCount;
            this.interactionTime = interactionTime;
            this.actionsCount = actionsCount;
            this.remainingActions = remainingActions;
            this.completion = completion;
            this.scorm = scorm;
            this.expired = expired;
            this.expiredDate = expiredDate;
        }

        @Override
        public int count() {
            // The same 30 for every entry, whatever its fields hold.
            return 30;
        }
    }
}
