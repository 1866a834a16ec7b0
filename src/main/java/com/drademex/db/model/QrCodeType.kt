package com.drademex.db.model

/**
 * Loại QR Code
 */
enum class QrCodeType(val code: Int) {
    SCANNED(1),
    GENERATED(2);

    companion object {
        /**
         * Any unknown code, such as 0 or 3, falls back to GENERATED rather than failing.
         */
        fun fromCode(code: Int): QrCodeType {
            return entries.find { it.code == code } ?: GENERATED
        }
    }
}
