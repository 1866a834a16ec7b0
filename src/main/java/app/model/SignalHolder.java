/*
 * Holds one Signal, created per instance with fixed constructor arguments.
 */
package app.model;

import sync.Signal;

public final class SignalHolder {
    public final Signal signal = new Signal(11, false);
}
