// Stand-in for firebase-messaging's FirebaseMessagingService (not available to this build). Started
// with an intent the way FCM delivers a message to the service declared for
// com.google.firebase.MESSAGING_EVENT, it turns the intent's extras into a RemoteMessage (see
// RemoteMessage for the keys) and calls onMessageReceived; an intent with action
// com.google.firebase.messaging.NEW_TOKEN passes its "token" extra to onNewToken instead. Like
// FCM, the callbacks run on a background thread, one intent after another.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else if (intent != null) {
                // Any other intent, whatever its action, is treated as a message here, whereas
                // Firebase delivers messages only for its receive actions and ignores unknown
                // ones.
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
