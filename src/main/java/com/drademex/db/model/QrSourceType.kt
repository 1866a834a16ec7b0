/*
 * Maps integer codes to scanned or generated QR sources.
 */
package com.drademex.db.model

private const val QR_CODE_TYPE_SCANNED = 1
private const val QR_CODE_TYPE_GENERATED = 2

enum class QrSourceType(val code: Int) {
    SCANNED(QR_CODE_TYPE_SCANNED),
    GENERATED(QR_CODE_TYPE_GENERATED),
    ;

    companion object {
        fun fromCode(code: Int): QrSourceType {
            // Codes other than 1 and 2, such as 0, give GENERATED.
            return QrSourceType.entries.find { it.code == code } ?: GENERATED
        }

    }
}
