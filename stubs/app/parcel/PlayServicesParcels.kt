// Builders of Play services and androidx.activity parcelables whose constructors are not public, as
// app/parcel/TypedParcelCreator.kt calls them (kinds 1, 5, 6 and 20), through their public API.
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import connection.ConnectionResultInfo

fun GoogleSignInAccount(
    version: Int,
    id: String?,
    idToken: String?,
    email: String?,
    displayName: String?,
    photoUrl: Uri?,
    serverAuthCode: String?,
    expirationTimeSecs: Long,
    obfuscatedIdentifier: String?,
    grantedScopes: List<Scope>?,
    givenName: String?,
    familyName: String?,
): GoogleSignInAccount =
    GoogleSignInAccount.zaa(id, idToken, email, displayName, givenName, familyName, photoUrl,
        expirationTimeSecs, obfuscatedIdentifier!!, HashSet(grantedScopes.orEmpty()))

fun Scope(version: Int, scopeUri: String?): Scope = Scope(scopeUri!!)

/**
 * connectionResult is ignored here, while a Play services Status keeps its connection result.
 */
fun Status(statusCode: Int, statusMessage: String?, pendingIntent: PendingIntent?, connectionResult: ConnectionResultInfo?): Status =
    Status(statusCode, statusMessage, pendingIntent)

fun IntentSenderRequest(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
