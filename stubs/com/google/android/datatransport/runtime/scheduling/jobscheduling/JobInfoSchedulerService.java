/* Stand-in for Google datatransport's
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (the runtime is not on
 * the class path): the job that runs an upload. Nothing is sent from this build: each job is done at once. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
