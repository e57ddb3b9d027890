package app.callback;

/**
 * Entries kept per program, each under its composed company and course key.
 */
public final class CourseEntries {

    private CourseEntries() {
    }

    public static final class Entry {
        public final String key;
        public final Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
