// Stand-in for firebase-messaging's RemoteMessage (not available to this build), built by the
// FirebaseMessagingService stand-in from a delivered intent's extras: the String extras
// gcm.notification.title, gcm.notification.body and gcm.notification.image make the notification
// part (getNotification() is null without any of them); every other String extra is a data entry.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        Map<String, String> part = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                if (key.startsWith(NOTIFICATION_PREFIX)) {
                    part.put(key.substring(NOTIFICATION_PREFIX.length()), (String) value);
                } else {
                    // Reserved keys such as from or google.-prefixed ones also land in the data
                    // map here, unlike Firebase's getData, which leaves reserved keys out.
                    data.put(key, (String) value);
                }
            }
        }
        notification = part.isEmpty() ? null : new Notification(part.get("title"), part.get("body"), part.get("image"));
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String imageUrl;

        Notification(String title, String body, String imageUrl) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl == null ? null : Uri.parse(imageUrl);
        }
    }
}
