/*
 * Contract to schedule a job, expose a sink, and shut down.
 */
package data.events;

public interface JobScheduler {

  void scheduleJob(long attemptNumber,  kc.c_2.b_2 jobPayload,  String outputEndpoint);

  void shutdown();

  kc.a_2 getSink();
}
