// Stand-in: Firebase components' ComponentFactory (obfuscated name): makes a component from the
// container.
package x3;

public interface c {
    Object j(s_2 container);
}
