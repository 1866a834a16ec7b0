/*
 * Older QR entity whose Type enum links each origin to a string resource and an integer code.
 * Lookups by code or by resource return GENERATED when nothing matches.
 */
package com.drademex.db.entity

import androidx.annotation.StringRes
import com.drademex.R

private const val QR_CODE_TYPE_SCANNED = 1
private const val QR_CODE_TYPE_GENERATED = 2

data class QrCodeEntity_OLD(
    val id: Long = 0,
    val qrText: String,
    val generationType: Type,
    val qrContentType: String
) {
	enum class Type(
		val text: Int,
		val code: Int
	) {
		SCANNED(
			text = R.string.scanned_qr,
			code = QR_CODE_TYPE_SCANNED
		),
		GENERATED(
			text = R.string.generated_qr,
			code = QR_CODE_TYPE_GENERATED
		);

		companion object {
			/**
			 * For example, code 1 gives SCANNED, while code 5 falls back to GENERATED.
			 */
			fun findByCode(code: Int) = Type.entries.find { it.code == code } ?: GENERATED
			fun findByText(@StringRes text: Int) = Type.entries.find { it.text == text } ?: GENERATED
		}
	}
}
