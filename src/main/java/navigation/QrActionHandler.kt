/*
 * Routes one callback argument to MainViewModel according to kind: 0 and 1 hand a string to
 * handleQrCode marked as scanned or generated, and every other kind launches a ToggleSettingTask
 * with a Boolean in the view model's scope. Each branch casts the argument without checking, so
 * its type must match the kind.
 */
package navigation

import app.scan.MainViewModel
import J1.ToggleSettingTask
import androidx.lifecycle.viewModelScope
import com.drademex.db.model.QrSourceType
import kotlinx.coroutines.launch

class QrActionHandler(
    val viewModel: MainViewModel,
    val kind: Int,
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (kind) {
            0 -> viewModel.handleQrCode(
                arg as String,
                QrSourceType.SCANNED
            )

            1 -> viewModel.handleQrCode(
                arg as String,
                QrSourceType.GENERATED
            )

            2 -> {
                // Kinds 2, 3, 4, 5 and any other value pass 2, 4, 1, 0 and 3 as the task's last
                // argument, so kind and that number differ and the mapping must be read as a
                // whole; the returned Job is not kept.
                viewModel.viewModelScope.launch(
                    block = ToggleSettingTask(
                        viewModel,
                        arg as Boolean,
                        null,
                        2
                    )
                )

            }
            3 -> {
                viewModel.viewModelScope.launch(
                    block = ToggleSettingTask(
                        viewModel,
                        arg as Boolean,
                        null,
                        4
                    )
                )

            }
            4 -> {
                viewModel.viewModelScope.launch(
                    block = ToggleSettingTask(
                        viewModel,
                        arg as Boolean,
                        null,
                        1
                    )
                )

            }
            5 -> {
                viewModel.viewModelScope.launch(
                    block = ToggleSettingTask(
                        viewModel,
                        arg as Boolean,
                        null,
                        0
                    )
                )

            }
            else -> {
                viewModel.viewModelScope.launch(
                    block = ToggleSettingTask(
                        viewModel,
                        arg as Boolean,
                        null,
                        3
                    )
                )

            }
        }
    }
}
