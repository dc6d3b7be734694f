/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived resolves the title, body and image URL, preferring the notification payload
 * and falling back to data keys. showNotification then builds a notification that opens
 * MainActivity with every data entry copied as an intent extra. If an image URL is present,
 * getBitmapFromUrl downloads and decodes it synchronously; a successful result becomes both the
 * large icon and the big picture. The channel is created before each post on Android O and later,
 * and every post uses id 0, so a new message replaces the previous one.
 */
package com.talretec.tv;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int $stable = 8;

    /**
     * Returns null for a null or empty URL, and also when any step throws, such as a malformed URL
     * or a failed connection or read. decodeStream itself returns null for data it cannot decode.
     * The stream is closed by try-with-resources and the connection disconnected in finally before
     * the outer catch runs.
     */
    private final Bitmap getBitmapFromUrl(String imageUrl) {
        if (imageUrl != null && imageUrl.length() != 0) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(input);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private final void showNotification(String title, String body, String imageUrl, Map<String, String> data) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each data pair becomes a String extra for MainActivity; an empty map adds none.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // FLAG_UPDATE_CURRENT: an untapped notification's intent takes this message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // This channel id must match the one created below on Android O and later, or the
        // notification has no channel there.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default_channel_id");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        Bitmap bitmap = getBitmapFromUrl(imageUrl);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            // Passing null hides the large icon while the notification is expanded, so the picture
            // is not shown twice.
            bigPictureStyle.bigLargeIcon((Bitmap) null);
            builder.setStyle(bigPictureStyle);
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. This runs on every notification, and repeating it with
        // the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default_channel_id",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        // Because id 0 is fixed, each new notification replaces the one still shown.
        manager.notify(0, builder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The title falls back from the notification to the "title" data key, then to "Notification".
        // The body falls back to "body", then to an empty string.
        RemoteMessage.Notification titleNotification = message.getNotification();
        String title;
        if (titleNotification == null || (title = titleNotification.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) {
                title = "Notification";
            }
        }
        RemoteMessage.Notification bodyNotification = message.getNotification();
        String body;
        if (bodyNotification == null || (body = bodyNotification.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }
        // An image URL from the notification wins; otherwise the "image" data key is used. A missing
        // key leaves image null, which yields no picture.
        RemoteMessage.Notification imageNotification = message.getNotification();
        String image;
        if (imageNotification != null) {
            Uri uri = imageNotification.getImageUrl();
            if (uri != null) {
                image = uri.toString();
                if (image == null) {
                    image = message.getData().get("image");
                }
            } else {
                image = message.getData().get("image");
            }
        } else {
            image = message.getData().get("image");
        }
        showNotification(title, body, image, message.getData());
    }

    @Override
    public void onNewToken(String token) {
        // Only the event is logged; the token is neither printed nor stored.
        Log.d("FCM", "New token received");
    }
}
