/*
 * Callback receiving the value chosen in GraduationRateDialogFragment, an int from 1 to 99999.
 */
package picker;

public interface GraduationRateListener
{
    void onGraduationRateSelected(int remainingDays);
}
