// Stand-in: Google Mobile Ads' tagging event queue (obfuscated name).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class Ir {
    public final Deque<Object> a = new ArrayDeque<>();
}
