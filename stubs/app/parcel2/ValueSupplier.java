// Stand-in: measurement's supplier interface (get gives the value).
package app.parcel2;

public interface ValueSupplier {
    Object get();
}
