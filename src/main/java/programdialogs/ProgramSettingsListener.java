package programdialogs;

import picker.GraduationRateListener;
import picker.MaxAttemptsListener;

/**
 * Host of the settings screen's number pickers (graduation rate, maximum attempts); the pickers'
 * dialogs take the host's toolbar colour.
 */
public interface ProgramSettingsListener extends GraduationRateListener, MaxAttemptsListener {
    void setGraduationRateValue(int value);

    void setMaxAttempts(int value);

    int getToolbarColor();

    @Override
    default void onGraduationRateSelected(int value) {
        setGraduationRateValue(value);
    }

    @Override
    default void onMaxAttemptsSelected(int value) {
        setMaxAttempts(value);
    }
}
