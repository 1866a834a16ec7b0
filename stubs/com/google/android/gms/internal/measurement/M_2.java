// Stand-in: a measurement service callback (obfuscated name) handed to an event task.
package com.google.android.gms.internal.measurement;

public interface M_2 {
}
