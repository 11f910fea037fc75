/*
 * Builds the Firebase message service under Robolectric, feeds it two messages and reads back what
 * it logged under one tag. The sender is logged for both messages, while the data payload and the
 * notification body appear only when the message has them.
 */
package com.kt.downloadmanager.appUtils;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseNotificationServiceRecieverTest {
	/**
	 * Drains the log for that tag and clears it, so each call returns only the lines written since
	 * the previous call.
	 */
	private static List<String> logged() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) lines.add(item.msg);
		ShadowLog.clear();
		return lines;
	}

	@Test
	public void logsSenderThenDataAndNotificationBodyOnlyWhenPresent() {
		FirebaseNotificationServiceReciever service = Robolectric.buildService(FirebaseNotificationServiceReciever.class).create().get();
		// Clears anything logged while the service was created, so the first check sees only the
		// first message.
		ShadowLog.clear();

		service.onMessageReceived(new RemoteMessage("sender-1", Collections.singletonMap("url", "http://files.example/a.zip"), "New file"));
		assertEquals(List.of("From: sender-1", "Message data payload: {url=http://files.example/a.zip}",
				"Message Notification Body: New file"), logged());

		service.onMessageReceived(new RemoteMessage("sender-2", Collections.emptyMap(), null));
		assertEquals(List.of("From: sender-2"), logged());
	}
}
