/*
 * Drives a screen where a curator sets up a new program from a template received in the launching
 * intent, then submits it to the backend. Picks for language, difficulty and category, plus an
 * English title, are written into the presenter's shared template, and each change calls the
 * presenter's validate to re-check the form. The Next button either duplicates an existing course
 * or runs a create-course mutation, depending on the template type. In onCreate the presenter must
 * be attached and given the template before any of the selection handlers run, because they all
 * read and write presenter.template.
 */
package com.mivetor.app.view.gnowbefy.curators.program;


import java.util.Arrays;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import actions.SnackbarAction;

import alerts.CloseDialogListener;

import app.sync3.ApiService;

import butterknife.BindView;

import callbacks.CustomCategoryListener;

import com.apollographql.apollo.api.Input;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;

import template.TemplateModel;

import functions.CategoryMapper;
import functions.ProgramCollector;
import functions.ProgramFilter;

import app.course.CourseDetails2;
import app.course.Difficulty;
import app.course.AchievementType;
import graphql.ProgramRequest;
import app.course.ContentType;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import listeners.CategorySelectListener;
import listeners.ProgramNavigationListener;
import listeners.ProgramSettingsListener;

import mappers.CourseMappers;

import model.ProgramCategory;
import model.ProgramDifficulty;

import app.course.graphql.CreateCourseMutation;

import com.apollographql.apollo.rx2.Rx2Apollo;
import network.LocaleMatcher;
import network.ProgramPublisher;
import network.ProgramSaveSubscriber;
import network.RequestHelper;

import presenter.DifficultyFilter;
import presenter.ProgramCallback;
import presenter.ProgramCreatePresenter;

import app.sync2.DispatchingFunction;
import app.chapter2.SubscriptionService;
import app.chapter2.SubscriptionChangeMapper;

import rx.CourseCompleteAction;
import rx.ProgramCompleteAction;
import rx.RxTransformers;

import app.anim.FlipAnimations;

import utils.AlertUtils;
import app.helpers.AnimationHelper;
import utils.ProgramConstants;

/**
 * Serves as the presenter's view and as the listener for the category, difficulty and language
 * dialogs, and watches the English-title field as a TextWatcher.
 */
