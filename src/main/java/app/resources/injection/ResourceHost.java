package app.resources.injection;

/**
 * Implemented by ResourcesActivity. ResourcesAdapter gives it to every row, and a row casts it back
 * to the activity to act on its resource.
 */
public interface ResourceHost {
}
