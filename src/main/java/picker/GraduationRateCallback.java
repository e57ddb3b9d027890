package picker;

/**
 * Host of the graduation-rate picker.
 */
public interface GraduationRateCallback extends GraduationRateListener {
}
