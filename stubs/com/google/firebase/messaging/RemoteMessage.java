// Stand-in for Firebase Cloud Messaging's RemoteMessage, which is not rebuilt here: a push message
// from a sender, with its data and an optional notification.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
	/** The notification part of a message. */
	public static class Notification {
		private final String body;

		Notification(String body) {
			this.body = body;
		}

		public String getBody() {
			return body;
		}
	}

	private final String from;
	private final Map<String, String> data;
	private final Notification notification;

	/** @param notificationBody null for a message without a notification */
	public RemoteMessage(String from, Map<String, String> data, String notificationBody) {
		this.from = from;
		this.data = data;
		this.notification = notificationBody == null ? null : new Notification(notificationBody);
	}

	/** The data payload. */
	public Map<String, String> getData() {
		// Returns null if given null; the real getData never does.
		return data;
	}

	/** The sender. */
	public String getFrom() {
		return from;
	}

	/** The notification, or null. */
	public Notification getNotification() {
		return notification;
	}
}
