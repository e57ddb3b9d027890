/*
 * Carries a file to upload for a chapter action, with its URI, content type and target. updateTask
 * writes these onto a Task with type code 38 and marks it inactive. Every field declared here is
 * final, so updateTask copies exactly the values fixed at construction, and only base-class values
 * such as the subscription id come from elsewhere.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class UploadFileTask extends BaseModelTask {
    private final String actionId;
    private final String chapterId;
    private final String contentType;
    private final String fileUri;
    private final String target;

    public UploadFileTask(long timestamp, String companyId, String courseId, String chapterId,
                          String actionId, String contentType, String fileUri, String target) {
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.timestamp = timestamp;
        this.fileUri = fileUri;
        this.companyId = companyId;
        this.courseId = courseId;
        this.contentType = contentType;
        this.target = target;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileUri() {
        return fileUri;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(getTimestamp());
        // The subscription id is read from the base class, and this constructor never sets it.
        task.setSubscriptionId(getSubscriptionId());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        task.setFileUri(getFileUri());
        task.setTaskType(38);
        // The target and content type are copied unchanged, and no null check is made on either.
        task.setTarget(getTarget());
        task.setContentType(getContentType());
        task.setActive(false);
        return task;
    }
}
