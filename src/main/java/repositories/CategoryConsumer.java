package repositories;

import java.util.List;

import io.reactivex.functions.Consumer;

import app.course.edit.SubscriptionPresenter;
import app.model4.ContentRecord;

/**
 * Gets the categories the settings screen can offer and shows the program's own category among
 * them (its id, name and description). A category in none of them is shown by its id.
 */
public final class CategoryConsumer implements Consumer<List<ContentRecord>> {
    public final SubscriptionPresenter presenter;
    public final String category;

    public CategoryConsumer(SubscriptionPresenter presenter, String category) {
        this.presenter = presenter;
        this.category = category;
    }

    @Override
    public void accept(List<ContentRecord> categories) {
        if (presenter.view == null) {
            return;
        }
        for (ContentRecord record : categories) {
            if (record.name != null && record.name.equals(category)) {
                // A record holds its id, name and description in that order.
                presenter.view.showCourseInfo(record.name, record.description, record.url);
                return;
            }
        }
        presenter.view.showCourseInfo(category, category, null);
    }
}
