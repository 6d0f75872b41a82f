// Compile-only skeleton for com.google.android.datatransport's AlarmManagerSchedulerBroadcastReceiver with the R8
// static a that BlockScreenDismisser's default branch reads (library code that nothing in the project reaches).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("compile-only");
    }
}
