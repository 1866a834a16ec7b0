@file:JvmName("QrCodeTypeKt")

package com.drademex.db.model

/**
 * These mirror the codes of QrCodeType and must stay equal to SCANNED and GENERATED.
 */
private const val QR_CODE_TYPE_SCANNED = 1
private const val QR_CODE_TYPE_GENERATED = 2
