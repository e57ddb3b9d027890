/*
 * Serves ImageSearchPresenter's default-image load in three roles chosen by kind. Kind 0 clears
 * the images when the subscription starts. Kind 1 converts loaded Images into ImageItems and shows
 * them. Any other kind shows the error in the edit dialog style. Every branch reads view34 when
 * the event arrives and does nothing if no view is attached.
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

public final class SearchEventConsumer implements Consumer {
  public final int kind;
  public final ImageSearchPresenter owner;

  public SearchEventConsumer(ImageSearchPresenter owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void accept(Object p1) {
    switch (kind) {
      case 0:
        ImageSearchPresenter presenter = owner;
        // The Disposable is not used; its arrival only triggers the clear.
        io.reactivex.disposables.Disposable event = (io.reactivex.disposables.Disposable) p1;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ImageSearchPresenter.ImageSearchView view = presenter.view34;
        if (view != null) {
          view.clearImages();
          return;
        }
        return;
      case 1:
        ImageSearchPresenter presenter1 = owner;
        List<Image> images = (List<Image>) p1;
        Intrinsics.checkNotNullParameter(presenter1, "this$0");
        ImageSearchPresenter.ImageSearchView view1 = presenter1.view34;
        if (view1 != null) {
          // A null list throws NullPointerException here.
          Intrinsics.checkNotNullExpressionValue(images, "it");
          // collectionSizeOrDefault uses the list's size as the capacity; 10 applies only to an
          // iterable that is not a Collection.
          ArrayList<ImageItem> items =
              new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
          // Each Image becomes one ImageItem from its url and username, in list order.
          for (Image image : images) {
            items.add(new ImageItem(image.url, image.username));
          }
          view1.showImages(items);
          return;
        }
        return;
      default:
        ImageSearchPresenter presenter2 = owner;
        Throwable error = (Throwable) p1;
        Intrinsics.checkNotNullParameter(presenter2, "this$0");
        RewardView view2 = presenter2.view34;
        if (view2 != null) {
          // The edit dialog type is used here, as in SearchResultConsumer.
          view2.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
        }
    }
  }
}
