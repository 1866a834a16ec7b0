/*
 * Checks QrCodeRepository against a real Room database on Robolectric. Two codes of different
 * content types are saved, then read back equal and in save order, and one is looked up by id. A
 * scanned string with a web scheme that is no valid address must be stored as plain text. The
 * database is closed at the end.
 */
package repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.drademex.db.QrCodeDatabase
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrContentType
import com.drademex.db.model.QrSourceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Config line makes the test run with the framework's Application class, not one named in the
 * manifest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrCodeRepositoryTest {

    @Test
    fun savedCodesOfTwoContentTypesReadBackEqual() = runBlocking {
        val database = Room.databaseBuilder(
            ApplicationProvider.getApplicationContext(), QrCodeDatabase::class.java, "qr_code_database"
        ).build()
        // The repository wraps the DAO of this test's own database instance.
        val repository = QrCodeRepository(database.qrCodeDao())

        val wifi = repository.saveQrCode(
            QrCodeModel.new(QrContentData.QrContentWifi("home", "WPA", "secret", false), QrContentType.WIFI, QrSourceType.GENERATED)
        )
        // Keeps the two saves at least 5 ms apart before the order check below.
        Thread.sleep(5)
        val crypto = repository.saveQrCode(
            QrCodeModel.new(QrContentData.QrContentCrypto("bitcoin", "1BoatSLRHtKNngkdXEeobR76b53LETtpyT", "0.5"), QrContentType.CRYPTO, QrSourceType.SCANNED)
        )

        // The values saveQrCode returned must equal what is read back, in save order.
        assertEquals(listOf(wifi, crypto), repository.getAllQrCodes())
        // A lookup by the returned id gives the same model.
        assertEquals(crypto, repository.getQrCodeById(crypto.id))
        // Scanned text with a web scheme that is no web address is kept as text.
        assertEquals(QrContentData.QrContentText("http://not a link"), repository.insert("http://not a link", QrSourceType.SCANNED).content)
        database.close()
    }
}
