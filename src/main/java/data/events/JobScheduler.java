package data.events;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Schedules jobs that carry an attempt number, payload and endpoint.
 */
public interface JobScheduler {

  void scheduleJob(long attemptNumber,  LogEventDropped.Reason jobPayload,  String outputEndpoint);

  void shutdown();

  ClientMetrics getSink();
}
