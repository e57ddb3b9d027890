/*
 * Wraps a view snapshot as an Executable: execute runs InstabugHelpers.inspectView on it and
 * returns that same snapshot object.
 */
package app.feedback;

import app.util3.InstabugHelpers;

import concurrent.Executable;

public class SnapshotTask implements Executable {

    public final ViewSnapshot snapshot;

    public SnapshotTask(ViewSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object execute() {
        InstabugHelpers.inspectView(this.snapshot);
        return snapshot;
    }

}
