// Stand-in for Firebase Cloud Messaging (a push service, not served here): a plain replacement that
// lets the app's code run. A subscription completes at once; messages are handed in by the caller.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = new LinkedHashSet<>();
    public boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public Task<Void> subscribeToTopic(String topic) {
        // Any name is kept; Firebase rejects invalid topic names.
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
