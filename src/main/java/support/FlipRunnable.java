package support;

public class FlipRunnable {
}
