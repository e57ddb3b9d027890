package butterknife.internal;

/**
 * Shared stateless actions. Each is the second button of a dialog (cancel, "no", "ok", "go learn")
 * or the close of a quick tip: the dialog closes itself, so the action has nothing more to do.
 */
public final class a_2 {

    public static final Runnable A = new Runnable() {
        @Override
        public void run() {
        }
    };
    public static final Runnable B = A;
    public static final Runnable C = A;
    public static final Runnable D = A;
    public static final Runnable F = A;
    public static final Runnable G = A;
    public static final Runnable H = A;
    public static final Runnable J = A;
    public static final Runnable K = A;
    public static final Runnable l = A;
    public static final Runnable y = A;

    private a_2() {
    }
}
