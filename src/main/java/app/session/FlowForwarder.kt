package app.session

import androidx.navigation.NavController
import com.drademex.db.model.QrCodeModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of saved codes. Kind 1: target is a NavController, each code opens its detail route.
 * Kind 2: target is a handler that receives each code.
 */
class FlowForwarder(val target: Any, val kind: Int) : FlowCollector<QrCodeModel> {
    override suspend fun emit(value: QrCodeModel) {
        when (kind) {
            // Any kind other than 1 is treated as a handler. A code with id 42 opens
            // QrContentDetailNavigation/42.
            1 -> (target as NavController).navigate("QrContentDetailNavigation/${value.id}")
            else -> (target as (Any?) -> Unit)(value)
        }
    }
}
