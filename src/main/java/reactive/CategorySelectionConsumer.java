package reactive;

import java.util.List;

import io.reactivex.functions.Consumer;

import model.ProgramCategory;
import presentation.ProgramSettingsPresenter;

/**
 * Gets the categories the settings screen can offer and shows the program's own category among
 * them: its label and description. A code that is in none of them is still kept, shown as it is.
 */
public final class CategorySelectionConsumer implements Consumer<List<ProgramCategory>> {
    public final ProgramSettingsPresenter presenter;
    public final String categoryCode;

    public CategorySelectionConsumer(ProgramSettingsPresenter presenter, String categoryCode) {
        this.presenter = presenter;
        this.categoryCode = categoryCode;
    }

    @Override
    public void accept(List<ProgramCategory> categories) {
        if (presenter.view == null) {
            return;
        }
        for (ProgramCategory category : categories) {
            if (category.code.equals(categoryCode)) {
                presenter.view.showProgramCategory(category.code, category.label, category.description);
                return;
            }
        }
        presenter.view.showProgramCategory(categoryCode, categoryCode, null);
    }
}
