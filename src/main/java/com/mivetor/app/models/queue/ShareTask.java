/*
 * Describes content from a chapter action that is either shared or not. updateTask writes its
 * title, content type, thumbnail, answer and seconds used onto a Task, which it marks inactive.
 * The share flag picks the type code only when updateTask runs, so calling setShare beforehand
 * changes which kind of Task comes out.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ShareTask extends BaseModelTask {
    private String chapterId;
    private String actionId;
    private String answer;
    /**
     * This class declares its own final companyId and courseId. updateTask reads these fields
     * directly instead of the inherited getters, so the values given at construction are the ones
     * that reach the Task, and no setter can change them.
     */
    private final String companyId;
    private final String courseId;
    private String title;
    private String contentType;
    /**
     * thumbnail has no getter or setter, and the only place that reads it is updateTask, which
     * stores it as the Task's thumbnail URI.
     */
    private String thumbnail;
    /**
     * secondsUsed is a boxed Integer, so it can hold null, unlike the primitive share flag.
     */
    private Integer secondsUsed;
    private boolean share;

    public ShareTask(long timestamp, String companyId, String courseId, String chapterId, String actionId,
                     String title, String contentType, String thumbnail, String answer, Integer secondsUsed, boolean share) {
        this.timestamp = timestamp;
        this.companyId = companyId;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.title = title;
        this.contentType = contentType;
        this.thumbnail = thumbnail;
        this.answer = answer;
        this.secondsUsed = secondsUsed;
        this.share = share;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getContentType() {
        return contentType;
    }

    public Integer getSecondsUsed() {
        return secondsUsed;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShare() {
        return share;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setSecondsUsed(Integer secondsUsed) {
        this.secondsUsed = secondsUsed;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(super.getTimestamp());
        task.setCompanyId(companyId);
        task.setCourseId(courseId);
        task.setChapterId(chapterId);
        task.setActionId(actionId);
        task.setTitle(title);
        task.setContentType(contentType);
        task.setThumbnailUri(thumbnail);
        task.setAnswer(answer);
        // A true share flag gives type 8 and a false one gives type 9. For example, an instance
        // built with share=false produces a Task of type 9.
        task.setTaskType(share ? 8 : 9);
        task.setSecondsUsed(secondsUsed);
        task.setActive(false);
        return task;
    }
}