public class ProgramCreateActivity extends BaseProgramActivity implements ProgramSettingsListener, ProgramNavigationListener,
        ProgramCreatePresenter.ProgramView, CategorySelectListener, TextWatcher {
    public static final int DEFAULT_INDEX = 0;
    @BindView(com.instabug.all.R.id.close) public ImageView close;
    @BindView(R.id.courseDifficulty) public TextView courseDifficulty;
    @BindView(R.id.courseCategory) public TextView courseCategory;
    @BindView(R.id.loadingProgress) public LinearLayout loadingProgress;
    @BindView(R.id.loadingProgressCard) public RelativeLayout loadingProgressCard;
    @BindView(R.id.selectLanguage) public TextView selectLanguage;
    @BindView(R.id.englishTitleDescription) public TextView englishTitleDescription;
    @BindView(R.id.englishProgramTitle) public EditText englishProgramTitle;
    @BindView(R.id.englishProgramParent) public LinearLayout englishProgramParent;
    @Inject public ProgramCreatePresenter presenter;

    /**
     * Turns the difficulty's string resource into text and goes through the same path as a name
     * picked directly.
     */
    @Override public void onDifficultyIdSelected(Integer name, String id) {
        onDifficultySelected(getString(name), id);
    }

    /**
     * Only the end (right) compound drawable is set; passing 0 for the others removes any drawable
     * there.
     */
    @Override public void setDifficultyCheckIcon(boolean checked) {
        courseDifficulty.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? R.drawable.ic_check : 0, 0);
    }

    /**
     * Any id that Difficulty.fromValue maps to $UNKNOWN leaves the check icon hidden, though the
     * text is still shown.
     */
    @Override public void onDifficultySelected(String name, String id) {
        courseDifficulty.setText(name);
        applyTextStyle(courseDifficulty);

        presenter.template.difficulty = Difficulty.fromValue(id);
        presenter.view.setDifficultyCheckIcon(Difficulty.fromValue(id) != Difficulty.$UNKNOWN);
        presenter.validate();
    }

    /**
     * Has no custom name, so null is passed on.
     */
    @Override public void onCategoryPicked(String name, String id) {
        onCategoryChosen(id, name, null);
    }

    @Override public void setCategoryCheckIcon(boolean checked) {
        courseCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? R.drawable.ic_check : 0, 0);
    }

    /**
     * Builds the built-in category list from ProgramConstants.CATEGORIES; onCreate uses it when
     * the repository yields no categories.
     */
    @Override
    public List<ProgramCategory> getCategories() {
        return ProgramConstants.CATEGORIES.stream().map(new CategoryMapper(this)).collect(Collectors.toList());
    }

    /**
     * validate runs before the custom-name dialog opens, so the check reflects the template
     * without any custom text yet.
     */
    @Override public void onCategoryChosen(String id, String name, String customName) {
        courseCategory.setText(name);
        applyTextStyle(courseCategory);

        presenter.template.category = id;
        presenter.view.setCategoryCheckIcon(!TextUtils.isEmpty(id));
        presenter.validate();
        // "CS" asks the user for a custom category name
        if ("CS".equals(id)) {
            presenter.view.showCustomCategoryDialog();
        } else {
            // Choosing any other category drops custom text left over from an earlier "CS" pick.
            presenter.template.categoryText = null;
        }
    }

    @Override
    public void showCustomCategoryDialog() {
        AlertUtils.showInputDialog(this,
                getString(R.string.course_custom_category_text),
                null,
                getString(R.string.course_category_text),
                false,
                getString(R.string.ok),
                getString(R.string.cancel),
                new CustomCategoryListener(this)
        );
    }

    @Override
    public void showCategoryDialog(List<ProgramCategory> categories) {
        ProgramCategoryDialogFragment fragment = new ProgramCategoryDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("items", (ArrayList<ProgramCategory>) categories);
        fragment.setArguments(arguments);
        fragment.show(getSupportFragmentManager(), "ProgramCategoryDialogFragment");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.instabug.all.R.id.close:
                // Asks for confirmation before closing; the CloseDialogListener handles a positive
                // answer.
                AlertUtils.showConfirmDialog(this,
                        null,
                        getString(R.string.course_close_dialog_message),
                        new CloseDialogListener(this), null
                );
                break;

            case R.id.nextBtn: {
                // Each branch below returns, so this case never falls through to the difficulty
                // case.
                TemplateModel template = presenter.template;
                SubscriptionService store = presenter.store;
                switch (template.templateType) {
                    // COURSE duplicates the course named by template.id, sending only the fields
                    // the user could have changed.
                    case COURSE: {
                        CourseDetails2.Builder builder = new CourseDetails2.Builder();
                        builder.language = Input.fromNullable(template.language);
                        builder.title = Input.fromNullable(template.title);
                        builder.categoryText = Input.fromNullable(template.categoryText);
                        builder.category = Input.fromNullable(template.category);
                        builder.difficulty = Input.fromNullable(template.difficulty);
                        CourseDetails2 request = builder.build();
                        // The 3-second delay holds the result back after the store is updated, and
                        // distinctUntilChanged drops a repeated identical emission.
                        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler,
                                store.api.duplicateCourse(request, template.id)
                                        .flatMap(new SubscriptionChangeMapper(store, 1))
                                        .flatMap(new DispatchingFunction(store, presenter.scheduler))
                                        .delay(3L, TimeUnit.SECONDS)
                                        .distinctUntilChanged())
                                .doOnSubscribe(new ProgramCallback(presenter, 0))
                                .doOnTerminate(new CourseCompleteAction(presenter))
                                .doOnNext(new ProgramCallback(presenter, 1))
                                .subscribe(presenter.resultConsumer, presenter.errorConsumer));
                        return;
                    }
                    default: {
                        ProgramType type = template.templateType;
                        ProgramRequest.Builder builder = new ProgramRequest.Builder();
                        builder.language = Input.fromNullable(template.language);
                        // title is the only field set without Input wrapping, so a null
                        // template.title is not turned into an absent input.
                        builder.title = template.title;
                        builder.englishTitle = Input.fromNullable(template.englishTitle);
                        ContentType source;
                        // Only SCORM maps to the SCORM source. POWERPOINT, EMPTY and any other
                        // type are sent as MIVETOR.
                        switch (type) {
                            case SCORM:
                                source = ContentType.SCORM;
                                break;
                            default:
                                source = ContentType.MIVETOR;
                                break;
                        }
                        builder.source = Input.fromNullable(source);
                        builder.category = Input.fromNullable(template.category);
                        builder.lockState = Input.fromNullable(AchievementType.UNLOCKED);
                        builder.difficulty = Input.fromNullable(template.difficulty);
                        ProgramRequest request = builder.build();
                        ApiService api = store.api;
                        CreateCourseMutation.Builder mutationBuilder = new CreateCourseMutation.Builder();
                        // createFirstChapter is true for EMPTY; SCORM and POWERPOINT programs are
                        // created without a first chapter.
                        mutationBuilder.createFirstChapter = type == ProgramType.EMPTY || type == ProgramType.COURSE;
                        mutationBuilder.courseCreate = request.toCourse();
                        CreateCourseMutation mutation = new CreateCourseMutation(mutationBuilder.createFirstChapter, mutationBuilder.courseCreate);
                        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler,
                                RequestHelper.execute(api, 7, Rx2Apollo.from(api.client.mutate(mutation)))
                                        .subscribeOn(Schedulers.from(api.executor))
                                        .flatMap(new SubscriptionChangeMapper(store, 0))
                                        .flatMap(new DispatchingFunction(store, presenter.scheduler))
                                        .delay(3L, TimeUnit.SECONDS)
                                        .distinctUntilChanged()
                                        .flatMap(new ProgramPublisher(presenter)))
                                .doOnSubscribe(new ProgramSaveSubscriber(presenter, type))
                                .doOnTerminate(new ProgramCompleteAction(presenter, type))
                                .doOnNext(new ProgramCallback(presenter, 4))
                                .subscribe(presenter.resultConsumer, presenter.errorConsumer));
                        return;
                    }
                }
            }

            case R.id.courseDifficulty:
                new ProgramDifficultyDialogFragment().show(getSupportFragmentManager(), "ProgramDifficultyDialogFragment");
                break;

            case R.id.courseCategory:
                // Passes whatever list presenter.categories holds right now, which may still be
                // the fallback list if the fetch has not finished.
                presenter.view.showCategoryDialog(presenter.categories.getValue());
                break;

            case R.id.selectLanguage:
                new LanguagesDialogFragment().show(getSupportFragmentManager(), "LanguagesDialogFragment");
                break;

            default:
                super.onClick(v);
                break;
        }
    }

    @Override public void onLanguageChosen(String languageId, String name, String englishName) {
        // The English name is not passed on; only the display name and language id reach
        // onLanguageSelected.
        onLanguageSelected(name, languageId);
    }

    @Override public void setLanguageCheckIcon(boolean checked) {
        selectLanguage.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? R.drawable.ic_check : 0, 0);
    }

    /**
     * Despite the name, true means a title is present: it shows the check and uses the Body1
     * style, while false uses Body2.
     */
    @Override public void setEnglishTitleCheckIcon(boolean hide) {
        englishProgramTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, hide ? R.drawable.ic_check : 0, 0);
        // API 23 and above has a setTextAppearance that takes no Context; older versions need the
        // two-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            englishProgramTitle.setTextAppearance(hide ? R.style.Body1Regular : R.style.Body2Regular);
        } else {
            englishProgramTitle.setTextAppearance(this, hide ? R.style.Body1Regular : R.style.Body2Regular);
        }
    }

    @Override
    public void onLanguageSelected(String name, String id) {
        presenter.template.language = id;
        presenter.view.setLanguageCheckIcon(!TextUtils.isEmpty(id));
        presenter.validate();

        selectLanguage.setText(name);
        // an English program needs no separate English title
        if ("en".equals(id)) {
            presenter.template.englishTitle = null;
            presenter.view.setEnglishTitleCheckIcon(!TextUtils.isEmpty(presenter.template.englishTitle));
            presenter.validate();
        } else if (presenter.template.englishTitle == null && englishProgramTitle.length() > 0) {
            onTextChanged(englishProgramTitle.getText(), 0, 0, 0);
        }
        applyTextStyle(selectLanguage);
        // The English-title section is shown for any language except "en".
        englishTitleDescription.setVisibility(!"en".equals(id) ? View.VISIBLE : View.GONE);
        englishProgramParent.setVisibility(!"en".equals(id) ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches a selector from its placeholder look to the regular style once it holds a value.
     */
    public void applyTextStyle(TextView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(R.style.Body1Regular);
        } else {
            view.setTextAppearance(this, R.style.Body1Regular);
        }
    }

    @Override public void setNextEnabled(boolean enabled) {
        nextBtn.setEnabled(enabled);
    }

    @Override public void onError(Throwable throwable) {
        super.onError(throwable);
        // Shows the throwable's message under a generic error title.
        showError(R.string.error_title_generic, throwable.getMessage());
    }

    @Override public void showSnackbar(String message) {
        FlipAnimations.flipOut(mainLayout, getWindowManager(), new SnackbarAction(this, message));
    }

    /**
     * SCORM and POWERPOINT uploads show the card loader; every other type uses the inline progress
     * bar.
     */
    @Override public void showLoading(ProgramType program) {
        if (program != ProgramType.SCORM && program != ProgramType.POWERPOINT) {
            loadingProgress.setVisibility(View.VISIBLE);
        } else {
            loadingProgressCard.setVisibility(View.VISIBLE);
        }
    }

    @Override public void hideLoading(ProgramType program) {
        if (program != ProgramType.SCORM && program != ProgramType.POWERPOINT) {
            loadingProgress.setVisibility(View.GONE);
        } else {
            loadingProgressCard.setVisibility(View.GONE);
        }
    }

    /**
     * Hooks up this screen's own views after the base class has set up its listeners.
     */
    @Override public void setupListeners() {
        super.setupListeners();
        courseCategory.setOnClickListener(this);
        courseDifficulty.setOnClickListener(this);
        close.setOnClickListener(this);
        selectLanguage.setOnClickListener(this);
        englishProgramTitle.addTextChangedListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_program_create;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).programCreateActivityInjector.injectMembers(this);
        ProgramDifficulty difficulty = null;
        new AnimationHelper.KeyboardWatcher(this, null, null);

        Intent intent = getIntent();
        // Without an intent the presenter is never attached and no fields are filled in.
        if (intent == null) return;

        TemplateModel template = intent.getParcelableExtra("expand_template");
        presenter.attach(this);
        presenter.template = template;
        String language = template.language;
        String englishTitle = template.englishTitle;
        Locale locale;
        // Matches the template's language code against the device's available locales and falls
        // back to English when there is no match or no code. The display name comes from that
        // locale.
        if (language != null) {
            locale = Arrays.stream(Locale.getAvailableLocales()).filter(new LocaleMatcher(language, 13)).findFirst()
                    .orElse(new Locale("en"));
        } else {
            locale = new Locale("en");
        }
        // Goes through the normal selection path, so the icon, visibility and validation are set
        // up just as after a user pick.
        presenter.view.onLanguageChosen(locale.getLanguage(), locale.getDisplayLanguage(), englishTitle);
        // A stored difficulty is shown only if it matches an entry in
        // ProgramConstants.DIFFICULTIES. Otherwise, including when none is stored, it is reset to
        // $UNKNOWN.
        if (presenter.template.difficulty != null) {
            difficulty = ProgramConstants.DIFFICULTIES.stream().filter(new DifficultyFilter(presenter, 0))
                    .findFirst().orElse(null);
        }
        if (difficulty != null) {
            presenter.view.onDifficultyIdSelected(difficulty.nameRes, difficulty.id);
        } else {
            presenter.template.difficulty = Difficulty.$UNKNOWN;
        }
        // falls back to the built-in categories when none are loaded
        presenter.disposables.add(RxTransformers.applySchedulers(presenter.scheduler,
                presenter.categoryRepository.fetchCategories().map(CourseMappers.TO_CATEGORIES).filter(ProgramFilter.HAS_ITEMS)
                        .switchIfEmpty(Observable.just(presenter.view.getCategories())))
                .subscribe(new ProgramCollector(presenter.categories, 2)));
        // The presenter consumes every category list that is published, including the fallback.
        presenter.disposables.add(presenter.categories.subscribe(presenter.categoriesConsumer));
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Detaches after base cleanup so the presenter stops holding this view.
        presenter.detach();
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Stores the trimmed text, so a title made only of spaces counts as empty. For example, "
     * Intro " is stored as "Intro" and shows the check.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        String title = s.toString().trim();
        presenter.template.englishTitle = title;
        presenter.view.setEnglishTitleCheckIcon(!TextUtils.isEmpty(title));
        presenter.validate();
    }

    @Override public void afterTextChanged(Editable s) {
    }

}
