// Stand-in for Google's task API, which is not served here: called when a task succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
	void onSuccess(T result);
}
