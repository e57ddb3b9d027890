/*
 * Drives a program list screen. The presenter holds its repository, trackers and scheduler, and
 * hands out ready-made consumers that a load pipeline can subscribe with. A successful load
 * arrives as a map of TextBlock values, which ProgramLoadConsumer stores in programs and shows on
 * the view as a list. refreshListener shows the empty state instead. attachView must run before
 * any of these consumers fire, because they call view35 without a null check.
 */
package app.chapter;

import app.content.TextBlock;
import app.login2.DispatchingConsumer;
import app.notes.NotesRenderer;
import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.RealmRepository;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Scheduler;

public class ProgramListPresenter extends RewardPresenter {
   public RealmRepository programRepository;
   public Collection<TextBlock> programs;
   /**
    * Kind 0 picks the ProgramLoadConsumer branch that stores the map's values and shows them. Any
    * other kind would store a selected id instead.
    */
   public Consumer<Map<Integer, TextBlock>> loadSuccessConsumer = new ProgramLoadConsumer(this, 0);
   public Consumer<Throwable> loadErrorConsumer = new DispatchingConsumer(this);
   public UserStateRepository tracker;
   public NotesRenderer sessionManager2;
   public ProgramListPresenter.ProgramListView view35;
   /**
    * Written by ProgramLoadConsumer for any kind other than 0, from the value of the ValueHolder
    * it receives.
    */
   public String selectedProgramId;
   /**
    * Any emitted value switches the view to its empty state; the value itself is never read.
    */
   public final Consumer refreshListener = new Consumer() {
      @Override
      public void accept(Object value) {
         ProgramListPresenter.this.view35.showEmpty();
      }
   };

   @Override
   public void attachView(RewardView view) {
      // Throws ClassCastException for a view that does not implement ProgramListView.
      this.view35 = (ProgramListPresenter.ProgramListView) view;
      this.programView = this.view35;
   }

   /**
    * The same view as view35, under the name the error consumers read.
    */
   public ProgramListPresenter.ProgramListView programView;

   @Inject
   public ProgramListPresenter(RealmRepository realmRepository, UserStateRepository tracker, NotesRenderer sessionManager, CompositeDisposable disposables, Scheduler scheduler) {
      this.programRepository = realmRepository;
      this.tracker = tracker;
      this.sessionManager2 = sessionManager;
      this.disposables = disposables;
      // One scheduler fills both subscription and scheduler, fields not declared here and so held
      // by RewardPresenter.
      this.subscription = scheduler;
      this.scheduler = scheduler;
   }

   /**
    * showPrograms receives the loaded list and showEmpty is driven by refreshListener.
    */
   public interface ProgramListView extends RewardView {
      void showPrograms(List<TextBlock> programs);

      void showEmpty();
   }
}
