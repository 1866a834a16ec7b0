/*
 * Renders an exposed dropdown: a read-only text field anchoring a menu that lists each option
 * string. The open flag and the chosen option live in MutableState objects supplied by the caller,
 * so caller and component share them. invoke must run inside an ExposedDropdownMenuBox to receive
 * its scope.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both MutableState fields belong to the caller. This class only sets expandedState to false and
 * selectedOptionState to a picked option, so whatever holds expandedState must open the menu.
 */
class PickerBox(
    val text: String,
    val expandedState: MutableState<Boolean>,
    val options: List<String>,
    val onOptionChanged: (String) -> Unit,
    val selectedOptionState: MutableState<String>,
) {
    // Read-only field anchoring the dropdown, followed by the list of options
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // menuAnchor and ExposedDropdownMenu are members of the box scope, so both calls need this
        // receiver.
        with(scope) {
            // The field shows the fixed text passed in, not selectedOptionState. With readOnly set
            // and an empty onValueChange, typing cannot change it. Transparent indicator colors
            // remove the underline.
            TextField(
                value = text,
                textStyle = MaterialTheme.typography.displayMedium.copy(fontSize = 16.sp),
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value)
                },
                onValueChange = {},
                readOnly = true,
                shape = RoundedCornerShape(16.dp),
                colors = ExposedDropdownMenuDefaults.textFieldColors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                ),
                modifier = Modifier
                    .menuAnchor(
                        type = MenuAnchorType.PrimaryNotEditable,
                        enabled = true
                    )
                    .fillMaxWidth(),
            )
            // Tapping outside sets the shared flag false, which also turns the trailing icon back.
            ExposedDropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = { expandedState.value = false },
                modifier = Modifier,
            ) {
                // A click notifies the caller first, then records the selection and closes the
                // menu. An empty options list gives an empty menu.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            onOptionChanged(option)
                            selectedOptionState.value = option
                            expandedState.value = false
                        },
                    )
                }
            }
        }
    }
}
