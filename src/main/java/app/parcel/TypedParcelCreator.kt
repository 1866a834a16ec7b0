/*
 * Turns Android parcels back into one of thirty result types, with the `kind` fixed at
 * construction choosing which, and writes two of those types out again. For most kinds,
 * createFromParcel reads an object header that gives the end position. It then loops over tagged
 * fields, dispatching on the field id, storing each value in a local that starts at a default, and
 * skipping ids it does not know. Finally it builds the object from the locals. Kinds 18, 19 and 20
 * read the parcel directly without that framing. newArray maps the same kind numbers to typed
 * arrays, and the companion writers emit the id layouts that kinds 14 and 25 read, so those types
 * round-trip.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelReaderHolder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import parcelio.ParcelReader
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.parcel2.BundleHolder
import app.parcel2.EventBatch
import app.parcel2.EventList
import events.EventRecord
import app.parcel2.PayloadHolder
import app.parcel2.PriceQuote
import app.parcel2.RangeValue
import app.parcel2.SessionRecord
import app.parcel2.TaggedValue
import app.parcel2.TimedValue
import connection.CertificateLookupResponse
import connection.ConnectionResultInfo
import connection.FeatureInfo
import service.AccountRequest
import service.ClientSettings
import service.ResolveAccountResponse
import service.ConnectionInfo
import service.ConnectionTelemetryConfig
import com.google.android.gms.common.internal.TelemetryData
import service.MethodInvocationInfo
import service.RootTelemetryConfig
import parcels.ActivityRecognitionResultParcel
import parcels.IntParcel
import parcels.PendingIntentParcel

/**
 * One creator serves every supported type; `kind` selects both the decoding branch in
 * createFromParcel and the element type in newArray. Any kind outside 0 to 28, negative values
 * included, falls through to the EventList branch in both methods, so a wrong kind number raises
 * no error here but yields a wrongly decoded object.
 */
class TypedParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any> {
    /**
     * Reads one object starting at the parcel's current data position and returns it typed as Any,
     * which the caller must cast. In the framed branches the field loop stops only once the
     * position reaches `end`, so the parcel is left positioned for whatever the caller reads next,
     * including the next field of an enclosing object.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Nothing in the parcel is consulted to pick the branch; the layout is taken entirely on
        // trust from `kind`.
        when (kind) {
            0 -> {
                var username: String? = null; var code = 0
                // readHeader returns a data position marking where this object's fields stop; the
                // loop below compares against it after every field.
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    // Each field begins with one int header. The whole header is handed to the
                    // ParcelReader call, while the `when` uses only its low 16 bits as the field
                    // id, so a header of 0x00040002 selects id 2.
                    val fieldHeader = parcel.readInt()
                    // A repeated id overwrites the earlier value, and an id with no case, such as
                    // 3 here, goes to skipUnknownField, so an unexpected field is passed over
                    // rather than read as the next header.
                    when (fieldHeader and 0xFFFF) {
                        1 -> username = ParcelReader.readString(parcel, fieldHeader)
                        2 -> code = ParcelReader.readInt(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                // Given the same `end` that readHeader returned, and called only after the loop
                // has stopped; every framed branch keeps this pairing.
                ParcelReader.finishHeader(parcel, end)
                // A parcel with no fields at all still yields LabelCode(null, 0), since both
                // locals keep their starting values.
                return LabelCode(username, code)
            }
            1 -> {
                var photoUrl: Uri? = null
                var idToken: String? = null
                var serverAuth: String? = null
                var estimatedTime = 0L
                var serverCode: String? = null
                var accessToken: String? = null
                var givenName: String? = null
                var grantedScopes: ArrayList<Scope>? = null
                var id: String? = null
                var displayName: String? = null
                var familyName: String? = null
                var version = 0
                // All twelve fields are optional: absent strings and the Uri stay null,
                // estimatedTime stays 0L, version stays 0, and grantedScopes stays null rather
                // than becoming an empty list.
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> version = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> id = ParcelReader.readString(parcel, fieldHeader)
                        3 -> idToken = ParcelReader.readString(parcel, fieldHeader)
                        4 -> serverAuth = ParcelReader.readString(parcel, fieldHeader)
                        5 -> displayName = ParcelReader.readString(parcel, fieldHeader)
                        6 -> photoUrl = ParcelReader.readParcelable(parcel, fieldHeader, Uri.CREATOR)
                        7 -> serverCode = ParcelReader.readString(parcel, fieldHeader)
                        8 -> estimatedTime = ParcelReader.readLong(parcel, fieldHeader)
                        9 -> accessToken = ParcelReader.readString(parcel, fieldHeader)
                        // Each element of the list is decoded by Scope.CREATOR within this one
                        // field.
                        10 -> grantedScopes = ParcelReader.createTypedArrayList(parcel, fieldHeader, Scope.CREATOR)
                        11 -> givenName = ParcelReader.readString(parcel, fieldHeader)
                        12 -> familyName = ParcelReader.readString(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Arguments follow id order 1 to 12, so adding a field means changing both the
                // `when` and this argument list in step.
                return GoogleSignInAccount(
                    version,
                    id,
                    idToken,
                    serverAuth,
                    displayName,
                    photoUrl,
                    serverCode,
                    estimatedTime,
                    accessToken,
                    grantedScopes,
                    givenName,
                    familyName,
                )
            }
            2 -> {
                var intent: PendingIntent? = null; var errorCode = 0; var subCode = 0
                var message: String? = null
                // errorCode and subCode default to 0, and intent and message to null, when their
                // fields are missing.
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> errorCode = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> subCode = ParcelReader.readInt(parcel, fieldHeader)
                        3 -> intent = ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR)
                        4 -> message = ParcelReader.readString(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // The constructor takes errorCode, subCode, intent and message, which is the same
                // order as ids 1 to 4.
                return ConnectionResultInfo(errorCode, subCode, intent, message)
            }
            3 -> {
                // value starts at -1L rather than 0, so a FeatureInfo whose field 3 is absent
                // carries -1.
                var value = -1L
                var flags = 0
                var name: String? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> name = ParcelReader.readString(parcel, fieldHeader)
                        2 -> flags = ParcelReader.readInt(parcel, fieldHeader)
                        3 -> value = ParcelReader.readLong(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Argument order is name, value, flags while the ids are name 1, flags 2, value 3;
                // a parcel with flags 7 and value 42 gives FeatureInfo(name, 42, 7).
                return FeatureInfo(name, value, flags)
            }
            4 -> {
                var port = 0; var host: String? = null
                var ssl = false; var timeout = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        // ssl is id 1 but is passed last to the constructor.
                        1 -> ssl = ParcelReader.readBoolean(parcel, fieldHeader)
                        2 -> host = ParcelReader.readString(parcel, fieldHeader)
                        3 -> port = ParcelReader.readInt(parcel, fieldHeader)
                        4 -> timeout = ParcelReader.readInt(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Ids 2, 3 and 4 give host, port and timeout in that order, then ssl from id 1
                // follows.
                return CertificateLookupResponse(host, port, timeout, ssl)
            }
            5 -> {
                var port = 0; var name: String? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> port = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> name = ParcelReader.readString(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Scope takes the int from id 1 first and the string from id 2 second.
                return Scope(port, name)
            }
            6 -> {
                var intent: PendingIntent? = null
                var error: ConnectionResultInfo? = null
                var code: String? = null; var subCode = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> subCode = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> code = ParcelReader.readString(parcel, fieldHeader)
                        3 -> intent = ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR)
                        // The nested ConnectionResultInfo is decoded by
                        // ConnectionResultInfo.CREATOR inside this single field.
                        4 -> error = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionResultInfo.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Status receives the values of ids 1, 2, 3 and 4 in that order: subCode, code,
                // intent, error.
                return Status(subCode, code, intent, error)
            }
            7 -> {
                var scopes: ArrayList<MethodInvocationInfo>? = null; var serviceMask = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> serviceMask = ParcelReader.readInt(parcel, fieldHeader)
                        // List elements are decoded by MethodInvocationInfo.CREATOR; the list
                        // stays null if field 2 is missing.
                        2 -> scopes = ParcelReader.createTypedArrayList(parcel, fieldHeader, MethodInvocationInfo.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // serviceMask from id 1 is passed first and the list from id 2 second.
                return TelemetryData(serviceMask, scopes)
            }
            8 -> {
                var port = 0; var secondaryPort = 0; var secondarySecondaryPort = 0; var secondarySecondarySecondarySecondaryPort = 0L; var secondarySecondarySecondarySecondarySecondaryPort = 0L
                // secondarySecondaryLabel starts at -1 while every other local here starts at 0 or
                // null, so a MethodInvocationInfo built without field 9 carries -1 in that slot.
                var id: String? = null; var label: String? = null; var secondarySecondarySecondaryLabel = 0; var secondarySecondaryLabel = -1
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> port = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> secondaryPort = ParcelReader.readInt(parcel, fieldHeader)
                        3 -> secondarySecondaryPort = ParcelReader.readInt(parcel, fieldHeader)
                        // Ids 4 and 5 are read as longs and the other numeric ids as ints; the
                        // reader call must match the type the writer used for that id.
                        4 -> secondarySecondarySecondarySecondaryPort = ParcelReader.readLong(parcel, fieldHeader)
                        5 -> secondarySecondarySecondarySecondarySecondaryPort = ParcelReader.readLong(parcel, fieldHeader)
                        6 -> id = ParcelReader.readString(parcel, fieldHeader)
                        7 -> label = ParcelReader.readString(parcel, fieldHeader)
                        8 -> secondarySecondarySecondaryLabel = ParcelReader.readInt(parcel, fieldHeader)
                        9 -> secondarySecondaryLabel = ParcelReader.readInt(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // The nine arguments follow id order 1 to 9.
                return MethodInvocationInfo(port, secondaryPort, secondarySecondaryPort, secondarySecondarySecondarySecondaryPort, secondarySecondarySecondarySecondarySecondaryPort, id, label, secondarySecondarySecondaryLabel, secondarySecondaryLabel)
            }
            9 -> {
                var account: android.accounts.Account? = null; var port = 0; var mode = 0; var signInAccount: GoogleSignInAccount? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> port = ParcelReader.readInt(parcel, fieldHeader)
                        // Account is named with its full package here; it is the same class
                        // imported as Account and used in branch 14.
                        2 -> account = ParcelReader.readParcelable(parcel, fieldHeader, android.accounts.Account.CREATOR)
                        3 -> mode = ParcelReader.readInt(parcel, fieldHeader)
                        4 -> signInAccount = ParcelReader.readParcelable(parcel, fieldHeader, GoogleSignInAccount.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // AccountRequest receives ids 1 to 4 in order: port, account, mode, signInAccount.
                return AccountRequest(port, account, mode, signInAccount)
            }
            10 -> {
                var token: IBinder? = null
                var error: ConnectionResultInfo? = null; var secondarySecondaryPort = 0; var secondarySecondarySecondaryLabel = false; var secondarySecondaryLabel = false
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> secondarySecondaryPort = ParcelReader.readInt(parcel, fieldHeader)
                        // The token is read as a raw IBinder with readIBinder, not through a
                        // parcelable creator.
                        2 -> token = ParcelReader.readIBinder(parcel, fieldHeader)
                        3 -> error = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionResultInfo.CREATOR)
                        4 -> secondarySecondarySecondaryLabel = ParcelReader.readBoolean(parcel, fieldHeader)
                        5 -> secondarySecondaryLabel = ParcelReader.readBoolean(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Arguments follow id order 1 to 5; both booleans default to false when their
                // fields are absent.
                return ResolveAccountResponse(secondarySecondaryPort, token, error, secondarySecondarySecondaryLabel, secondarySecondaryLabel)
            }
            11 -> {
                var version = 0; var enabled = false; var active = false
                var primaryValue = 0; var secondaryValue = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> version = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> enabled = ParcelReader.readBoolean(parcel, fieldHeader)
                        3 -> active = ParcelReader.readBoolean(parcel, fieldHeader)
                        4 -> primaryValue = ParcelReader.readInt(parcel, fieldHeader)
                        5 -> secondaryValue = ParcelReader.readInt(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // enabled from id 2 is passed before version from id 1; the remaining three values
                // keep id order.
                return RootTelemetryConfig(enabled, version, active, primaryValue, secondaryValue)
            }
            12 -> {
                var extras: Bundle? = null; var features: Array<FeatureInfo>? = null
                var count = 0; var params: ConnectionTelemetryConfig? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> extras = ParcelReader.readBundle(parcel, fieldHeader)
                        // Elements are decoded by FeatureInfo.CREATOR; features stays null if
                        // field 2 is missing.
                        2 -> features = ParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR)
                        3 -> count = ParcelReader.readInt(parcel, fieldHeader)
                        4 -> params = ParcelReader.readParcelable(parcel, fieldHeader, ConnectionTelemetryConfig.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // `ConnectionInfo` is built empty and then filled through properties. Any field
                // missing from the parcel is left as its default here: null, or 0 for `count`.
                val bundle = ConnectionInfo()
                bundle.extras = extras
                bundle.features = features
                bundle.count = count
                bundle.params = params
                return bundle
            }
            13 -> {
                var flags: RootTelemetryConfig? = null; var values: IntArray? = null
                var otherValues: IntArray? = null; var enabled = false; var active = false
                var count = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> flags = ParcelReader.readParcelable(parcel, fieldHeader, RootTelemetryConfig.CREATOR)
                        2 -> enabled = ParcelReader.readBoolean(parcel, fieldHeader)
                        3 -> active = ParcelReader.readBoolean(parcel, fieldHeader)
                        4 -> {
                            // int arrays are read in place: size-prefixed field, then skip to its end
                            val size = ParcelReader.readSize(parcel, fieldHeader)
                            val dataPosition = parcel.dataPosition()
                            // A size of 0 means the field carries no array payload, so values
                            // stays null and the position is left where it is.
                            if (size == 0) {
                                values = null
                            } else {
                                // createIntArray reads a length int and then that many ints. The
                                // position is then forced to dataPosition + size, so the next
                                // header read starts exactly at the field's end; a size of 12
                                // holding length 2 and two ints covers 4 + 8 = 12 bytes.
                                values = parcel.createIntArray()
                                parcel.setDataPosition(dataPosition + size)
                            }
                        }
                        5 -> count = ParcelReader.readInt(parcel, fieldHeader)
                        // Field 6 repeats the id 4 logic for otherValues, so a change to one of
                        // these two blocks belongs in the other as well.
                        6 -> {
                            val size = ParcelReader.readSize(parcel, fieldHeader)
                            val dataPosition = parcel.dataPosition()
                            if (size == 0) {
                                otherValues = null
                            } else {
                                otherValues = parcel.createIntArray()
                                parcel.setDataPosition(dataPosition + size)
                            }
                        }
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // The constructor takes flags, enabled, active, values, count, otherValues, which
                // is id order 1 to 6.
                return ConnectionTelemetryConfig(flags, enabled, active, values, count, otherValues)
            }
            14 -> {
                // Three fields start from non-null defaults: a fresh Bundle,
                // ClientSettings.DEFAULT_SCOPES and ClientSettings.DEFAULT_FEATURES. A parcel
                // lacking ids 7, 6 or 10 therefore still yields non-null extras, scopes or
                // features.
                var extras: Bundle? = Bundle()
                var scopes: Array<Scope>? = ClientSettings.DEFAULT_SCOPES
                var features: Array<FeatureInfo>? = ClientSettings.DEFAULT_FEATURES
                var packageName: String? = null; var binder: IBinder? = null; var account: Account? = null
                var tag: String? = null
                var version = 0; var serviceId = 0; var clientVersion = 0
                var enabled = false; var mode = 0; var active = false
                // apiFeatures copies `features` before the loop, so it holds DEFAULT_FEATURES
                // whenever id 11 is absent. That stays true even if id 10 supplied different
                // features, because reading id 10 does not touch apiFeatures.
                var apiFeatures = features
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    // There is no case for id 9, so a field with that id goes to skipUnknownField;
                    // writeSettings below writes no id 9 either.
                    when (fieldHeader and 0xFFFF) {
                        1 -> version = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> serviceId = ParcelReader.readInt(parcel, fieldHeader)
                        3 -> clientVersion = ParcelReader.readInt(parcel, fieldHeader)
                        4 -> packageName = ParcelReader.readString(parcel, fieldHeader)
                        5 -> binder = ParcelReader.readIBinder(parcel, fieldHeader)
                        6 -> scopes = ParcelReader.createTypedArray(parcel, fieldHeader, Scope.CREATOR)
                        7 -> extras = ParcelReader.readBundle(parcel, fieldHeader)
                        8 -> account = ParcelReader.readParcelable(parcel, fieldHeader, Account.CREATOR)
                        10 -> features = ParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR)
                        11 -> apiFeatures = ParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR)
                        12 -> enabled = ParcelReader.readBoolean(parcel, fieldHeader)
                        13 -> mode = ParcelReader.readInt(parcel, fieldHeader)
                        14 -> active = ParcelReader.readBoolean(parcel, fieldHeader)
                        15 -> tag = ParcelReader.readString(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                // Reached only after all fields up to `end` have been consumed, including any
                // skipped ones.
                ParcelReader.finishHeader(parcel, end)
                // Arguments follow ids 1 to 15 without 9, the same sequence writeSettings uses to
                // emit them.
                return ClientSettings(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, apiFeatures, enabled, mode, active, tag)
            }
            15 -> {
                var port = false; var feedback = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> port = ParcelReader.readBoolean(parcel, fieldHeader)
                        2 -> feedback = ParcelReader.readInt(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // The boolean from id 1 is passed first and the int from id 2 second.
                return ActivityRecognitionResultParcel(port, feedback)
            }
            16 -> {
                var intent: PendingIntent? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> intent = ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // The wrapped PendingIntent is null when field 1 is missing.
                return PendingIntentParcel(intent)
            }
            17 -> {
                var flags = false; var port = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> port = ParcelReader.readInt(parcel, fieldHeader)
                        2 -> flags = ParcelReader.readBoolean(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // IntParcel receives the int from id 1 and then the boolean from id 2, in id
                // order.
                return IntParcel(port, flags)
            }
            // No header is read here; the parcel is handed straight to ParcelReaderHolder, so
            // where the position ends up depends entirely on what that constructor reads.
            18 -> return ParcelReaderHolder(parcel)
            // Unframed layout: an int result code, then an int marker. A nonzero marker means an
            // Intent follows and is decoded with Intent.CREATOR, while zero means no Intent, so
            // the ints 5 and 0 give ActivityResult(5, null).
            19 -> { val tag = parcel.readInt(); val data = if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) else null; return ActivityResult(tag, data) }
            20 -> {
                // Also unframed: the sender, an optional fill-in intent, then two ints, read
                // strictly in that order. The `!!` throws NullPointerException when the sender
                // slot holds null, so an IntentSenderRequest is never built without a sender.
                val sender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // flagsMask is read before flagsValues, so a writer must emit the two ints in that
                // same order.
                val flagsMask = parcel.readInt(); val flagsValues = parcel.readInt()
                return IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues)
            }
            21 -> {
                var value = 0L; var minimum = 0L
                var flags = 0
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> value = ParcelReader.readLong(parcel, fieldHeader)
                        2 -> flags = ParcelReader.readInt(parcel, fieldHeader)
                        3 -> minimum = ParcelReader.readLong(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Constructor order is value, minimum, flags while the ids are value 1, flags 2,
                // minimum 3.
                return RangeValue(value, minimum, flags)
            }
            22 -> {
                var by: String? = null
                var price: PriceQuote? = null; var subKey: String? = null; var quantity = 0L; var firstEntry: TaggedValue? = null; var secondaryPrice = false
                var secondEntry: TaggedValue? = null; var single: String? = null; var volume = 0L; var thirdEntry: TaggedValue? = null
                var total = 0L
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        // There is no case for id 1, so such a field is skipped; decoding starts
                        // at id 2.
                        2 -> by = ParcelReader.readString(parcel, fieldHeader)
                        3 -> single = ParcelReader.readString(parcel, fieldHeader)
                        4 -> price = ParcelReader.readParcelable(parcel, fieldHeader, PriceQuote.CREATOR)
                        5 -> quantity = ParcelReader.readLong(parcel, fieldHeader)
                        6 -> secondaryPrice = ParcelReader.readBoolean(parcel, fieldHeader)
                        7 -> subKey = ParcelReader.readString(parcel, fieldHeader)
                        8 -> firstEntry = ParcelReader.readParcelable(parcel, fieldHeader, TaggedValue.CREATOR)
                        9 -> volume = ParcelReader.readLong(parcel, fieldHeader)
                        10 -> secondEntry = ParcelReader.readParcelable(parcel, fieldHeader, TaggedValue.CREATOR)
                        11 -> total = ParcelReader.readLong(parcel, fieldHeader)
                        12 -> thirdEntry = ParcelReader.readParcelable(parcel, fieldHeader, TaggedValue.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Arguments follow id order 2 through 12. The three TaggedValue fields are each
                // decoded by TaggedValue.CREATOR and stay null when absent.
                return SessionRecord(by, single, price, quantity, secondaryPrice, subKey, firstEntry, volume, secondEntry, total, thirdEntry)
            }
            23 -> {
                var scopes: Bundle? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> scopes = ParcelReader.readBundle(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // BundleHolder takes its Bundle from id 1.
                return BundleHolder(scopes)
            }
            24 -> {
                var scopes: Bundle? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        // PayloadHolder takes its Bundle from id 2, not id 1 as in kind 23.
                        // Decoding one layout with the other kind therefore skips the bundle field
                        // and returns a holder with a null Bundle.
                        2 -> scopes = ParcelReader.readBundle(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                return PayloadHolder(scopes)
            }
            25 -> {
                var time = 0L
                var name: String? = null
                var payload: PayloadHolder? = null
                var origin: String? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        2 -> name = ParcelReader.readString(parcel, fieldHeader)
                        3 -> payload = ParcelReader.readParcelable(parcel, fieldHeader, PayloadHolder.CREATOR)
                        4 -> origin = ParcelReader.readString(parcel, fieldHeader)
                        5 -> time = ParcelReader.readLong(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Ids 2 to 5 are exactly what writeEntry emits, so a TaggedValue written there
                // reads back here field for field; time defaults to 0L if absent.
                return TaggedValue(name, payload, origin, time)
            }
            26 -> {
                var count = 0
                var time = 0L
                var name: String? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> name = ParcelReader.readString(parcel, fieldHeader)
                        2 -> time = ParcelReader.readLong(parcel, fieldHeader)
                        3 -> count = ParcelReader.readInt(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // Ids 1, 2 and 3 go to the constructor in order: name, time, count.
                return TimedValue(name, time, count)
            }
            27 -> {
                var lineCount = 0L; var snippets: ByteArray? = null; var noticeCount: String? = null; var explicitCount: Bundle? = null
                var tagCount = 0; var partCount = 0L; var offsetCount: String? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> lineCount = ParcelReader.readLong(parcel, fieldHeader)
                        // The byte payload is read with createByteArray and stays null when field
                        // 2 is missing.
                        2 -> snippets = ParcelReader.createByteArray(parcel, fieldHeader)
                        3 -> noticeCount = ParcelReader.readString(parcel, fieldHeader)
                        4 -> explicitCount = ParcelReader.readBundle(parcel, fieldHeader)
                        5 -> tagCount = ParcelReader.readInt(parcel, fieldHeader)
                        6 -> partCount = ParcelReader.readLong(parcel, fieldHeader)
                        7 -> offsetCount = ParcelReader.readString(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                // The seven arguments follow id order 1 to 7.
                return EventRecord(lineCount, snippets, noticeCount, explicitCount, tagCount, partCount, offsetCount)
            }
            28 -> {
                var items: ArrayList<String>? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        // The strings are read with createStringList; items stays null if field 1
                        // is missing.
                        1 -> items = ParcelReader.createStringList(parcel, fieldHeader)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                return EventBatch(items)
            }
            else -> {
                // Covers kind 29 and every other unmatched number, negative ones included. Field 1
                // holds a list of EventRecord elements decoded by EventRecord.CREATOR.
                var ids: ArrayList<EventRecord>? = null
                val end = ParcelReader.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val fieldHeader = parcel.readInt()
                    when (fieldHeader and 0xFFFF) {
                        1 -> ids = ParcelReader.createTypedArrayList(parcel, fieldHeader, EventRecord.CREATOR)
                        else -> ParcelReader.skipUnknownField(parcel, fieldHeader)
                    }
                }
                ParcelReader.finishHeader(parcel, end)
                return EventList(ids)
            }
        }
    }

    /**
     * Each kind yields an array of its own element class, which is then cast to Array<Any?>. On
     * the JVM the cast succeeds because object arrays are covariant, but the array keeps its real
     * element type, so storing an object of another class in it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The branches mirror createFromParcel kind for kind, including the else mapping to
        // EventList, and must be changed together with it.
        return when (kind) {
            0 -> arrayOfNulls<LabelCode>(size)
            1 -> arrayOfNulls<GoogleSignInAccount>(size)
            2 -> arrayOfNulls<ConnectionResultInfo>(size)
            3 -> arrayOfNulls<FeatureInfo>(size)
            4 -> arrayOfNulls<CertificateLookupResponse>(size)
            5 -> arrayOfNulls<Scope>(size)
            6 -> arrayOfNulls<Status>(size)
            7 -> arrayOfNulls<TelemetryData>(size)
            8 -> arrayOfNulls<MethodInvocationInfo>(size)
            9 -> arrayOfNulls<AccountRequest>(size)
            10 -> arrayOfNulls<ResolveAccountResponse>(size)
            11 -> arrayOfNulls<RootTelemetryConfig>(size)
            12 -> arrayOfNulls<ConnectionInfo>(size)
            13 -> arrayOfNulls<ConnectionTelemetryConfig>(size)
            14 -> arrayOfNulls<ClientSettings>(size)
            15 -> arrayOfNulls<ActivityRecognitionResultParcel>(size)
            16 -> arrayOfNulls<PendingIntentParcel>(size)
            17 -> arrayOfNulls<IntParcel>(size)
            18 -> arrayOfNulls<ParcelReaderHolder>(size)
            19 -> arrayOfNulls<ActivityResult>(size)
            20 -> arrayOfNulls<IntentSenderRequest>(size)
            21 -> arrayOfNulls<RangeValue>(size)
            22 -> arrayOfNulls<SessionRecord>(size)
            23 -> arrayOfNulls<BundleHolder>(size)
            24 -> arrayOfNulls<PayloadHolder>(size)
            25 -> arrayOfNulls<TaggedValue>(size)
            26 -> arrayOfNulls<TimedValue>(size)
            27 -> arrayOfNulls<EventRecord>(size)
            28 -> arrayOfNulls<EventBatch>(size)
            else -> arrayOfNulls<EventList>(size)
        } as Array<Any?>
    }

    /**
     * Writers whose field ids match the layouts that branches 14 and 25 read, so their output can
     * be decoded by a creator of those kinds.
     */
    companion object {
        @JvmStatic
        fun writeSettings(settings: ClientSettings, parcel: Parcel, flags: Int) {
            // beginObjectHeader returns a start position that must be handed back to
            // finishObjectHeader once every field is written, so the object's total size can be
            // filled in.
            val start = SafeParcelWriter.beginObjectHeader(parcel)
            // Ids 1 to 3 are plain ints, the same ids that branch 14 reads with readInt.
            SafeParcelWriter.writeInt(parcel, 1, settings.version)
            SafeParcelWriter.writeInt(parcel, 2, settings.serviceId)
            SafeParcelWriter.writeInt(parcel, 3, settings.clientVersion)
            // Strings, binders, arrays, bundles and parcelables go through `SafeParcelWriter`,
            // which writes their own field header and size.
            SafeParcelWriter.writeString(parcel, 4, settings.packageName, false)
            // The trailing false means a null value is left out of the parcel entirely. Branch 14
            // then keeps its default, for example a fresh Bundle for extras or DEFAULT_SCOPES for
            // scopes.
            SafeParcelWriter.writeIBinder(parcel, 5, settings.binder, false)
            // `flags` is passed on to each element's write of its array or parcelable.
            SafeParcelWriter.writeTypedArray(parcel, 6, settings.scopes, flags, false)
            SafeParcelWriter.writeBundle(parcel, 7, settings.extras, false)
            SafeParcelWriter.writeParcelable(parcel, 8, settings.account, flags, false)
            // Ids 10 and 11 are written independently; if apiFeatures is null, field 11 is omitted
            // and the reader falls back to DEFAULT_FEATURES, not to the features from id 10.
            SafeParcelWriter.writeTypedArray(parcel, 10, settings.features, flags, false)
            SafeParcelWriter.writeTypedArray(parcel, 11, settings.apiFeatures, flags, false)
            // The booleans at ids 12 and 14 sit around the mode int at 13, matching the
            // readBoolean, readInt, readBoolean sequence in branch 14.
            SafeParcelWriter.writeBoolean(parcel, 12, settings.enabled)
            SafeParcelWriter.writeInt(parcel, 13, settings.mode)
            SafeParcelWriter.writeBoolean(parcel, 14, settings.active)
            // The tag comes last at id 15; no id 9 is written, consistent with branch 14.
            SafeParcelWriter.writeString(parcel, 15, settings.tag, false)
            // Must follow every field write for this object; anything written afterwards falls
            // outside the recorded size.
            SafeParcelWriter.finishObjectHeader(parcel, start)
        }

        /**
         * Writes a TaggedValue in the layout branch 25 reads: name at 2, payload at 3, origin at
         * 4, time at 5, and nothing at id 1, which that branch has no case for.
         */
        @JvmStatic
        fun writeEntry(entry: TaggedValue, parcel: Parcel, flags: Int) {
            val name = entry.name
            val start = SafeParcelWriter.beginObjectHeader(parcel)
            SafeParcelWriter.writeString(parcel, 2, name, false)
            // The payload is written through its own parcelable write with `flags`; a null payload
            // is omitted, and branch 25 then leaves it null.
            SafeParcelWriter.writeParcelable(parcel, 3, entry.payload, flags, false)
            SafeParcelWriter.writeString(parcel, 4, entry.origin, false)
            // time is written even when it is 0L, so a parcel from this writer always contains
            // field 5.
            SafeParcelWriter.writeLong(parcel, 5, entry.time)
            // Closes the header opened at `start`, after the last field.
            SafeParcelWriter.finishObjectHeader(parcel, start)
        }
    }
}
