package app.recording;

/**
 * Delivers a listening invoker's pending signal off the thread that received it.
 */
public class InvokerTask implements Runnable {
    public final ListeningInvoker invoker;

    public InvokerTask(ListeningInvoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public void run() {
        invoker.deliver();
    }
}
