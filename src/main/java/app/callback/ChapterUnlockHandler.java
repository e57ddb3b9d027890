/*
 * For each chapter in the stream, records an unlock through analytics under the composite of two
 * ids, without waiting for the call to finish. It queues an unlock-next task when a marker is set
 * and the chapter's order is past the current order. It returns the chapter's observed stream as a
 * flowable, so later stages see that stream instead of the chapter itself.
 */
package app.callback;

import app.helpers.CompositeIds;

import com.mivetor.app.models.queue.UnlockNextChapterTask;
import com.mivetor.app.models.realm.Chapter;

public final class ChapterUnlockHandler implements fv.n_2 {
   public final ContentDependencies fulfillmentMap;
   public final String posBoxValue;
   public final String field;
   public final String answer;
   public final int networkManager;

   public ChapterUnlockHandler(ContentDependencies dependencies, String firstId, String secondId, String nextChapterMarker, int currentOrder) {
      this.fulfillmentMap = dependencies;
      this.posBoxValue = firstId;
      this.field = secondId;
      this.answer = nextChapterMarker;
      this.networkManager = currentOrder;
   }

   @Override
   public final Object apply(Object input) {
      ContentDependencies dependencies = this.fulfillmentMap;
      String firstId = this.posBoxValue;
      String secondId = this.field;
      String nextChapterMarker = this.answer;
      int currentOrder = this.networkManager;
      Chapter chapter = (Chapter)input;
      // The subscription starts the unlock call on its own; its result reaches only the shared
      // success and error consumers, never this function's return value.
      dependencies.analytics.unlockChapter(CompositeIds.compose(firstId, secondId), chapter.getChapterId()).subscribe(ErrorConsumer.ON_SUCCESS, ErrorConsumer.ON_ERROR);
      // Only the marker's null-ness matters, not its text. Example: with currentOrder 3, a chapter
      // of order 4 queues a task carrying order 4, while order 3 or a null marker queues nothing.
      if (nextChapterMarker != null && chapter.getOrder() > currentOrder) {
         dependencies.flags.enqueue(new UnlockNextChapterTask(CompositeIds.compose(firstId, secondId), chapter.getOrder()));
      }

      return dependencies.analytics.observeChapter(chapter.getChapterId()).toFlowable(zu.a_2.LATEST);
   }
}
