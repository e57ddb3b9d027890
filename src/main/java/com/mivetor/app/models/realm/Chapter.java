/*
 * Holds one chapter record stored through Realm: ids that tie it to a course and a company, its
 * position, display text, media links, timing and shuffling settings, and an ordered RealmList of
 * Action objects. Each public getter and setter goes through a matching realmGet$ or realmSet$
 * accessor, and in this class those accessors read or write the backing field directly. set()
 * merges another Chapter into this one field by field. isDisabled() and numberOfActions() derive
 * availability and a count of actions from stored state. equals() and hashCode() both cover all 27
 * fields, so the two stay consistent.
 */
package com.mivetor.app.models.realm;

import static app.helpers.AppConstants.CERTIFICATE_ACTION_TYPES;
import static app.helpers.DateFormatter.currentEpochDay;
import static app.helpers.ActivityRouter.equalsNullSafe;

import com.mivetor.app.models.queue.ITimestamp;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.w1_2;
import io.realm.internal.RealmObjectProxy;

public class Chapter extends RealmObject implements ITimestamp, w1_2 {
    private String chapterId;
    private String companyId;
    private String courseId;
    private int order;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * Boxed Boolean, unlike the other flags, so it can hold null; the constructor sets it to
     * false, and getIsSequential() unboxes it.
     */
    private Boolean isSequential;
    private long createdAt;
    private long createdAtTree;
    private long updatedAt;
    private long updatedAtTree;
    private int disabledUntilDay; // Epoch day from which this chapter becomes available.
    /**
     * Ordered child actions; numberOfActions() counts only some of them, and set() never copies
     * this list.
     */
    private RealmList<Action> actions;
    private boolean choicesRandomized,
            randomized,
            assessmentModeEnabled;
    private long timeLimit;
    /**
     * Stored ints that no code here derives from the actions list; set(null) resets both to 0.
     */
    private int actionsCountList,
            limit;
    private String videoUrl,
            videoUrl_720p,
            videoUrlAlt,
            videoUrlThumbnail,
            morningEmail,
            morningPush,
            pptxFile;

