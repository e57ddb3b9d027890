/*
 * Dispatches, in the background, an InvokerTask for the first listening invoker registered with
 * the onboarding manager.
 */
package app.analytics2;

import app.recording.Invoker;
import app.recording.InvokerTask;
import app.recording.ListeningInvoker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import executors.Dispatcher;

public class RequestThrottler{


    public int limit;
    public AtomicInteger counter;
    public static final Object LOCK = new Object();



    public ListeningInvoker.Listener listener;

    public RequestThrottler(){
        limit  =  3;
        counter = new AtomicInteger(650);

        listener = new ListeningInvoker.Listener();
    }

    /**
     * Scans the manager's invoker list under the shared static LOCK and schedules at most one
     * task, for the first ListeningInvoker found; a null list, or one with no listening invoker,
     * schedules nothing.
     */
    public final void postQueuedEvent(){
        List<Invoker> oldest = OnboardingManager.getInstance().getInvokers();
        if(oldest != null)
            synchronized (LOCK){
            Iterator<Invoker> iterator = oldest.iterator();
            while(iterator.hasNext()){
                Invoker event = iterator.next();
                if (event instanceof ListeningInvoker){
                    Dispatcher.runInBackground(new
                          InvokerTask((ListeningInvoker) event));
                    break;
                }
            }
        }
    }

}
