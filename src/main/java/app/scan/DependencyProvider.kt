/*
 * Builds one dependency per get call, selected by group and index. Group 0 yields repositories,
 * DAOs, the migration helper and two Room databases, while any other group yields view models.
 * Each dependency is fetched through the component's providers rather than built inline, so how
 * often a database or repository is shared depends on those providers. An index with no matching
 * case throws AssertionError carrying that index.
 */
package app.scan

import androidx.room.Room
import app.history.HistoryViewModel
import app.qr.content.QrCodeViewModel
import app.screens.qrgenerate.ScreenModel
import com.drademex.db.QrCodeDatabase
import com.drademex.db.QrDatabase
import com.drademex.db.dao.AppSettingsDao
import com.drademex.db.dao.QrCodeDao
import com.drademex.db.dao.QrDao_OLD
import com.drademex.db.migration.MigrationOldToNewDatabase
import dagger.internal.Preconditions
import providers.ScopedProvider
import repository.QrCodeRepository
import repository.SettingsRepository

internal class DependencyProvider(
    private val component: ComponentOwner,
    private val index: Int,
    private val group: Int
) : ScopedProvider {
    override fun get(): Any {
        when (group) {
            0 -> {
                when (index) {
                    // Resolution runs repository, then DAO (index 1), then database (index 2),
                    // each step through a component provider.
                    0 -> return QrCodeRepository(component.qrCodeDao.get() as QrCodeDao)

                    1 -> {
                        // The DAO is taken from the database, then passed to checkNotNullFromProvides before being
                        // returned.
                        val qrCodeDao = (component.qrCodeDatabase.get() as QrCodeDatabase).qrCodeDao()
                        Preconditions.checkNotNullFromProvides(qrCodeDao)
                        return qrCodeDao
                    }

                    // Room.databaseBuilder with the name "qr_code_database" creates or opens a
                    // file of that name in the app's database directory, and build by itself does
                    // not open a connection.
                    2 -> return Room.databaseBuilder(component.context, QrCodeDatabase::class.java, "qr_code_database").build() as QrCodeDatabase
                    3 -> return SettingsRepository(component.appSettingsDao.get() as AppSettingsDao)

                    4 -> {
                        val appSettingsDao = (component.qrCodeDatabase.get() as QrCodeDatabase).appSettingsDao()
                        Preconditions.checkNotNullFromProvides(appSettingsDao)
                        return appSettingsDao
                    }

                    // The migration needs a DAO from each database, so requesting it resolves both
                    // the old qr_database and the new qr_code_database.
                    5 -> return MigrationOldToNewDatabase(
                        component.qrDaoOld.get() as QrDao_OLD,
                        component.qrCodeDao.get() as QrCodeDao
                    )

                    6 -> {
                        val qrDao = (component.qrDatabase.get() as QrDatabase).qrDao()
                        Preconditions.checkNotNullFromProvides(qrDao)
                        return qrDao
                    }

                    7 -> return Room.databaseBuilder(component.context, QrDatabase::class.java, "qr_database").build() as QrDatabase
                    else -> throw AssertionError(index)
                }
            }

            else -> {
                when (index) {
                    0 -> return QrCodeViewModel(qrCodeRepository = component.qrCodeRepository.get() as QrCodeRepository)
                    1 -> return HistoryViewModel(qrCodeRepository = component.qrCodeRepository.get() as QrCodeRepository)
                    // MainViewModel is the only view model here taking three dependencies,
                    // including the migration helper that its init runs.
                    2 -> return MainViewModel(
                        appSettingsRepository = component.settingsRepository.get() as SettingsRepository,
                        migrationOldToNewDatabase = component.migrationDatabase.get() as MigrationOldToNewDatabase,
                        qrCodeRepository = component.qrCodeRepository.get() as QrCodeRepository,
                    )

                    3 -> return ScreenModel(qrCodeRepository = component.qrCodeRepository.get() as QrCodeRepository)
                    else -> throw AssertionError(index)
                }
            }
        }
    }
}
