package com.drademex.db.entity

import com.drademex.db.model.QrContentData

/**
 * Entidad que representa un código QR almacenado en la base de datos.
 */
data class QrCodeEntity(
	val id: Long,
	val content: QrContentData,
	/** Código entero del tipo/formato del QR */
	val contentTypeCode: Int,
	/** Código entero del origen del QR */
	val sourceCode: Int,
	val createdAt: Long,
	val updatedAt: Long
)
