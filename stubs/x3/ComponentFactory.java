// Stand-in: Firebase components' ComponentFactory: makes a component from the
// container.
package x3;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
