// Plain stand-in (not rebuilt) for com.google.firebase.messaging.FirebaseMessagingService, with the obfuscated
// hooks the project overrides: c(message) = onMessageReceived, d(token) = onNewToken. Like the real service it
// turns a delivered intent into those calls: action com.google.android.c2dm.intent.RECEIVE (or the service's own
// com.google.firebase.MESSAGING_EVENT) -> c(RemoteMessage of the extras), action
// com.google.firebase.messaging.NEW_TOKEN -> d(extra "token"); here on the calling thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    /** onMessageReceived(message) */
    public void c(t6.q_2 message) {
    }

    /** onNewToken(token) */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if ("com.google.android.c2dm.intent.RECEIVE".equals(action)
                    || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
                Bundle extras = intent.getExtras();
                c(new t6.q_2(extras != null ? extras : new Bundle()));
            } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
                d(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
