// The call app/screens/PickerLabel.java (a compiled Compose restart lambda that nothing
// constructs) makes to material3's Text: Java cannot call Text's compiled (name-mangled) form, so
// this composable takes the label, the packed sp font size and the style and calls Text.
@file:JvmName("PickerLabelText")

package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Composable
fun draw(text: String, fontSizeSp: Long, style: TextStyle) {
    Text(text, fontSize = Float.fromBits(fontSizeSp.toInt()).sp, style = style)
}