    //-------- Getters --------
    public String getChapterId() {
        // All getters delegate to the realmGet$ accessors rather than reading fields, so a
        // RealmObjectProxy instance uses the same entry points.
        return realmGet$chapterId();
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public int getOrder() {
        return realmGet$order();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * Unboxes the Boolean from realmGet$isSequential() into a primitive.
     */
    public boolean getIsSequential() {
        return realmGet$isSequential();
    }

    @Override
    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    @Override
    public long getCreatedAtTree() {
        return realmGet$createdAtTree();
    }

    @Override
    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    @Override
    public long getUpdatedAtTree() {
        return realmGet$updatedAtTree();
    }

    /**
     * Widens the stored int to long; the matching setter takes an int.
     */
    public long getDisabledUntilDay() {
        return realmGet$disabledUntilDay();
    }

    public boolean isChoicesRandomized() {
        return realmGet$choicesRandomized();
    }

    public boolean isRandomized() {
        return realmGet$randomized();
    }

    public boolean isAssessmentModeEnabled() {
        return realmGet$assessmentModeEnabled();
    }

    public long getTimeLimit() {
        return realmGet$timeLimit();
    }

    /**
     * Returns the live list held by this object, not a copy, so changes to it change this chapter.
     */
    public RealmList<Action> getActions() {
        return realmGet$actions();
    }

    public int getActionsCountList() {
        return realmGet$actionsCountList();
    }

    public int getLimit() {
        return realmGet$limit();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public String getVideoUrl_720p() {
        return realmGet$videoUrl_720p();
    }

    public String getVideoUrlAlt() {
        return realmGet$videoUrlAlt();
    }

    public String getVideoUrlThumbnail() {
        return realmGet$videoUrlThumbnail();
    }

    public String getMorningEmail() {
        return realmGet$morningEmail();
    }

    public String getMorningPush() {
        return realmGet$morningPush();
    }

    public String getPptxFile() {
        return realmGet$pptxFile();
    }

    //-------- Setters --------
    public void setCompanyId(String companyId) {
        // All setters delegate to the realmSet$ accessors, mirroring the getters above.
        realmSet$companyId(companyId);
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    /**
     * Named without the "Is" prefix; the primitive argument is boxed into the Boolean field.
     */
    public void setSequential(boolean isSequential) {
        realmSet$isSequential(isSequential);
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setCreatedAtTree(long createdAtTree) {
        realmSet$createdAtTree(createdAtTree);
    }

    @Override
    public void setUpdatedAt(long updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public void setUpdatedAtTree(long updatedAtTree) {
        realmSet$updatedAtTree(updatedAtTree);
    }

    /**
     * Takes an int epoch day, which isDisabled() compares against currentEpochDay().
     */
    public void setDisabledUntilDay(int disabledUntilDay) {
        realmSet$disabledUntilDay(disabledUntilDay);
    }

    public void setChoicesRandomized(boolean choicesRandomized) {
        realmSet$choicesRandomized(choicesRandomized);
    }

    public void setRandomized(boolean randomized) {
        realmSet$randomized(randomized);
    }

    public void setAssessmentModeEnabled(boolean assessmentModeEnabled) {
        realmSet$assessmentModeEnabled(assessmentModeEnabled);
    }

    public void setTimeLimit(long timeLimit) {
        realmSet$timeLimit(timeLimit);
    }

    public void setActionsCountList(int actionsCountList) {
        realmSet$actionsCountList(actionsCountList);
    }

    public void setLimit(int limit) {
        realmSet$limit(limit);
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public void setVideoUrl_720p(String videoUrl_720p) {
        realmSet$videoUrl_720p(videoUrl_720p);
    }

    public void setVideoUrlAlt(String videoUrlAlt) {
        realmSet$videoUrlAlt(videoUrlAlt);
    }

    public void setVideoUrlThumbnail(String videoUrlThumbnail) {
        realmSet$videoUrlThumbnail(videoUrlThumbnail);
    }

    public void setMorningEmail(String morningEmail) {
        realmSet$morningEmail(morningEmail);
    }

    public void setMorningPush(String morningPush) {
        realmSet$morningPush(morningPush);
    }

    public void setPptxFile(String pptxFile) {
        realmSet$pptxFile(pptxFile);
    }

    public Chapter() {
        // Managed proxies need their object context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults: zero numbers, empty strings for title, description and imageUrl, false flags,
        // and a new empty actions list. The ids, disabledUntilDay, actionsCountList, limit and the
        // video, morning and pptx strings keep Java defaults (null or 0).
        setOrder(0);
        setTitle("");
        setDescription("");
        setImageUrl("");
        setSequential(false);
        setCreatedAt(0);
        setUpdatedAt(0);
        setCreatedAtTree(0);
        setUpdatedAtTree(0);
        // Goes straight to realmSet$actions because no public setter for actions exists; the empty
        // list lets getActions() and numberOfActions() run on a new chapter.
        realmSet$actions(new RealmList<>());
        setTimeLimit(0);
        setChoicesRandomized(false);
        setRandomized(false);
        setAssessmentModeEnabled(false);
    }

    /**
     * Copies the source's values into this chapter, writing a field only when its value differs,
     * so fields that already match are not written. Given null, it resets a fixed set of fields to
     * their defaults instead.
     */
    public void set(Chapter newChapter) {
        if (newChapter == null) {
            // Null branch: order, title, description, imageUrl, isSequential, the four timestamps,
            // disabledUntilDay, timeLimit, choicesRandomized, actionsCountList and limit go back
            // to 0, "" or false; every other field keeps its current value.
            if (realmGet$order() != 0) realmSet$order(0);
            if (!equalsNullSafe(realmGet$title(), "")) realmSet$title("");
            if (!equalsNullSafe(realmGet$description(), "")) realmSet$description("");
            if (!equalsNullSafe(realmGet$imageUrl(), "")) realmSet$imageUrl("");
            if (realmGet$isSequential()) realmSet$isSequential(false);
            if (realmGet$createdAt() != 0) realmSet$createdAt(0);
            if (realmGet$createdAtTree() != 0) realmSet$createdAtTree(0);
            if (realmGet$updatedAt() != 0) realmSet$updatedAt(0);
            if (realmGet$updatedAtTree() != 0) realmSet$updatedAtTree(0);
            if (realmGet$disabledUntilDay() != 0) realmSet$disabledUntilDay(0);
            if (realmGet$timeLimit() != 0) realmSet$timeLimit(0);
            if (realmGet$choicesRandomized()) realmSet$choicesRandomized(false);
            if (realmGet$actionsCountList() != 0) realmSet$actionsCountList(0);
            if (realmGet$limit() != 0) realmSet$limit(0);
        } else {
            // chapterId, companyId, courseId and actions are never copied, so this chapter keeps
            // its own ids and list of actions; every other field is taken from the source.
            if (realmGet$order() != newChapter.realmGet$order()) realmSet$order(newChapter.realmGet$order());
            // equalsNullSafe lets a null on either side be compared without a
            // NullPointerException, so a null in the source overwrites a non-null value here.
            if (!equalsNullSafe(realmGet$title(), newChapter.realmGet$title())) realmSet$title(newChapter.realmGet$title());
            if (!equalsNullSafe(realmGet$description(), newChapter.realmGet$description())) realmSet$description(newChapter.realmGet$description());
            if (!equalsNullSafe(realmGet$imageUrl(), newChapter.realmGet$imageUrl())) realmSet$imageUrl(newChapter.realmGet$imageUrl());
            if (realmGet$isSequential() != newChapter.realmGet$isSequential()) realmSet$isSequential(newChapter.realmGet$isSequential());
            if (realmGet$createdAt() != newChapter.realmGet$createdAt()) realmSet$createdAt(newChapter.realmGet$createdAt());
            if (realmGet$createdAtTree() != newChapter.realmGet$createdAtTree()) realmSet$createdAtTree(newChapter.realmGet$createdAtTree());
            if (realmGet$updatedAt() != newChapter.realmGet$updatedAt()) realmSet$updatedAt(newChapter.realmGet$updatedAt());
            if (realmGet$updatedAtTree() != newChapter.realmGet$updatedAtTree()) realmSet$updatedAtTree(newChapter.realmGet$updatedAtTree());
            if (realmGet$disabledUntilDay() != newChapter.realmGet$disabledUntilDay()) realmSet$disabledUntilDay(newChapter.realmGet$disabledUntilDay());
            // The media, morning and pptx strings are copied even when the source holds null.
            if (!equalsNullSafe(realmGet$videoUrl(), newChapter.realmGet$videoUrl())) realmSet$videoUrl(newChapter.realmGet$videoUrl());
            if (!equalsNullSafe(realmGet$videoUrl_720p(), newChapter.realmGet$videoUrl_720p())) realmSet$videoUrl_720p(newChapter.realmGet$videoUrl_720p());
            if (!equalsNullSafe(realmGet$videoUrlAlt(), newChapter.realmGet$videoUrlAlt())) realmSet$videoUrlAlt(newChapter.realmGet$videoUrlAlt());
            if (!equalsNullSafe(realmGet$videoUrlThumbnail(), newChapter.realmGet$videoUrlThumbnail())) realmSet$videoUrlThumbnail(newChapter.realmGet$videoUrlThumbnail());
            // Here equalsNullSafe is also used for primitive fields, whose values are boxed for
            // the call.
            if (!equalsNullSafe(realmGet$timeLimit(), newChapter.realmGet$timeLimit())) realmSet$timeLimit(newChapter.realmGet$timeLimit());
            if (!equalsNullSafe(realmGet$choicesRandomized(), newChapter.realmGet$choicesRandomized())) realmSet$choicesRandomized(newChapter.realmGet$choicesRandomized());
            if (!equalsNullSafe(realmGet$actionsCountList(), newChapter.realmGet$actionsCountList())) realmSet$actionsCountList(newChapter.realmGet$actionsCountList());
            if (!equalsNullSafe(realmGet$morningEmail(), newChapter.realmGet$morningEmail())) realmSet$morningEmail(newChapter.realmGet$morningEmail());
            if (!equalsNullSafe(realmGet$morningPush(), newChapter.realmGet$morningPush())) realmSet$morningPush(newChapter.realmGet$morningPush());
            if (!equalsNullSafe(realmGet$pptxFile(), newChapter.realmGet$pptxFile())) realmSet$pptxFile(newChapter.realmGet$pptxFile());
            if (realmGet$assessmentModeEnabled() != newChapter.realmGet$assessmentModeEnabled()) realmSet$assessmentModeEnabled(newChapter.realmGet$assessmentModeEnabled());
            if (realmGet$randomized() != newChapter.realmGet$randomized()) realmSet$randomized(newChapter.realmGet$randomized());
            if (realmGet$limit() != newChapter.realmGet$limit()) realmSet$limit(newChapter.realmGet$limit());
        }
    }

    public boolean isDisabled() {
        // Strict less-than: with disabledUntilDay 19001, the chapter is disabled while
        // currentEpochDay() returns 19000 or less and enabled from 19001 on. The default 0 leaves
        // it enabled for any non-negative current day.
        return currentEpochDay() < realmGet$disabledUntilDay();
    }

    public int numberOfActions() {
        // Filters the actions list with isCountedAction and narrows the long count to int.
        // Example: 5 actions, one with a certificate content type and one invisible, gives 3. This
        // count is computed live and is separate from the stored actionsCountList.
        return (int) getActions().stream().filter(Chapter::isCountedAction).count();
    }

    /**
     * Determine if this action should be counted by numberOfActions()
     */
    public static boolean isCountedAction(Action action) {
        // Public entry point that passes the action straight to the private rule in
        // countsAsAction.
        return countsAsAction(action);
    }

    private static boolean countsAsAction(Action action) {
        // An action counts only if its content type is not in CERTIFICATE_ACTION_TYPES and it is
        // not invisible; failing either test excludes it.
        return !CERTIFICATE_ACTION_TYPES.contains(action.getContentType()) && !action.isInvisible();
    }

    @Override
    public boolean equals(Object object) {
        // Identity check first, which returns true without reading any field.
        if (this == object) {
            return true;
        }

        // Requires the exact same runtime class, so a subclass instance, such as a
        // RealmObjectProxy, never equals a plain Chapter.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        // Primitive fields are compared with !=; each String field uses the null-aware pattern
        // below, where two nulls count as equal.
        Chapter that = (Chapter) object;

        if (this.realmGet$order() != that.realmGet$order()) {
            return false;
        }

        if (this.realmGet$isSequential() != that.realmGet$isSequential()) {
            return false;
        }

        // If this side is null, the other side must also be null; otherwise String.equals decides.
        if (this.realmGet$courseId() != null ? !this.realmGet$courseId().equals(that.realmGet$courseId()) : that.realmGet$courseId() != null) {
            return false;
        }

        if (this.realmGet$companyId() != null ? !this.realmGet$companyId().equals(that.realmGet$companyId()) : that.realmGet$companyId() != null) {
            return false;
        }

        if (this.realmGet$chapterId() != null ? !this.realmGet$chapterId().equals(that.realmGet$chapterId()) : that.realmGet$chapterId() != null) {
            return false;
        }

        if (this.realmGet$title() != null ? !this.realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null) {
            return false;
        }

        if (this.realmGet$description() != null ? !this.realmGet$description().equals(that.realmGet$description()) : that.realmGet$description() != null) {
            return false;
        }

        if (this.realmGet$imageUrl() != null ? !this.realmGet$imageUrl().equals(that.realmGet$imageUrl()) : that.realmGet$imageUrl() != null) {
            return false;
        }

        if (this.realmGet$actionsCountList() != that.realmGet$actionsCountList()) {
            return false;
        }

        if (this.realmGet$createdAt() != that.realmGet$createdAt()) {
            return false;
        }

        if (this.realmGet$createdAtTree() != that.realmGet$createdAtTree()) {
            return false;
        }

        if (this.realmGet$updatedAt() != that.realmGet$updatedAt()) {
            return false;
        }

        if (this.realmGet$updatedAtTree() != that.realmGet$updatedAtTree()) {
            return false;
        }

        if (this.realmGet$disabledUntilDay() != that.realmGet$disabledUntilDay()) {
            return false;
        }

        if (this.realmGet$timeLimit() != that.realmGet$timeLimit()) {
            return false;
        }

        if (this.realmGet$choicesRandomized() != that.realmGet$choicesRandomized()) {
            return false;
        }

        if (this.realmGet$assessmentModeEnabled() != that.realmGet$assessmentModeEnabled()) {
            return false;
        }

        if (this.realmGet$randomized() != that.realmGet$randomized()) {
            return false;
        }

        if (this.realmGet$limit() != that.realmGet$limit()) {
            return false;
        }

        if (this.realmGet$videoUrl() != null ? !this.realmGet$videoUrl().equals(that.realmGet$videoUrl()) : that.realmGet$videoUrl() != null) {
            return false;
        }

        if (this.realmGet$videoUrl_720p() != null ? !this.realmGet$videoUrl_720p().equals(that.realmGet$videoUrl_720p()) : that.realmGet$videoUrl_720p() != null) {
            return false;
        }

        if (this.realmGet$videoUrlAlt() != null ? !this.realmGet$videoUrlAlt().equals(that.realmGet$videoUrlAlt()) : that.realmGet$videoUrlAlt() != null) {
            return false;
        }

        // The action lists are compared with RealmList.equals, so the result depends on how that
        // list type defines equality.
        if (this.realmGet$actions() != null ? !this.realmGet$actions().equals(that.realmGet$actions()) : that.realmGet$actions() != null) {
            return false;
        }

        if (this.realmGet$morningEmail() != null ? !this.realmGet$morningEmail().equals(that.realmGet$morningEmail()) : that.realmGet$morningEmail() != null) {
            return false;
        }

        if (this.realmGet$morningPush() != null ? !this.realmGet$morningPush().equals(that.realmGet$morningPush()) : that.realmGet$morningPush() != null) {
            return false;
        }

        if (this.realmGet$pptxFile() != null ? !this.realmGet$pptxFile().equals(that.realmGet$pptxFile()) : that.realmGet$pptxFile() != null) {
            return false;
        }

        // The final field's result is returned directly, so reaching this line means all 26
        // earlier fields matched.
        return this.realmGet$videoUrlThumbnail() != null ? this.realmGet$videoUrlThumbnail().equals(that.realmGet$videoUrlThumbnail()) : that.realmGet$videoUrlThumbnail() == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same 27 fields that equals() checks, so equal
        // chapters produce equal hashes; a null string or list contributes 0.
        int result = realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0;
        result = 31 * result + (realmGet$companyId() != null ? realmGet$companyId().hashCode() : 0);
        result = 31 * result + (realmGet$chapterId() != null ? realmGet$chapterId().hashCode() : 0);
        result = 31 * result + realmGet$order();
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        // Booleans contribute 1 or 0, and the isSequential Boolean is unboxed here.
        result = 31 * result + (realmGet$isSequential() ? 1 : 0);
        result = 31 * result + realmGet$actionsCountList();
        // Folds a long into an int by XORing its high half into its low half. Example: 4294967301
        // (high part 1, low part 5) gives 5 ^ 1 = 4.
        result = 31 * result + (int) (realmGet$createdAt() ^ (realmGet$createdAt() >>> 32));
        result = 31 * result + (int) (realmGet$createdAtTree() ^ (realmGet$createdAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$updatedAt() ^ (realmGet$updatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$updatedAtTree() ^ (realmGet$updatedAtTree() >>> 32));
        result = 31 * result + realmGet$disabledUntilDay();
        result = 31 * result + (int) (realmGet$timeLimit() ^ (realmGet$timeLimit() >>> 32));
        result = 31 * result + (realmGet$videoUrl() != null ? realmGet$videoUrl().hashCode() : 0);
        result = 31 * result + (realmGet$videoUrl_720p() != null ? realmGet$videoUrl_720p().hashCode() : 0);
        result = 31 * result + (realmGet$videoUrlAlt() != null ? realmGet$videoUrlAlt().hashCode() : 0);
        result = 31 * result + (realmGet$videoUrlThumbnail() != null ? realmGet$videoUrlThumbnail().hashCode() : 0);
        // Hashes the whole actions list, so the hash changes whenever the list contents change.
        result = 31 * result + (realmGet$actions() != null ? realmGet$actions().hashCode() : 0);
        result = 31 * result + (realmGet$choicesRandomized() ? 1 : 0);
        result = 31 * result + (realmGet$randomized() ? 1 : 0);
        result = 31 * result + (realmGet$assessmentModeEnabled() ? 1 : 0);
        result = 31 * result + realmGet$limit();
        result = 31 * result + (realmGet$morningEmail() != null ? realmGet$morningEmail().hashCode() : 0);
        result = 31 * result + (realmGet$morningPush() != null ? realmGet$morningPush().hashCode() : 0);
        result = 31 * result + (realmGet$pptxFile() != null ? realmGet$pptxFile().hashCode() : 0);
        return result;
    }

    @Override
    public RealmList realmGet$actions() {
        return actions;
    }

    @Override
    public int realmGet$actionsCountList() {
        return actionsCountList;
    }

    @Override
    public boolean realmGet$assessmentModeEnabled() {
        return assessmentModeEnabled;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public boolean realmGet$choicesRandomized() {
        return choicesRandomized;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$createdAtTree() {
        return createdAtTree;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$disabledUntilDay() {
        return disabledUntilDay;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    /**
     * Boxed return that can be null; getIsSequential() and hashCode() unbox it, and the
     * constructor sets it to false.
     */
    @Override
    public Boolean realmGet$isSequential() {
        return isSequential;
    }

    @Override
    public int realmGet$limit() {
        return limit;
    }

    @Override
    public String realmGet$morningEmail() {
        return morningEmail;
    }

    @Override
    public String realmGet$morningPush() {
        return morningPush;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$pptxFile() {
        return pptxFile;
    }

    @Override
    public boolean realmGet$randomized() {
        return randomized;
    }

    @Override
    public long realmGet$timeLimit() {
        return timeLimit;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public long realmGet$updatedAtTree() {
        return updatedAtTree;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public String realmGet$videoUrlAlt() {
        return videoUrlAlt;
    }

    @Override
    public String realmGet$videoUrlThumbnail() {
        return videoUrlThumbnail;
    }

    @Override
    public String realmGet$videoUrl_720p() {
        return videoUrl_720p;
    }

    @Override
    public void realmSet$actions(RealmList<Action> actions) {
        // Stores the given list reference as is; the constructor calls this with a new empty list.
        this.actions = actions;
    }

    @Override
    public void realmSet$actionsCountList(int actionsCountList) {
        this.actionsCountList = actionsCountList;
    }

    @Override
    public void realmSet$assessmentModeEnabled(boolean assessmentModeEnabled) {
        this.assessmentModeEnabled = assessmentModeEnabled;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$choicesRandomized(boolean choicesRandomized) {
        this.choicesRandomized = choicesRandomized;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$createdAtTree(long createdAtTree) {
        this.createdAtTree = createdAtTree;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$disabledUntilDay(int disabledUntilDay) {
        this.disabledUntilDay = disabledUntilDay;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Accepts the boxed Boolean, so a direct caller can store null here.
     */
    @Override
    public void realmSet$isSequential(Boolean isSequential) {
        this.isSequential = isSequential;
    }

    @Override
    public void realmSet$limit(int limit) {
        this.limit = limit;
    }

    @Override
    public void realmSet$morningEmail(String morningEmail) {
        this.morningEmail = morningEmail;
    }

    @Override
    public void realmSet$morningPush(String morningPush) {
        this.morningPush = morningPush;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$pptxFile(String pptxFile) {
        this.pptxFile = pptxFile;
    }

    @Override
    public void realmSet$randomized(boolean randomized) {
        this.randomized = randomized;
    }

    @Override
    public void realmSet$timeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$updatedAtTree(long updatedAtTree) {
        this.updatedAtTree = updatedAtTree;
    }

    /**
     * Each video string accepts null; set() passes the source's null through this accessor.
     */
    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void realmSet$videoUrlAlt(String videoUrlAlt) {
        this.videoUrlAlt = videoUrlAlt;
    }

    @Override
    public void realmSet$videoUrlThumbnail(String videoUrlThumbnail) {
        this.videoUrlThumbnail = videoUrlThumbnail;
    }

    @Override
    public void realmSet$videoUrl_720p(String videoUrl_720p) {
        this.videoUrl_720p = videoUrl_720p;
    }
}
