// Stand-in for firebase-messaging's FirebaseMessaging (not available to this build), with the one
// member the app calls: subscribeToTopic, which records the topic (there is no FCM back end here)
// and returns a completed Task (play-services-tasks). One instance per running Application, as
// the real one is per FirebaseApp.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Application application;
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private FirebaseMessaging(Application application) {
        this.application = application;
    }

    /**
     * Never throws here, unlike Firebase, where getInstance throws IllegalStateException when no
     * default FirebaseApp has been initialized.
     */
    public static synchronized FirebaseMessaging getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseMessaging(current);
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
