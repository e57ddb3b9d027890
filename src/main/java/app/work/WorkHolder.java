package app.work;

/**
 * Holds background work that is started later, when the task router runs (TaskRouter kind 2).
 */
public class WorkHolder {

    public final Thread work;

    public WorkHolder(Runnable work) {
        this.work = new Thread(work);
    }
}
