// Stand-in: a UMP component provider (merged class, kinds 2 and 3) over six dependencies.
package util;

/**
 * Holds six dependencies and a kind, all fixed at construction.
 */
public class CompositeProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }
}
