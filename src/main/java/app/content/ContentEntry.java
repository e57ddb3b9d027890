package app.content;

import app.helpers.AppConstants;

/**
 * One action row of a session. The row it is drawn with follows from the action's type and from
 * whether it is completed (isOriginal) or locked (isQuote); see count().
 */
public class ContentEntry extends ContentItem {
    /**
     * Company id.
     */
    public String body;
    /**
     * Chapter id.
     */
    public String name;
    /**
     * Course id.
     */
    public String imageUrl;
    /**
     * Action id.
     */
    public String author;
    /**
     * Content type of the action, e.g. "video", "qa" or "certificate".
     */
    public String kind;
    /**
     * Title of the action; its placeholders are filled after the entry is built.
     */
    public String description;
    /**
     * User action label key, e.g. "watch".
     */
    public String label;
    /**
     * User id.
     */
    public String thumbnail;
    /**
     * Locked: in a sequential session every action after an unfinished one is locked.
     */
    public boolean isQuote;
    /**
     * Content URL.
     */
    public String source;
    /**
     * Content URL of the organisation.
     */
    public String credit;
    /**
     * Completed by a reminder.
     */
    public boolean isSponsored;
    /**
     * Reminder time, 0 when there is none.
     */
    public long timestamp;
    /**
     * Organisation content URL enabled.
     */
    public boolean isAnonymous;
    /**
     * Audio URL.
     */
    public String tag;
    /**
     * Single choice.
     */
    public boolean isDraft;
    /**
     * 720p content URL.
     */
    public String category;
    /**
     * Multiple choice pooling enabled.
     */
    public boolean isNew;
    /**
     * Alternate text.
     */
    public String link;
    /**
     * Link MIME type.
     */
    public String badge;
    /**
     * Order of the action in its session.
     */
    public int position;
    /**
     * Content copy denied.
     */
    public boolean isSelected;
    /**
     * Wall disabled.
     */
    public boolean isRead;
    /**
     * Retries blocked.
     */
    public boolean isEnabled;
    /**
     * Interaction time in minutes.
     */
    public int priority;
    /**
     * The user's answer.
     */
    public String subtitle;
    /**
     * The user's comment.
     */
    public String summary;
    /**
     * Shared: the likes and comments counters are shown.
     */
    public boolean isHidden;
    /**
     * Number of likes.
     */
    public int sortOrder;
    /**
     * Number of comments.
     */
    public int level;
    /**
     * Liked by the user.
     */
    public boolean isFeatured;
    /**
     * All comments seen.
     */
    public boolean isPublic;
    /**
     * Tag shown beside the action; 8 shows none.
     */
    public int styleKind;
    /**
     * Number of tries.
     */
    public int colorIndex;
    /**
     * Image the user answered with, and its local copy.
     */
    public String footer;
    public String extraData;
    /**
     * Image of the action, and its local copy.
     */
    public String caption;
    public String captionFileName;
    /**
     * Drawn faded.
     */
    public boolean visible;
    /**
     * Disabled assessment: the action is not opened.
     */
    public boolean isVisible;
    /**
     * Completed.
     */
    public boolean isOriginal;

    /**
     * Quotes are citation rows (2, or 12 when locked). Other actions are rows 1 (open) and 4
     * (locked) until completed, then 5 for photos, 6 for actions shown without their answer and 3
     * for the rest.
     */
    @Override
    public int count() {
        if ("quote".equals(kind)) {
            return isQuote ? 12 : 2;
        }
        if (!isOriginal) {
            return isQuote ? 4 : 1;
        }
        if (AppConstants.PHOTO_ACTION_TYPES.contains(kind)) {
            return 5;
        }
        if (AppConstants.VISIBLE_ACTION_TYPES.contains(kind)) {
            return 6;
        }
        return 3;
    }
}
