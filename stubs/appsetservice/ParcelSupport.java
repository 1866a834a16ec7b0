// Stand-in: play-services-appset's parcel helper; AppSetClient only reads the marker.
package appsetservice;

public class ParcelSupport {
    public static final Object marker = new Object();
}
