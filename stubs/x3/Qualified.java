// Stand-in: Firebase components' Qualified: a type under a qualifier annotation.
package x3;

/**
 * Compares by identity; Firebase's Qualified compares qualifier and type.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
