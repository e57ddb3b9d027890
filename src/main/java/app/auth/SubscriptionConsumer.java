/*
 * Provides a second set of home-presenter callbacks selected by branch. They cover loading
 * visibility, back navigation, error dialogs, rendering the organization list state, API failures,
 * a language change, clearing search and hiding progress. Branch 3 is the main render path: it
 * pushes the header fields, then the plans, then the sections with the first flagged menu item
 * picked out. Each branch casts the item to its own expected type, so each instance must be
 * subscribed to a stream of that type.
 */
package app.auth;

import app.callback.OrganizationListRepository;
import app.dialogs.types.CustomDialog;
import app.events3.PairEvents;
import app.helpers.ApiException;
import home.menu.WorkspaceItem;
import app.rx2.ItemPredicates;
import app.rx3.ValueHolder;

import io.reactivex.functions.Consumer;

import io.reactivex.Notification;


public final class SubscriptionConsumer implements Consumer {
    public final HomePresenter presenter;

    @Override
    public final void accept(Object t) {
        switch (branch) {
            case 0: {
                presenter.homeView.setLoadingVisible((Boolean) t);
                break;
            }
            case 1: {
                Boolean booleanValue = (Boolean) t;

                // loading is set to the opposite of the emitted value before the view goes back,
                // so an emitted true leaves loading false.
                presenter.loading = !booleanValue;
                presenter.homeView.navigateBack();
                break;
            }
            case 2: {
                Throwable errorThrowable = (Throwable) t;
                presenter.homeView.showError(errorThrowable, CustomDialog.DialogType.REGULAR_DIALOG);
                break;
            }
            case 3: {
                OrganizationListRepository.OrganizationListState data = (OrganizationListRepository.OrganizationListState) t;

                presenter.homeView.showCourseDetails(data.title,
                        data.subtitle, data.imageUrl, data.selected,
                        data.enabled);
                presenter.homeView.showCourses(data.plans);
                // The flagged item is the first badge matching IS_FLAGGED_MENU_ITEM, or null when
                // none matches or badges is empty.
                presenter.homeView.showSections(data.badges,
                        (WorkspaceItem) data.badges.stream()
                                .filter(ItemPredicates.IS_FLAGGED_MENU_ITEM).findFirst().orElse(null),
                        data.archived);

                break;
            }
            case 4: {
                Throwable throwable = (Throwable) t;
                // error code 1 is shown by the view, anything else resets the session
                if (((ApiException) throwable).errorType == 1) {
                    presenter.homeView.showNoConnection();
                } else {
                    PairEvents.emitEmpty();
                }
                break;
            }
            case 5: {
                ValueHolder value = (ValueHolder) t;
                // Reads the language from the view and saves it under userLanguage with apply,
                // which commits in memory and writes to disk asynchronously. It then sends the
                // language to the repository; the held value itself is not read.
                String language = presenter.homeView.getSelectedLanguage();
                presenter.preferences.preferences.edit().putString("userLanguage", language).apply();
                // Results go to queryRelay and errors to enabledConsumer; the subscription joins
                // the presenter's disposables.
                presenter.disposables.add(presenter.languageRepository.updateLanguage(language)
                        .subscribe(presenter.queryRelay, presenter.enabledConsumer));
                break;
            }
            case 6: {
                presenter.homeView.clearSearch();
                break;
            }
            case 7: {

                Notification emission = (Notification) t;
                presenter.homeView.hideProgress();
                break;
            }
            default: {
                // Any unlisted branch unboxes an Integer, so a null item throws
                // NullPointerException. A size of 3 shows the loading view, while 0 or less hides
                // the empty state.
                int size = (Integer) t;

                HomePresenter.HomeView homeView = presenter.homeView;

                if (size > 0) {
                    homeView.showLoading();
                } else {
                    homeView.hideEmptyState();
                }
                break;
            }
        }
    }

    public final int branch;

    public SubscriptionConsumer(HomePresenter presenter, int branch) {
        this.branch = branch;
        switch (branch) {
            default:
                this.presenter = presenter;
        }
    }
}
