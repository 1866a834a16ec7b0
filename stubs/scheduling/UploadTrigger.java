// Stand-in: measurement's upload trigger: its core.
package scheduling;

public class UploadTrigger {
    public Object core;
}
