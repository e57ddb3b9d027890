/*
 * Does the same work as SearchEventConsumer but with different kinds. Kind 0 shows an error in the
 * edit dialog style; any other kind turns the Image list into ImageItems and shows them. The
 * default load uses kind 0 for its errors, and the query stream uses kind 1 for its results.
 */
package app.images;

import app.dialogs.types.CustomDialog;
import app.image.ImageItem;
import app.model3.Image;
import app.presenter.reward.RewardView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultConsumer implements Consumer {
  public final int kind;
  public final ImageSearchPresenter owner;

  public SearchResultConsumer(ImageSearchPresenter owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void accept(Object p1) {
    switch (kind) {
      case 0:
        ImageSearchPresenter presenter = owner;
        Throwable error = (Throwable) p1;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        RewardView view = presenter.view34;
        // With no attached view, the error is dropped without a trace.
        if (view != null) {
          view.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
          return;
        }
        return;
      default:
        ImageSearchPresenter presenter1 = owner;
        List<Image> images = (List<Image>) p1;
        Intrinsics.checkNotNullParameter(presenter1, "this$0");
        ImageSearchPresenter.ImageSearchView view1 = presenter1.view34;
        if (view1 != null) {
          // A null list throws NullPointerException here.
          Intrinsics.checkNotNullExpressionValue(images, "it");
          // The list's size sets the capacity; the default of 10 applies only to an iterable that
          // is not a Collection.
          ArrayList<ImageItem> items =
              new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
          for (Image image : images) {
            items.add(new ImageItem(image.url, image.username));
          }
          view1.showImages(items);
        }
    }
  }
}
