// Stand-in for Firebase Cloud Messaging (a push service, not served here): a plain replacement that
// lets the app's code run. A subscription completes at once; messages are handed in by the caller.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
