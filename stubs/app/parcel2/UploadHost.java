// Stand-in: measurement's upload host (no members read).
package app.parcel2;

public final class UploadHost {
}
