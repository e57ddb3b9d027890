/*
 * Callback through which a chosen ProgramFilter is handed to its implementer.
 */
package app.ui.actions;

import com.mivetor.app.presentation.main.ProgramFilter;

public interface FilterListener
{
  void onFilterSelected(ProgramFilter filter);
}
