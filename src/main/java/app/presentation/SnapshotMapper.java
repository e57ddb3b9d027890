package app.presentation;

import java.util.List;

import app.flows.ContentPresenter;

/**
 * Keeps the chapter rows just built on the snapshot they were built for and passes the rows on to
 * the screen.
 */
public final class SnapshotMapper implements io.reactivex.functions.Function {
    public final ContentPresenter.SubscriptionSnapshot snapshot;

    public SnapshotMapper(ContentPresenter.SubscriptionSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final Object apply(Object rows) {
        snapshot.chapters = (List) rows;
        return rows;
    }
}
