/*
 * Lists course templates for a curator to pick from, and duplicates the picked one into a new
 * program. onCreate injects a ProgramPresenter, attaches the activity as its view and builds one
 * stream from four sources: the templates query, the categories, the sort type and the search
 * text. After every source has emitted, each new value from any of them runs the SwitchAdapter
 * combiner again, and the result goes to the presenter's templatesConsumer. Picking a row goes
 * through onProgramSelected, which stores the template on the presenter and subscribes to the
 * duplicate request. Both subscriptions are added to the presenter's disposables, and the
 * presenter is destroyed in onDestroy.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.TaskDispatcher;
import adapters.ActionNavigator;
import app.injectors.ItemListAdapter;
import app.injectors.ProgramSelectionListener;
import app.anim.FlipAnimations;
import app.sync3.ApiService;
import app.helpers.ResponseMappers;
import app.presentation.callbacks.SwitchAdapter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.CustomEditText;
import com.mivetor.app.yes4youth.R;
import data.RxExtensions;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.AnimationHelper;
import app.helpers.DialogFactory;
import inputs.CourseInput;
import app.course.Difficulty;
import app.course.template.TemplateItemBase;
import template.TemplateModel;
import observables.ObservableSchedulers;
import app.sync2.DispatchingFunction;
import app.course.edit.ProgramEventConsumer;
import app.course.edit.ProgramPresenter;
import app.graphql.CourseTemplatesQuery;
import app.chapter2.SubscriptionChangeMapper;
import app.chapter2.SubscriptionService;
import streams.FlowableSchedulers;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramSearchTemplateActivity extends BaseActivity implements ProgramPresenter.ProgramView, ProgramSelectionListener, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on the first getValue, which happens when onCreate sets it on the recycler view; the
     * activity itself is passed to the adapter's constructor.
     */
    public final Lazy<ItemListAdapter> adapter = LazyKt.lazy(new Function0<ItemListAdapter>() {
        @Override
        public ItemListAdapter invoke() {
            return new ItemListAdapter(ProgramSearchTemplateActivity.this);
        }
    });
    /**
     * Starts at CATEGORY, so combineLatest does not have to wait for a sort click; onClick pushes
     * the toggled value here.
     */
    public final BehaviorSubject<ProgramPresenter.SortType> sortTypeSubject = BehaviorSubject.createDefault(ProgramPresenter.SortType.CATEGORY);
    /**
     * Starts at the empty string, so the list can appear before anything is typed.
     */
    public final BehaviorSubject<String> searchSubject = BehaviorSubject.createDefault("");
    /**
     * Views found by id, filled in lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Inject
    public ProgramPresenter presenterSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_program_template;
    }

    /**
     * Throws while injection has not run, so it may only be called after injectMembers in
     * onCreate.
     */
    public final ProgramPresenter getPresenterSearch() {
        ProgramPresenter programPresenter = this.presenterSearch;
        if (programPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenterSearch");
        }
        return programPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to follow super.onCreate and come before getPresenterSearch below, which
        // throws while presenterSearch is still null.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).programSearchTemplateActivityMembersInjector.injectMembers(this);
        new AnimationHelper.KeyboardWatcher(this, null, null);
        ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).setAdapter((ItemListAdapter) this.adapter.getValue());
        ((TextView) _$_findCachedViewById(R.id.sortType)).setOnClickListener(this);
        CustomEditText customEditText = (CustomEditText) _$_findCachedViewById(R.id.searchField);
        customEditText.addTextChangedListener(new ActionNavigator(this));
        ((ImageView) _$_findCachedViewById(R.id.backButton)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(com.instabug.all.R.id.close)).setOnClickListener(this);
        getPresenterSearch().attachView(this);
        ProgramPresenter presenter = getPresenterSearch();
        Observable<ProgramPresenter.SortType> sortTypes = this.sortTypeSubject;
        Observable<String> searches = this.searchSubject;
        CompositeDisposable disposables = presenter.disposables;
        ApiService apiService = presenter.apiService;
        String queryDocument = CourseTemplatesQuery.QUERY_DOCUMENT;
        new CourseTemplatesQuery.Builder();
        CourseTemplatesQuery query = new CourseTemplatesQuery();
        // The templates query runs on the ApiService executor, and each Apollo response is mapped
        // with ResponseMappers.TO_TEMPLATES.
        Observable templates = Rx2Apollo.from(apiService.apolloClient.query(query)).map(ResponseMappers.TO_TEMPLATES).subscribeOn(Schedulers.from(apiService.executor));
        // LATEST keeps only the newest value of a source when the subscriber falls behind, so a
        // burst of sort or search values collapses to the last one.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        // combineLatest emits only after every source has emitted once. The two subjects already
        // hold values, so the first result waits only for the templates query and fetchCategories.
        // A later sort toggle reuses their last values without querying again.
        Flowable combined = Flowable.combineLatest(templates.toFlowable(strategy), presenter.apiService.fetchCategories().toFlowable(strategy), sortTypes.toFlowable(strategy), searches.toFlowable(strategy),
                new SwitchAdapter(this));
        Scheduler scheduler = presenter.scheduler;
        RxExtensions rxExtensions = RxExtensions.INSTANCE;
        // Results and errors go to the presenter's consumers after FlowableSchedulers.apply with
        // the presenter's scheduler; the disposable is kept with the presenter's other
        // subscriptions.
        disposables.add(FlowableSchedulers.apply(scheduler, combined).subscribe(presenter.templatesConsumer, presenter.errorConsumer));
    }

    /**
     * Looks a view up through the activity delegate once and then serves it from viewCache. A null
     * result is not stored, so an id that finds no view is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(i);
        if (view == null) {
            view = getDelegate().findViewById(i);
            if (view != null) {
                cache.put(i, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenterSearch().destroy();
    }

    @Override
    public void showTitle(String title) {
        // The title is not set here; it goes with the activity into a TaskDispatcher, which
        // FlipAnimations.flipOut receives along with mainLayout and the window manager.
        FlipAnimations.flipOut(this.mainLayout, getWindowManager(), new TaskDispatcher(this, title));
    }

    @Override
    public void showCategorySelection(ProgramType programType) {
        // SCORM and PowerPoint use the inline loadingProgressCard and every other type uses the
        // loading dialog; this hides whichever one showSelectedCategory showed (8 is View.GONE).
        if (programType == ProgramType.SCORM || programType == ProgramType.POWERPOINT) {
            RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(R.id.loadingProgressCard);
            relativeLayout.setVisibility(8);
            return;
        }
        dismissLoadingDialog();
    }

    @Override
    public void showCourses(List<? extends TemplateItemBase> list) {
        // Replaces the adapter's items as a whole and redraws every row; an empty list leaves the
        // screen blank.
        ItemListAdapter itemListAdapter = (ItemListAdapter) this.adapter.getValue();
        itemListAdapter.items.clear();
        itemListAdapter.items.addAll(list);
        itemListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProgramSelected(ProgramType programType, String id, String title, String category, String description, String imageUrl, String language, Difficulty difficulty) {
        ProgramPresenter presenterSearch2 = getPresenterSearch();
        // The template is kept on the presenter, and the duplicate request below reads it back
        // field by field.
        presenterSearch2.templateModel = new TemplateModel(programType, id, title, category, description, imageUrl, language, difficulty, null, null, 768);
        SubscriptionService programInteractor = presenterSearch2.programInteractor;
        CourseInput.Builder builder = new CourseInput.Builder();
        builder.description = Input.fromNullable(presenterSearch2.templateModel.description);
        builder.title = Input.fromNullable(presenterSearch2.templateModel.title);
        builder.language = Input.fromNullable(presenterSearch2.templateModel.language);
        builder.imageUrl = Input.fromNullable(presenterSearch2.templateModel.imageUrl);
        builder.difficulty = Input.fromNullable(presenterSearch2.templateModel.difficulty);
        // Only description, title, language, image URL and difficulty go into the input; the
        // category and program type stay on the stored template.
        CourseInput input = builder.build();
        String templateId = presenterSearch2.templateModel.id;
        Scheduler scheduler = presenterSearch2.scheduler;
        // Duplicates by template id and then runs the two flatMap stages. delay holds each result
        // for three seconds before passing it on (RxJava's delay does not hold back errors by
        // default), and distinctUntilChanged drops a result equal to the one before it.
        Observable duplicated = programInteractor.api.duplicateCourse(input.toDetails(), templateId).flatMap(new SubscriptionChangeMapper(programInteractor, 1))
                .flatMap(new DispatchingFunction(programInteractor, scheduler)).delay(3L, TimeUnit.SECONDS)
                .distinctUntilChanged();
        if (duplicated != null) {
            Scheduler observeScheduler = presenterSearch2.scheduler;
            RxExtensions rxExtensions = RxExtensions.INSTANCE;
            Observable scheduled = ObservableSchedulers.apply(observeScheduler, duplicated);
            if (scheduled != null) {
                // Side effects wrap the request: ProgramEventConsumer with argument 2 on
                // subscribe, SwitchAdapter on completion or error, and ProgramEventConsumer with
                // argument 3 on each result.
                Observable withSubscribe = scheduled.doOnSubscribe(new ProgramEventConsumer(presenterSearch2, 2));
                if (withSubscribe != null) {
                    Observable withTerminate = withSubscribe.doOnTerminate(new SwitchAdapter(presenterSearch2));
                    if (withTerminate != null) {
                        Observable withNext = withTerminate.doOnNext(new ProgramEventConsumer(presenterSearch2, 3));
                        if (withNext != null) {
                            // Each result goes to titleConsumer and a failure to
                            // duplicateErrorConsumer; the disposable joins the presenter's others.
                            Disposable disposable = withNext.subscribe(presenterSearch2.titleConsumer, presenterSearch2.duplicateErrorConsumer);
                            if (disposable != null) {
                                presenterSearch2.disposables.add(disposable);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showSelectedCategory(ProgramType programType) {
        // Counterpart of showCategorySelection; 0 is View.VISIBLE, so SCORM and PowerPoint show
        // the inline card instead of the loading dialog.
        if (programType == ProgramType.SCORM || programType == ProgramType.POWERPOINT) {
            RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(R.id.loadingProgressCard);
            relativeLayout.setVisibility(0);
            return;
        }
        showLoadingDialog2();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.backButton) {
            finishWithTransition();
        } else if (valueOf != null && valueOf.intValue() == com.instabug.all.R.id.close) {
            // Asks for confirmation first, with finishWithTransition passed as the dialog's
            // action.
            DialogFactory.buildTextYesNoDialog(this, null, getString(R.string.course_close_dialog_message), this::finishWithTransition, null, CustomDialog.DialogType.REGULAR_DIALOG).show();
        } else if (valueOf != null && valueOf.intValue() == R.id.sortType) {
            ProgramPresenter.SortType sortType = ProgramPresenter.SortType.CATEGORY;
            // ascending is flipped on the CATEGORY constant itself, so its value is shared by
            // every holder of that constant and outlives this activity. For example, if it was
            // true, a click sets it to false and shows ic_home_sort_down.
            sortType.ascending ^= true;
            ((TextView) _$_findCachedViewById(R.id.sortType)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, sortType.ascending ? R.drawable.ic_home_sort_up : R.drawable.ic_home_sort_down, 0);
            // Re-emitting the same constant still reaches combineLatest, because BehaviorSubject
            // does not filter repeats, so the list is recomputed with the new direction.
            this.sortTypeSubject.onNext(sortType);
        }
    }
}
