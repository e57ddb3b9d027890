/*
 * Requests a timestamp refresh for one chapter by writing subscription, company, course, chapter
 * and type code 30 onto a Task.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class UpdateChapterTimestamp extends BaseModelTask {

    private String chapterId;

    public UpdateChapterTimestamp(String companyId, String courseId, String chapterId){
        this.chapterId = chapterId;
        this.companyId = companyId;
        this.courseId = courseId;
    }

    @Override
    public Task updateTask(Task task) {
        task.setSubscriptionId(getSubscriptionId());
        task.setCompanyId(getCompanyId());
        task.setCourseId(getCourseId());
        // The time is taken when updateTask runs, not when the object is built, so an instance
        // created early and written later carries the later time.
        task.setTimestamp(System.currentTimeMillis());
        task.setTaskType(30);
        task.setChapterId(chapterId);

        return task;
    }
}
