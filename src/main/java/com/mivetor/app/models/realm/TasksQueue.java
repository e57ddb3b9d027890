/*
 * Keeps an ordered Realm list of Task records, and add and addAll create that list on first use.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.m4_2;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class TasksQueue extends RealmObject implements m4_2 {

    private RealmList<Task> tasks;

    public TasksQueue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void add(Task task) {
        // tasks starts out null until something is added, so getTasks can return null on a new
        // queue.
        if (realmGet$tasks() == null) realmSet$tasks(new RealmList<>());
        realmGet$tasks().add(task);
    }

    public void addAll(List<Task> newTasks) {
        if (realmGet$tasks() == null) realmSet$tasks(new RealmList<>());
        realmGet$tasks().addAll(newTasks);
    }

    public RealmList<Task> getTasks() {
        return realmGet$tasks();
    }

    @Override
    public RealmList<Task> realmGet$tasks() {
        return tasks;
    }

    @Override
    public void realmSet$tasks(RealmList<Task> tasks) {
        this.tasks = tasks;
    }
}
