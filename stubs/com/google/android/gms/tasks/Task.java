// Stand-in for Google's task API, which is not served here: a task that has already succeeded.
package com.google.android.gms.tasks;

public class Task<T> {
	private final T result;

	public Task(T result) {
		this.result = result;
	}

	public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
		// Calls back inline; real tasks post to the main thread.
		listener.onSuccess(result);
		return this;
	}
}
