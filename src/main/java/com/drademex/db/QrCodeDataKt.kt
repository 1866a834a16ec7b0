package com.drademex.db

/**
 * Same numeric value as SCANNED's code in QrCodeData.Type.
 */
private const val QR_CODE_TYPE_SCANNED = 1

/**
 * Same numeric value as GENERATED's code.
 */
private const val QR_CODE_TYPE_GENERATED = 2
