/*
 * Given a pair of ids, builds a new content item for a chapter and returns an Observable that
 * sends the create-action GraphQL mutation through the presenter's repository. The item's title,
 * content type and order come from the constructor values, while the user-facing verb and the
 * lives count are derived from the content type. The mutation result is passed through
 * ActionFlatMaps with the code 4. The whole chain is subscribed on the API service's executor, so
 * the request does not start on the subscribing thread.
 */
package app.editsession;

import android.util.Pair;

import app.chapter2.ChapterDataSource;
import app.course.ContentItem;
import app.course.graphql.CreateActionMutation;
import io.reactivex.functions.Function;
import com.apollographql.apollo.api.Input;
import app.rx2.ActionFlatMaps;
import io.reactivex.schedulers.Schedulers;
import app.sync3.ApiService;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Objects;

public final class ContentActionFunction implements Function {
   public final EditSessionPresenter host;
   public final String name;
   public final String title;
   public final int index;

   @Override
   public final Object apply(final Object obj) {
      final EditSessionPresenter presenter = this.host;
      final String name = this.name;
      final String contentType = this.title;
      final int index = this.index;
      // The pair's first element is later used as the course id and its second element as the
      // chapter id.
      final Pair<String, String> pair = (Pair<String, String>)obj;
      final ChapterDataSource repository = presenter.repository;
      final ContentItem.Builder builder = new ContentItem.Builder();
      builder.title = name;
      // A null content type throws here, before the string switch, which would also throw on null.
      Objects.requireNonNull(contentType);

      // the verb shown to the user for each content type
      String userAction = "upload";
      // Example: "video" yields "watch", and "upload" keeps the initial "upload". An unlisted type
      // such as "pdf" gets an empty verb, which still passes the null check below.
      switch (contentType) {
         case "external":
         case "link":
         case "image":
         case "auth_web_link":
            userAction = "view";
            break;
         case "upload":
            break;
         case "qa":
            userAction = "do";
            break;
         case "text":
            userAction = "read";
            break;
         case "audio":
            userAction = "listen";
            break;
         case "photo":
            userAction = "capture";
            break;
         case "quote":
            userAction = "quote";
            break;
         case "video":
            userAction = "watch";
            break;
         case "word_puzzle":
            userAction = "solve";
            break;
         case "multiple_choice":
            userAction = "choose";
            break;
         case "certificate":
            userAction = "graduate";
            break;
         case "assessment":
            userAction = "answer";
            break;
         default:
            userAction = "";
            break;
      }
      builder.userAction = userAction;
      builder.contentType = contentType;
      builder.order = index;
      // Every item gets an interaction time of 1.0. Only word puzzles get lives, set to 5.0; every
      // other type passes null through Input.fromNullable.
      builder.interactionTime = Input.fromNullable(1.0);
      builder.lives = Input.fromNullable("word_puzzle".equals(contentType) ? Double.valueOf(5.0) : null);
      // contentType is already known to be non-null; a null name is what fails here, at the title
      // check.
      Utils.checkNotNull(builder.contentType, "contentType == null");
      Utils.checkNotNull(builder.userAction, "userAction == null");
      Utils.checkNotNull(builder.title, "title == null");
      final ContentItem item = new ContentItem(builder.contentType, builder.order, builder.userAction, builder.title,
            builder.description, builder.placeholderAnswer, builder.imageUrl, builder.contentUrl, builder.contentUrlOrgEnabled,
            builder.contentUrl720p, builder.contentUrlAlt, builder.audioUrl, builder.singleChoice, builder.interactionTime,
            builder.mcPoolingEnabled, builder.manualReviewMode, builder.lives, builder.hints);
      final String second = pair.second;
      final String first = pair.first;
      final ApiService apiService = repository.apolloRepository;
      Objects.requireNonNull(apiService);
      final String queryDocument = CreateActionMutation.QUERY_DOCUMENT;
      final CreateActionMutation.CreateActionBuilder createActionBuilder = new CreateActionMutation.CreateActionBuilder();
      // Both ids are copied from the incoming pair, so a null element fails the checks below
      // before any request is built.
      createActionBuilder.courseId = first;
      createActionBuilder.chapterId = second;
      createActionBuilder.actionCreate = item;
      Utils.checkNotNull(item, "actionCreate == null");
      Utils.checkNotNull(createActionBuilder.chapterId, "chapterId == null");
      Utils.checkNotNull(createActionBuilder.courseId, "courseId == null");
      final CreateActionMutation mutation = new CreateActionMutation(createActionBuilder.actionCreate, createActionBuilder.chapterId, createActionBuilder.courseId);
      // Without subscribeOn, the mutation would start on whichever thread subscribes.
      return ActionFlatMaps.flatMapActions(apiService, 4, com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.preferences.mutate(mutation))).subscribeOn(Schedulers.from(apiService.executor));
   }

   /**
    * title carries the content type and is not the item's title, which comes from name; index
    * becomes the item's order.
    */
   public ContentActionFunction(final EditSessionPresenter host, final String name, final String title, final int index) {
      this.host = host;
      this.name = name;
      this.title = title;
      this.index = index;
   }
}
