/*
 * Consumer that, applied to every ProgramFilter in turn, leaves only the filter whose ordinal
 * equals the stored value enabled. With ordinal 2, filter 2 gets true and all others get false.
 */
package app.ui.actions;

import com.mivetor.app.presentation.main.ProgramFilter;

import java.util.function.Consumer;

public final class FilterSelectionConsumer implements Consumer
{
  public final int filterOrdinal;

  @Override public final void accept(Object obj)
  {
    int i = this.filterOrdinal;
    ProgramFilter filter = (ProgramFilter) obj;
    filter.enabled = filter.ordinal() == i;
  }

  public FilterSelectionConsumer(int i)
  {
    this.filterOrdinal = i;
  }
}
