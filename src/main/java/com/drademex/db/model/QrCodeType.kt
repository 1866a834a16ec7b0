package com.drademex.db.model

/**
 * The stored codes of SCANNED and GENERATED.
 */
private const val QR_CODE_TYPE_SCANNED = 1
private const val QR_CODE_TYPE_GENERATED = 2

/**
 * Loại QR Code
 */
enum class QrCodeType(val code: Int) {
    SCANNED(QR_CODE_TYPE_SCANNED),
    GENERATED(QR_CODE_TYPE_GENERATED);

    companion object {
        /**
         * Any unknown code, such as 0 or 3, falls back to GENERATED rather than failing.
         */
        fun fromCode(code: Int): QrCodeType {
            return entries.find { it.code == code } ?: GENERATED
        }
    }
}
