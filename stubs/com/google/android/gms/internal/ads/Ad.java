// Stand-in: Firebase Sessions' SessionLifecycleClient (R8 placed it under this name): the service
// messenger (v), the queue of messages not yet sent (i), and the newest message of a kind among
// the given ones (f).
package com.google.android.gms.internal.ads;

import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

public final class Ad {
    public Messenger v;
    public final ArrayList<Message> queued = new ArrayList<>();

    public void i(Message message) {
        queued.add(message);
    }

    public static Message f(Ad client, List messages, int what) {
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
