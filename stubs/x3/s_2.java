// Stand-in: Firebase components' ComponentContainer (obfuscated name): gives the component a
// qualified key names.
package x3;

public interface s_2 {
    Object c(q_2 key);
}
