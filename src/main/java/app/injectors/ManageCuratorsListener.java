package app.injectors;

/**
 * Implemented by ManageCuratorsActivity. CuratorsAdapter hands it to the header and email rows,
 * which cast it back to the activity when clicked.
 */
public interface ManageCuratorsListener {
}
