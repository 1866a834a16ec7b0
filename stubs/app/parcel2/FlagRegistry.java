// Stand-in: measurement's flag registry; reading flags only makes sure it is set up.
package app.parcel2;

public class FlagRegistry {
    public static final Object flags = new Object();
}
