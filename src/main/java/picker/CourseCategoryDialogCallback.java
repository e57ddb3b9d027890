package picker;

/**
 * Host of the program category picker; gets the chosen category's id, name and description.
 */
public interface CourseCategoryDialogCallback extends ThreeStringListener {
}
