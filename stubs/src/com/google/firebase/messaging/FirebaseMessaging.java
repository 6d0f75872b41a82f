// Plain stand-in (not rebuilt) for com.google.firebase.messaging.FirebaseMessaging, with the obfuscated members the
// project uses: k (static, read only to initialise the class), getInstance(app), f = the init executor,
// a() = blockingGetToken(). There is no Firebase backend here: the token is a random id made once per process.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    /** static field read for class initialisation only (declared with this type by its caller) */
    public static l1.a_2 k;

    private static FirebaseMessaging instance;
    private static final String TOKEN = "standin-fcm-" + UUID.randomUUID();

    /** initExecutor */
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging() {
    }

    /** getInstance(FirebaseApp) */
    public static synchronized FirebaseMessaging getInstance(Y5.g app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** blockingGetToken() */
    public String a() {
        return TOKEN;
    }
}
