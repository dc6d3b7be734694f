package com.talretec.tv;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import unnamed.fd;
import unnamed.jc;
import unnamed.m61;
import unnamed.o61;
import unnamed.zk1;
import unnamed.zm;

/**
 * Shows a notification for every incoming message and sends any tap to MainActivity. The token
 * callback only logs.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int $stable = 8;

    /**
     * Returns null for a null or empty URL, for any exception, and when the stream does not decode
     * as an image. A URL whose connection is not HTTP fails the cast and also returns null. The
     * call blocks until the download ends.
     */
    private final Bitmap getBitmapFromUrl(String imageUrl) {
        if (imageUrl != null && imageUrl.length() != 0) {
            try {
                URLConnection openedConnection = new URL(imageUrl).openConnection();
                URLConnection connection = (HttpURLConnection) openedConnection;
                connection.setDoInput(true);
                connection.connect();
                return BitmapFactory.decodeStream(connection.getInputStream());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private final void showNotification(String title, String body, String imageUrl, Map<String, String> data) {
        Intent intent = new Intent(this, MainActivity.class);
        // Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        // Every data entry is copied as a string extra, so MainActivity gets the whole payload,
        // including the title and body keys.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 1140850688);
        o61 builder = new o61(this, "default_channel_id");
        int ic_launcher = R.mipmap.ic_launcher;
        builder.s.icon = ic_launcher;
        builder.e = o61.b(title);
        builder.f = o61.b(body);
        builder.c(true);
        builder.g = pendingIntent;
        // A bitmap is attached only when the download decodes; otherwise the notification shows
        // title and body alone.
        Bitmap bitmap = getBitmapFromUrl(imageUrl);
        if (bitmap != null) {
            builder.d(bitmap);
            m61 bigPictureStyle = new m61();
            IconCompat picture = new IconCompat(1);
            picture.b = bitmap;
            bigPictureStyle.m = picture;
            bigPictureStyle.n = null;
            bigPictureStyle.o = true;
            builder.e(bigPictureStyle);
        }
        Object systemService = getSystemService("notification");
        NotificationManager manager = (NotificationManager) systemService;
        // Channels exist only from API 26. The channel is created on every message before notify;
        // createNotificationChannel treats an existing channel as an update.
        if (Build.VERSION.SDK_INT >= 26) {
            zm.q();
            manager.createNotificationChannel(zm.b());
        }
        // The fixed id 0 makes each message replace the previous notification instead of stacking.
        manager.notify(0, builder.a());
    }

    @Override
    public void onMessageReceived(zk1 message) {
        // The title falls back from message.c() to the "title" data key, then to "Notification".
        // The body falls back to "body", then to an empty string.
        jc titleNotification = message.c();
        String title;
        if (titleNotification == null || (title = (String) titleNotification.m) == null) {
            title = (String) ((fd) message.b()).get("title");
            if (title == null) {
                title = "Notification";
            }
        }
        jc bodyNotification = message.c();
        String body;
        if (bodyNotification == null || (body = (String) bodyNotification.n) == null) {
            body = (String) ((fd) message.b()).get("body");
            if (body == null) {
                body = "";
            }
        }
        // An image URL from message.c() wins; otherwise the "image" data key is used. A missing
        // key leaves image null, which yields no picture.
        jc imageNotification = message.c();
        String image;
        if (imageNotification != null) {
            String imageUrl = (String) imageNotification.o;
            Uri uri;
            if (imageUrl != null) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            if (uri != null) {
                image = uri.toString();
                if (image == null) {
                    image = (String) ((fd) message.b()).get("image");
                }
            } else {
                image = (String) ((fd) message.b()).get("image");
            }
        } else {
            image = (String) ((fd) message.b()).get("image");
        }
        Map data = message.b();
        showNotification(title, body, image, data);
    }

    @Override
    public void onNewToken(String token) {
        // The token value is neither logged nor sent anywhere.
        Log.d("FCM", "New token received");
    }
}
