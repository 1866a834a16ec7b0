/*
 * Converts between the stored entity classes and the model classes, in both directions. For QR
 * codes, the content type and source type are held as enums in the model and as their codes in the
 * entity, using fromCode and code. Settings are converted by copying their five flags field for
 * field.
 */
package com.drademex.db.mapper

import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.entity.QrCodeEntity
import com.drademex.db.model.AppSettingsData
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentType
import com.drademex.db.model.QrSourceType

/**
 * Both enum fields are rebuilt from their stored codes through fromCode, so the result for an
 * unknown code depends on that function.
 */
fun QrCodeEntity.toData() = QrCodeModel(
    id = id,
    content = content,
    contentType = QrContentType.fromCode(contentTypeCode),
    sourceType = QrSourceType.fromCode(sourceCode),
    createdAt = createdAt,
    updatedAt = updatedAt,
)
/**
 * Each enum is stored as its code, so a model written and read back keeps its types only while
 * fromCode undoes code.
 */
fun QrCodeModel.toEntity() = QrCodeEntity(
    id = id,
    content = content,
    contentTypeCode = contentType.code,
    sourceCode = sourceType.code,
    createdAt = createdAt,
    updatedAt = updatedAt,
)


/**
 * The entity id is dropped here because AppSettingsData has no id field, which is why toEntity has
 * to supply one.
 */
fun AppSettingsEntity.toData() = AppSettingsData(
    isDarkMode = isDarkMode,
    isClickVoice = isClickVoice,
    isVibration = isVibration,
    isAutoCopyToClipboard = isAutoCopyToClipboard,
    isOpenBrowserAuto = isOpenBrowserAuto,
)

/**
 * The id is always AppSettingsEntity.ID, so every entity built from settings data refers to the
 * same single settings row.
 */
fun AppSettingsData.toEntity() = AppSettingsEntity(
    id = AppSettingsEntity.ID,
    isDarkMode = isDarkMode,
    isClickVoice = isClickVoice,
    isVibration = isVibration,
    isAutoCopyToClipboard = isAutoCopyToClipboard,
    isOpenBrowserAuto = isOpenBrowserAuto
)
