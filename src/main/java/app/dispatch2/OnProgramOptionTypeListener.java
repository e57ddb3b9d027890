/*
 * Callback that receives a chosen program menu option plus three string arguments.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.ProgramMenuOption;

public interface OnProgramOptionTypeListener {
    void onActionRequested(ProgramMenuOption option, String first, String second, String third);
}
