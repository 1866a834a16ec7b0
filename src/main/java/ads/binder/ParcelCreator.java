/*
 * Reads a field-tagged parcel layout and builds one of thirteen classes, chosen by the type given
 * to the constructor. Every branch of createFromParcel follows one pattern: readHeader gives the
 * position where this object's data ends, a loop reads one int header per field, dispatches on the
 * field id held in its low 16 bits, stores the value in a local and skips ids it has no case for;
 * finishReading then gets the same end and the locals go to the constructor. newArray allocates
 * arrays of the class each branch builds.
 */
package ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

// The type value selects which parcelable this creator reads and which array it allocates.
public final class ParcelCreator implements Parcelable.Creator  {
    /**
     * Set once; values 0 to 11 have their own branch, and any other value, negative ones included,
     * takes the IntSettingParcel branch in both methods.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Fields missing from the parcel keep the defaults set before each loop (null, 0, 0L or
     * false), so a parcel with no fields still yields an object. If an id appears twice, the later
     * value overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The branch is chosen by type, not by anything in the parcel, so this creator must be the
        // one matching the class that wrote the data.
        switch (this.type) {
            case 0: {
                String field1 = null;
                String field2 = null;
                // readHeader runs once per object, before any field header; its result is a
                // position compared directly with dataPosition to tell where this object's fields
                // stop.
                int end = ParcelReader.readHeader(parcel);

                // The loop relies on each read or skip call moving dataPosition past the field it
                // handled; otherwise it would never reach end.
                while(parcel.dataPosition() < end) {
                    // The whole header, not only its id, is handed to the read or skip call.
                    int header = parcel.readInt();
                    // Casting to short keeps the low 16 bits as the field id: a header of
                    // 0x00080002 gives id 2, so field2 is read.
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Ids without a case go to skipField instead of failing, so a parcel
                            // carrying extra fields still reads through to end.
                            ParcelReader.skipField(parcel, header);
                    }
                }

                // The loop has stopped at or past end when finishReading receives it.
                ParcelReader.finishReading(parcel, end);
                // Either string is null when its id was absent.
                return new StringPairParcel(field1, field2);
            }
            // Only id 2 is read; id 1 and every other id are skipped, so a parcel holding just id
            // 1 yields IntValueParcel(0).
            case 1: {
                int field2 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((short)header == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new IntValueParcel(field2);
            }
            // Arguments follow id order: the int at id 1, the int at id 2, then the string at id
            // 3.
            case 2: {
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new IntPairTextParcel(field1, field2, field3);
            }
            // Id 4 is another AdErrorParcel read through AdErrorParcel.CREATOR, so errors can nest
            // inside errors; id 5 is a strong IBinder.
            case 3: {
                String field2 = null;
                String field3 = null;
                AdErrorParcel field4 = null;
                IBinder field5 = null;
                int field1 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = (AdErrorParcel)ParcelReader.readParcelable(parcel, header, AdErrorParcel.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readStrongBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // With no fields present this yields AdErrorParcel(0, null, null, null, null).
                return new AdErrorParcel(field1, field2, field3, field4, field5);
            }
            // The locals are declared out of order, but the constructor gets id 1 (string), id 2
            // (int), id 3 (AdRequestParcel) and id 4 (int) in that order.
            case 4: {
                int field2 = 0;
                String field1 = null;
                AdRequestParcel field3 = null;
                int field4 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The nested request is read fully through AdRequestParcel.CREATOR
                            // before this loop reads its next header.
                            field3 = (AdRequestParcel)ParcelReader.readParcelable(parcel, header, AdRequestParcel.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new AdRequestEntryParcel(field1, field2, field3, field4);
            }
            // Two ints at ids 1 and 2, passed in id order; any other id is skipped.
            case 5: {
                int field1 = 0;
                int field2 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new IntPairParcel(field1, field2);
            }
            // Only id 15 is read; ids 1 to 14 and all others are skipped, so a parcel without id
            // 15 yields StringValueParcel(null).
            case 6: {
                String field15 = null;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((short)header == 15) {
                        field15 = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new StringValueParcel(field15);
            }
            // The booleans sit at ids 2 to 4; id 1 has no case and goes to skipField like any
            // unknown id.
            case 7: {
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new FlagTripleParcel(field2, field3, field4);
            }
            // The largest branch: each id from 1 to 26 fills the local with the same number, and
            // all 26 go to AdRequestParcel in id order, unset ones carrying their defaults.
            case 8: {
                long field2 = 0L;
                long field26 = 0L;
                int field1 = 0;
                int field4 = 0;
                boolean field6 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field18 = false;
                int field20 = 0;
                int field23 = 0;
                int field25 = 0;
                Bundle field3 = null;
                // The three list fields are raw ArrayList, so no element type is checked in this
                // method.
                ArrayList field5 = null;
                String field9 = null;
                StringValueParcel field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                StringPairParcel field19 = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Ids 2 and 26 are the only longs in this branch; the other numeric
                            // ids use the int reader.
                            field2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readArrayList(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            // Ids 10 and 19 nest StringValueParcel and StringPairParcel through
                            // their CREATORs, and id 11 uses the platform Location.CREATOR.
                            field10 = (StringValueParcel)ParcelReader.readParcelable(parcel, header, StringValueParcel.CREATOR);
                            break;
                        case 11:
                            field11 = (Location)ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readArrayList(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(parcel, header);
                            break;
                        case 17:
                            field17 = ParcelReader.readString(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = (StringPairParcel)ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            field21 = ParcelReader.readString(parcel, header);
                            break;
                        case 22:
                            field22 = ParcelReader.readArrayList(parcel, header);
                            break;
                        case 23:
                            field23 = ParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            field25 = ParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // Argument n is the value of id n, for n from 1 to 26.
                return new AdRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26);
            }
            // Id 1 has no case and is skipped; the constructor takes ids 2 to 16 in order, fifteen
            // values in all.
            case 9: {
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                String field2 = null;
                AdSizeParcel[] field8 = null;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Id 8 is an array of AdSizeParcel read with its CREATOR, so a size
                            // object can hold further sizes.
                            field8 = (AdSizeParcel[])ParcelReader.readTypedArray(parcel, header, AdSizeParcel.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new AdSizeParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            // Two ints at ids 1 and 2, a string at id 3 and a long at id 4.
            case 10: {
                long field4 = 0L;
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // The long from id 4 is passed before the string from id 3, unlike the id order.
                return new IntPairLongTextParcel(field1, field2, field4, field3);
            }
            // Id 3 nests an AdErrorParcel and id 4 a Bundle; ids 5 to 8 are strings passed in
            // order after them, and id 2 is a long.
            case 11: {
                String field1 = null;
                AdErrorParcel field3 = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                long field2 = 0L;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((short)header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = (AdErrorParcel)ParcelReader.readParcelable(parcel, header, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new ErrorEventParcel(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Reached for every type outside 0 to 11; like type 1 it reads only id 2, but builds
            // an IntSettingParcel.
            default: {
                int field2 = 0;
                int end = ParcelReader.readHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((short)header == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new IntSettingParcel(field2);
            }
        }
    }

    /**
     * Must stay in step with createFromParcel: each type allocates an array of the class its
     * branch builds, all slots null. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StringPairParcel[size];
            case 1:
                return new IntValueParcel[size];
            case 2:
                return new IntPairTextParcel[size];
            case 3:
                return new AdErrorParcel[size];
            case 4:
                return new AdRequestEntryParcel[size];
            case 5:
                return new IntPairParcel[size];
            case 6:
                return new StringValueParcel[size];
            case 7:
                return new FlagTripleParcel[size];
            case 8:
                return new AdRequestParcel[size];
            case 9:
                return new AdSizeParcel[size];
            case 10:
                return new IntPairLongTextParcel[size];
            case 11:
                return new ErrorEventParcel[size];
            // Same catch-all as createFromParcel, so any unlisted type gives IntSettingParcel
            // arrays.
            default:
                return new IntSettingParcel[size];
        }
    }
}
