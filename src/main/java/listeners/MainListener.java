package listeners;

import com.mivetor.app.presentation.main.ProgramFilter;

/**
 * Implemented by the home host activity: the home list asks it to switch pages and to apply a
 * program filter on the programs page.
 */
public interface MainListener {
    void selectPage(int page);

    void refreshPrograms(ProgramFilter filter);
}
