/* Stand-in for com.google.firebase.messaging.FirebaseMessagingService: an intent with action
   com.google.firebase.MESSAGING_EVENT delivers its extras as a message to onMessageReceived (which
   hands it to c), one with com.google.firebase.messaging.NEW_TOKEN its "token" extra to onNewToken
   (which hands it to d). */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import pc.PushMessage;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public FirebaseMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            // The message is handled synchronously on the thread that runs onStartCommand, unlike
            // the real service, which hands each intent to a background executor.
            if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                onMessageReceived(new PushMessage(extras));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(extras.getString("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
        c((PushMessage) message);
    }

    public void onNewToken(String token) {
        d(token);
    }

    /** onMessageReceived under its shrunk name. */
    public void c(PushMessage message) {
    }

    /** onNewToken under its shrunk name. */
    public void d(String token) {
    }
}
