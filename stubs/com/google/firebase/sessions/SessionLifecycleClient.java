// Stand-in: Firebase Sessions' SessionLifecycleClient: the service messenger, the queue of
// messages not yet sent, and the newest message of a kind among the given ones.
package com.google.firebase.sessions;

import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

public final class SessionLifecycleClient {
    public Messenger service;
    public final ArrayList<Message> queued = new ArrayList<>();

    public void queueMessage(Message message) {
        queued.add(message);
    }

    public static Message getLatestByCode(SessionLifecycleClient client, List messages, int what) {
        Message newest = null;
        for (Object o : messages) {
            Message m = (Message) o;
            if (m.what == what && (newest == null || m.getWhen() > newest.getWhen())) {
                newest = m;
            }
        }
        return newest;
    }
}
