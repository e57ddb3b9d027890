package app.rx2;

/**
 * The result steps of AuthService's profile updates: a response that arrives means the update
 * went through, so each maps it to true (a failure becomes false through onErrorReturnItem).
 */
public final class ChapterRepository {
    public static final BooleanMapper ADD_MAILCHIMP_RESULT = new BooleanMapper(true, 4);
    public static final BooleanMapper FETCH_COURSE_RESULT = new BooleanMapper(true, 5);
    public static final BooleanMapper ADD_MAILCHIMP_IF_ENABLED_RESULT = new BooleanMapper(true, 6);
    public static final BooleanMapper SET_PHONE_RESULT = new BooleanMapper(true, 7);

    private ChapterRepository() {
    }
}
