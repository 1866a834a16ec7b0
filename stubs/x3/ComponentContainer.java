// Stand-in: Firebase components' ComponentContainer: gives the component a
// qualified key names.
package x3;

public interface ComponentContainer {
    Object get(Qualified key);
}
