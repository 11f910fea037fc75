// Stand-in for Firebase Cloud Messaging, which is not rebuilt here: a service to which push
// messages are handed; no server sends any here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
	/** Called with each message received. */
	public void onMessageReceived(RemoteMessage remoteMessage) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
