package filters;

import java.util.function.Consumer;

import com.mivetor.app.presentation.main.ProgramFilter;

/**
 * Applied to every switchable filter when one is tapped: the tapped filter is switched, the others
 * off. Tapping the active filter leaves none on.
 */
public final class FilterSelector implements Consumer<ProgramFilter> {
    public final ProgramFilter selected;

    public FilterSelector(ProgramFilter selected) {
        this.selected = selected;
    }

    @Override
    public void accept(ProgramFilter filter) {
        filter.enabled = filter == selected && !filter.enabled;
    }
}
