/*
 * Reads and stores app settings through AppSettingsDao, logging each read result at debug level.
 */
package repository

import logging.AdsLogHolder
import com.drademex.db.dao.AppSettingsDao
import com.drademex.db.entity.AppSettingsEntity
import com.drademex.db.mapper.toData
import com.drademex.db.mapper.toEntity
import com.drademex.db.model.AppSettingsData

class SettingsRepository(private val appSettingsDao: AppSettingsDao) {

    suspend fun getSettings(): AppSettingsData {
        // Only the first stored row is used. With no rows, a default AppSettingsEntity is mapped
        // instead, so the result is never null.
        val settings = appSettingsDao.getAllSettings().firstOrNull()?.toData()
            ?: AppSettingsEntity().toData()
        AdsLogHolder.logger.debug(settings.toString())
        return settings
    }

    suspend fun insert(settings: AppSettingsData) {
        appSettingsDao.insert(settings.toEntity())
    }
}
