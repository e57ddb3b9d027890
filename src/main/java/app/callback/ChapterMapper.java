/*
 * Turns a stream value into rendered template text, with the mode picking the conversion. Mode 0
 * takes a holder of a composite id and loads that course's chapters in ascending order. It
 * flattens them into single chapters and flat-maps each one through a new mode-1 instance that
 * carries the same dependencies, media map and scheduler. Mode 1 renders one chapter's
 * description. Modes 2 and above render three fields of a list's first media item and zip them
 * with the list through a combiner. Every render uses the current user id from the network
 * dependency.
 */
package app.callback;

import app.arrays.BundleHelper;
import app.content.MediaItem;
import app.helpers.CompositeIds;
import app.presentation.callbacks.ActionCombinerFunction;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Chapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChapterMapper implements io.reactivex.functions.Function {
   public final ContentDependencies having;
   // Selects which mapping this instance performs
   public final int delayed;
   public final Map debug;
   public final io.reactivex.Scheduler strategy;

   /**
    * Fixes mode 0, the entry mode; instances for the other modes come from the four-argument
    * constructor.
    */
   public ChapterMapper(ContentDependencies dependencies, io.reactivex.Scheduler scheduler, Map mediaMap) {
      this.delayed = 0;
      this.having = dependencies;
      this.strategy = scheduler;
      this.debug = mediaMap;
   }

   public ChapterMapper(ContentDependencies dependencies, Map mediaMap, io.reactivex.Scheduler scheduler, int mode) {
      this.delayed = mode;
      this.having = dependencies;
      this.debug = mediaMap;
      this.strategy = scheduler;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.delayed) {
      case 0: {
         ContentDependencies dependencies = this.having;
         io.reactivex.Scheduler scheduler = this.strategy;
         Map mediaMap = this.debug;
         ValueHolder holder = (ValueHolder)input;
         // The course id comes from the holder's string through CompositeIds.courseIdOf. The
         // loaded list is flattened into chapters and buffered without bound before flatMap. Each
         // chapter is then rendered by a mode-1 instance built from this instance's state, so
         // renders can fall behind without limiting the flattened stream.
         return dependencies.session.loadChapterList(CompositeIds.courseIdOf((String)holder.value), io.realm.Sort.ASCENDING, scheduler).flatMapIterable(new RealmCaster(dependencies)).onBackpressureBuffer().flatMap(new ChapterMapper(dependencies, mediaMap, scheduler, 1));
      }
      case 1: {
         ContentDependencies dependencies = this.having;
         Map mediaMap = this.debug;
         io.reactivex.Scheduler scheduler = this.strategy;
         Chapter chapter = (Chapter)input;
         // The result is whatever renderTemplateSimple returns, and the mode-0 flatMap merges it
         // into the outer stream.
         return dependencies.preferences.renderTemplateSimple(chapter.getDescription(), dependencies.network.getUserId(), mediaMap, scheduler);
      }
      case 2: {
         ContentDependencies dependencies = this.having;
         Map mediaMap = this.debug;
         io.reactivex.Scheduler scheduler = this.strategy;
         List items = (List)input;
         // Only items.get(0) supplies the body text, owner name and key, so an empty list throws
         // IndexOutOfBoundsException. zip waits for one value from each of the three renders in
         // that order, then passes them with the whole list to BundleHelper.
         return io.reactivex.Flowable.zip(dependencies.preferences.renderTemplateSimple(((MediaItem)items.get(0)).bodyText, dependencies.network.getUserId(), mediaMap, scheduler), dependencies.preferences.renderTemplateSimple(((MediaItem)items.get(0)).ownerName, dependencies.network.getUserId(), mediaMap, scheduler), dependencies.preferences.renderTemplateSimple(((MediaItem)items.get(0)).key, dependencies.network.getUserId(), mediaMap, scheduler), new BundleHelper(items, 1));
      }
      default: {
         ContentDependencies dependencies = this.having;
         Map mediaMap = this.debug;
         io.reactivex.Scheduler scheduler = this.strategy;
         ArrayList items = (ArrayList)input;
         // Builds the same three renders as mode 2, but the input must be an ArrayList and the
         // combiner is ActionCombinerFunction.
         return io.reactivex.Flowable.zip(dependencies.preferences.renderTemplateSimple(((MediaItem)items.get(0)).bodyText, dependencies.network.getUserId(), mediaMap, scheduler), dependencies.preferences.renderTemplateSimple(((MediaItem)items.get(0)).ownerName, dependencies.network.getUserId(), mediaMap, scheduler), dependencies.preferences.renderTemplateSimple(((MediaItem)items.get(0)).key, dependencies.network.getUserId(), mediaMap, scheduler), new ActionCombinerFunction(items));
      }
      }
   }
}
