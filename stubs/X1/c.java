// Stand-in: an SDK class (obfuscated name) whose e() CallbackInvoker id 0 runs; its origin is not
// known, so it is only the interface the call needs.
package X1;

public interface c {
    void e();
}
