// Stand-in: an SQLite driver (obfuscated name) whose k(fileName) opens a connection, as
// CallbackInvoker id 8 opens an in-memory one.
package X3;

public interface b_2 {
    Object k(String fileName);
}
