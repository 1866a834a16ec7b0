// Stand-in: ML Kit's logging event names TaskRunnable uses.
package metrics;

public enum EventName {
    UNKNOWN_EVENT, AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
