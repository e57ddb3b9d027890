package schedulers;

/**
 * The shared scheduling helper object; the screens take its instance before scheduling their
 * streams with ComposeHelper.
 */
public final class AppSchedulers {

    public static final AppSchedulers INSTANCE = new AppSchedulers();

    private AppSchedulers() {
    }
}
