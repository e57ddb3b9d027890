/*
 * Feeds UriPresenter results to its view by mode. Mode 0 stores a loaded document and shows it.
 * Any other mode forgets the presenter's URI and clears the shown path once a response body
 * arrives.
 */
package app.presenter3;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 shows a loaded document, any other mode clears the URI after a response.
 */
public final class UriConsumer implements Consumer {
    public final int mode;
    public final UriPresenter presenter;

    public UriConsumer(UriPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        UriPresenter pr = presenter;
        switch (mode) {
            case 0: {
                // selectedDocument and profile end up referring to the same object.
                PolicyData document = pr.selectedDocument = (PolicyData) object;
                pr.profile = document;
                pr.uriView.showDocument(document);
                return;
            }
            default:
                // With uri cleared, a later destroy() no longer deletes the file at that path.
                pr.uri = null;
                pr.uriView.showPath(null);
                return;
        }
    }
}
