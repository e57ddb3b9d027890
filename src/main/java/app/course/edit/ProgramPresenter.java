/*
 * Presenter for a program editing screen. It holds its view and template model and passes results
 * to the view through RxJava consumers that it builds once in the constructor. listConsumer and
 * errorConsumer are ProgramEventConsumer instances of types 0 and 1, and titleConsumer is a
 * CallbackDispatcher. Each ProgramEventConsumer reaches back to this presenter for programView.
 * attachView must be given a ProgramView. After destroy clears programView, those consumers drop
 * results instead of showing them.
 */
package app.course.edit;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;

import com.mivetor.app.yes4youth.R;

import app.presenter.reward.RewardPresenter;

import app.presenter.reward.RewardView;

import app.sync3.ApiService;

import app.chapter2.SubscriptionService;

import analytics.AnalyticsTracker;

import template.TemplateModel;

import app.course.template.TemplateItemBase;

import app.sync2.CallbackDispatcher;

import io.reactivex.functions.Consumer;

import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.types.CustomDialog;

public final class ProgramPresenter extends RewardPresenter {
   public final ApiService apolloRepository;
   public final Consumer<List<TemplateItemBase>> listConsumer;
   public final AnalyticsTracker trackEventsManager;
   public final Consumer<Throwable> errorConsumer;
   public final SubscriptionService programInteractor;
   public final Consumer<String> titleConsumer;
   /**
    * ProgramEventConsumer's category and analytics branches read this and throw if it is still
    * null when they run.
    */
   public TemplateModel templateModel;
   /**
    * The same object as the inherited view once attached; it is null before attachView and after
    * destroy.
    */
   public ProgramPresenter.ProgramView programView;
   /** The template screens' names for the members above: the same objects. */
   public final ApiService apiService;
   public final Consumer<List<TemplateItemBase>> templatesConsumer;
   public final Consumer<Throwable> duplicateErrorConsumer;

   @Override
   public void attachView(RewardView view) {
      // A RewardView that is not a ProgramView throws ClassCastException here.
      ProgramPresenter.ProgramView programView = (ProgramPresenter.ProgramView)view;
      this.view = programView;
      this.programView = programView;
   }

   @Override
   public void destroy() {
      super.destroy();
      this.programView = null;
   }

   @Inject
   public ProgramPresenter(ApiService apolloRepository, SubscriptionService programInteractor, AnalyticsTracker trackEventsManager, CompositeDisposable compositeSubscription, Scheduler scheduler) {
      super();
      // Each dependency must be non-null. Kotlin's checks throw on the first null, before any
      // field is set.
      Intrinsics.checkNotNullParameter(apolloRepository, "apolloRepository");
      Intrinsics.checkNotNullParameter(programInteractor, "programInteractor");
      Intrinsics.checkNotNullParameter(trackEventsManager, "trackEventsManager");
      Intrinsics.checkNotNullParameter(compositeSubscription, "compositeSubscription");
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      this.apolloRepository = apolloRepository;
      this.programInteractor = programInteractor;
      this.trackEventsManager = trackEventsManager;
      this.disposables = compositeSubscription;
      this.subscription = scheduler;
      this.listConsumer = new ProgramEventConsumer(this, 0);
      this.titleConsumer = new CallbackDispatcher(this);
      this.errorConsumer = new ProgramEventConsumer(this, 1);
      this.scheduler = scheduler;
      this.apiService = apolloRepository;
      // These aliases read fields assigned above, so they have to stay after those assignments.
      this.templatesConsumer = listConsumer;
      this.duplicateErrorConsumer = errorConsumer;
   }

   public interface ProgramView extends RewardView {
      void showCourses(List<? extends TemplateItemBase> courses);

      void showTitle(String title);

      void showCategorySelection(ProgramType programType);

      void showSelectedCategory(ProgramType programType);

      @Override
      void showError(Throwable error, CustomDialog.DialogType dialogType);
   }

   /**
    * CATEGORY is the only constant, and ascending is stored on it. Every SortComparator built with
    * CATEGORY therefore reads and shares the same flag.
    */
   public static enum SortType {
      CATEGORY(R.string.sort_category);

      public boolean ascending = true;

      private SortType(int titleRes) {
      }
   }
}
