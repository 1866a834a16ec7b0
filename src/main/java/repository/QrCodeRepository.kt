package repository

import com.drademex.db.dao.QrCodeDao
import com.drademex.db.mapper.toData
import com.drademex.db.mapper.toEntity
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrSourceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QrCodeRepository(private val qrCodeDao: QrCodeDao) {

    val dao: QrCodeDao get() = qrCodeDao

    /**
     * Every saved code, read once per collection.
     */
    val allQrCodes: Flow<List<QrCodeModel>> = flow { emit(getAllQrCodes()) }

    suspend fun getAllQrCodes(): List<QrCodeModel> {
        return qrCodeDao.getAllQrCodes().map { it.toData() }
    }

    suspend fun getQrCodeById(id: Long): QrCodeModel? {
        return qrCodeDao.getQrCodeById(id)?.toData()
    }

    /**
     * Saves a new QR code with a timestamp.
     * Uses the current system time as its ID.
     * @param qrCode The QR code data to save.
     * @return The saved [QrCodeModel] with its ID and timestamps.
     */
    suspend fun saveQrCode(qrCode: QrCodeModel): QrCodeModel {
        // Id and both timestamps share one clock reading, so two saves in the same millisecond get
        // the same id.
        val timestamp = System.currentTimeMillis()
        val qrCodeWithTimestamp = qrCode.copy(
            id = timestamp,
            createdAt = timestamp,
            updatedAt = timestamp,
        )
        qrCodeDao.insert(qrCodeWithTimestamp.toEntity())
        // Returns the copy carrying the new id and timestamps, not the argument passed in.
        return qrCodeWithTimestamp
    }

    /**
     * Parses the text into its content type and saves it as a new code from the given source.
     */
    suspend fun insert(text: String, source: QrSourceType): QrCodeModel {
        val content = QrContentData.fromText(text)
        return saveQrCode(QrCodeModel.new(content, content.contentType, source))
    }
}
