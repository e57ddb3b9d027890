package analytics;

import zv.b_2;

public class ConnectivityNotifier {

    public static final b_2<Boolean> subject = new b_2<>();

    /**
     * Forwards the value to the one static subject shared by the whole process.
     */
    public static void publish(boolean connectivity) {
        subject.onNext(connectivity);
    }
}
