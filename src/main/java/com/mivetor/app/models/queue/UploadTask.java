/*
 * Holds a post made from a chapter action: a text message, image and video URIs, a target and a
 * study flag. updateTask writes these onto a Task with type code 16 and marks it inactive. Every
 * field declared here is final, so the values fixed at construction are the ones copied.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class UploadTask extends BaseModelTask {
    private final String actionId;
    private final String chapterId;
    private final String imageUri;
    private final String message;
    private final boolean study;
    private final String target;
    private final String videoUri;

    public UploadTask(long timestamp, String companyId, String courseId, String chapterId,
                      String actionId, String message, String imageUri, String videoUri,
                      String target, boolean study) {
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.timestamp = timestamp;
        this.message = message;
        this.imageUri = imageUri;
        this.videoUri = videoUri;
        this.companyId = companyId;
        this.courseId = courseId;
        this.target = target;
        this.study = study;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getMessage() {
        return message;
    }

    public String getTarget() {
        return target;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public boolean isStudy() {
        return study;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTimestamp(getTimestamp());
        // The subscription id comes from the base class, and this constructor does not assign it.
        task.setSubscriptionId(getSubscriptionId());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        task.setChapterId(getChapterId());
        task.setActionId(getActionId());
        // The message text is stored in the Task's answer field, the same slot ShareTask uses for
        // its answer.
        task.setAnswer(getMessage());
        task.setImageUri(getImageUri());
        task.setVideoUri(getVideoUri());
        task.setStudy(isStudy());
        // The video URI is written twice, once as the video URI and once as the thumbnail URI.
        task.setThumbnailUri(getVideoUri());
        task.setTaskType(16);
        task.setTarget(getTarget());
        task.setActive(false);
        return task;
    }
}
