// Compile-only skeleton for com.google.android.datatransport's JobInfoSchedulerService with the R8 static t that
// RunnableTask kind 12 reads (library code that nothing in the project constructs).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int t;

    @Override
    public boolean onStartJob(JobParameters params) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        throw new UnsupportedOperationException("compile-only");
    }
}
