/*
 * Consumer for the files presenter that ignores the value it receives. Kind 0 reloads the file
 * list. Every other kind, including kinds 1 and 2 used on subscribe in setLiked, uploadFile and
 * deleteResource, shows the loading indicator.
 */
package app.goodiebag;

public final class ViewAction implements io.reactivex.functions.Consumer {
    public final int kind;

    public final GoodiebagFilesPresenter presenter;

    public ViewAction(GoodiebagFilesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                presenter.loadFiles();
                return;
            case 1:
                presenter.filesView.showLoading();
                return;
            case 2:
                presenter.filesView.showLoading();
                return;
            default:
                presenter.filesView.showLoading();
                return;
        }
    }
}
