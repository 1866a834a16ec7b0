/*
 * Defines a row of the deprecated qr_codes table: an auto-numbered id, the QR text, its origin
 * type and a content-type string. The nested Type enum pairs each origin with a string resource
 * and a numeric code.
 */
package com.drademex.db

import androidx.annotation.StringRes
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.drademex.R

/**
 * Numeric code of SCANNED in QrCodeData.Type.
 */
private const val QR_CODE_TYPE_SCANNED = 1

/**
 * Numeric code of GENERATED.
 */
private const val QR_CODE_TYPE_GENERATED = 2

@Deprecated("Use QrCodeEntity instead")
@Entity(
    tableName = "qr_codes",
)
data class QrCodeData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name ="qrText")
    val qrText: String,
    @ColumnInfo(name ="generationType")
    val generationType: Type,
    @ColumnInfo(name ="qrContentType")
    val qrContentType: String,
) {
    enum class Type(@StringRes val text: Int, val code: Int) {
        SCANNED(R.string.qr_scanned, QR_CODE_TYPE_SCANNED),
        GENERATED(R.string.qr_generated, QR_CODE_TYPE_GENERATED);

        companion object {
            /**
             * Both lookups fall back to GENERATED when nothing matches, so findByCode(1) gives
             * SCANNED but findByCode(0) or findByCode(9) gives GENERATED.
             */
            fun findByText(text: Int) =
                Type.values().firstOrNull { it.text == text } ?: GENERATED

            fun findByCode(code: Int) =
                Type.values().firstOrNull { it.code == code } ?: GENERATED
        }
    }
}
