// Stand-in for Firebase Messaging's FirebaseMessagingService: each start intent's string extras
// become a c.e.c.r.b_2 message handed to e(message) on a worker thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import c.e.c.r.b_2;

public abstract class FirebaseMessagingService extends Service {

    // Runs e(message) off the main thread, one message at a time.
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start intent becomes a message here, built from its string extras only, whereas
        // Firebase builds messages only from intents its own messaging delivers.
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        final b_2 message = new b_2(data);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                e(message);
            }
        });
        return START_NOT_STICKY;
    }

    public void e(b_2 message) {
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
