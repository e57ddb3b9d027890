/*
 * Queues a visibility switch for a program, putting the company-course id in the Task's
 * subscription id slot under type code 27.
 */
package com.mivetor.app.models.queue;

import com.mivetor.app.models.realm.Task;

public class ToogleProgramVisibilityTask extends BaseModelTask{

    private boolean on;
    private String companyCourseId;

    public ToogleProgramVisibilityTask(String companyCourseId, boolean on) {
        this.companyCourseId = companyCourseId;
        this.on = on;
    }

    @Override
    public Task updateTask(Task task) {
        task.setTaskType(27);
        task.setSubscriptionId(companyCourseId);
        // The Task's visible flag gets the negation of on, so on=true writes visible=false.
        task.setVisible(!on);
        return task;
    }
}
