/*
 * Declares suspend operations to insert, delete, update and load every stored app settings entity.
 */
package com.drademex.db.dao

import com.drademex.db.entity.AppSettingsEntity

interface AppSettingsDao {
    suspend fun insert(appSettingsEntity: AppSettingsEntity)

    suspend fun delete(appSettingsEntity: AppSettingsEntity)

    suspend fun update(appSettingsEntity: AppSettingsEntity)

    // load all settings
    suspend fun getAllSettings(): List<AppSettingsEntity>
}
