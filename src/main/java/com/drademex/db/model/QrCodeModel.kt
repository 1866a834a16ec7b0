package com.drademex.db.model

/**
 * Model class đại diện cho một QR Code
 *
 * @param id ID của QR Code record
 * @param content Nội dung của QR Code (lưu dưới dạng JSON)
 * @param contentType Loại QR Code (URL, Text, WiFi, etc.)
 * @param sourceType Nguồn của QR Code
 * @param createdAt Thời gian tạo
 * @param updatedAt Thời gian cập nhật cuối
 */
data class QrCodeModel(
    val id: Long,
    val content: QrContentData,
    val contentType: QrContentType,
    val sourceType: QrSourceType,
    val createdAt: Long,
    val updatedAt: Long,
) {
    companion object {
        /**
         * Tạo QR Code mới với timestamp hiện tại
         */
        fun new(
            content: QrContentData,
            contentType: QrContentType,
            sourceType: QrSourceType
        ): QrCodeModel {
            // One clock reading feeds id, createdAt and updatedAt, so all three are equal for a
            // new record.
            val currentTime = System.currentTimeMillis()
            // Because id is the creation millisecond, two models created in the same millisecond
            // get the same id.
            return QrCodeModel(
                id = currentTime,
                content = content,
                contentType = contentType,
                sourceType = sourceType,
                createdAt = currentTime,
                updatedAt = currentTime
            )
        }
    }
}
