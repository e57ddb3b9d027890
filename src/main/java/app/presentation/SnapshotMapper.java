package app.presentation;

import java.util.ArrayList;
import java.util.List;

import app.flows.ContentPresenter;

/**
 * Puts the chapter rows just built after the rows the snapshot was built with (the program's own
 * review feedback), keeps them on the snapshot and passes them on to the screen. The program's rows
 * are taken when the mapper is made, so a new emission of chapter rows replaces only those.
 */
public final class SnapshotMapper implements io.reactivex.functions.Function {
    public final ContentPresenter.SubscriptionSnapshot snapshot;
    public final List programRows;

    public SnapshotMapper(ContentPresenter.SubscriptionSnapshot snapshot) {
        this.snapshot = snapshot;
        this.programRows = snapshot.chapters != null ? new ArrayList(snapshot.chapters) : new ArrayList();
    }

    @Override
    public final Object apply(Object rows) {
        List all = new ArrayList(programRows);
        all.addAll((List) rows);
        snapshot.chapters = all;
        return all;
    }
}
