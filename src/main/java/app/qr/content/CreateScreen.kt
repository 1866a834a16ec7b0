/*
 * Builds the create menu as a padded, full-width lazy list: a clipboard entry first, then four
 * rows of two tiles each. CreateScreenDesign takes plain callbacks and forwards each click to
 * them. Grid tiles pass a CreateMenuItem up, while the clipboard entry passes a String.
 * CreateScreenMenu builds its list content from remembered helpers bound to a NavController and a
 * MainViewModel, so the same objects survive recomposition.
 */
package app.qr.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.scan.MainViewModel
import navigation.NavActionBuilder
import navigation.NavigationLambda
import navigation.QrActionHandler

@Composable
fun CreateScreenDesign(
    onItemClick: (CreateMenuItem) -> Unit,
    onQrSaveFromClipboard: (String) -> Unit,
) {
    val context = LocalContext.current
    // Padding is applied before fillMaxWidth, so the list fills the width left after a 24dp inset
    // on every side.
    val modifier = Modifier
        .padding(24.dp)
        .fillMaxWidth()
    LazyColumn(
        modifier = modifier,
        content = { 
            item {
                // The clipboard entry is the first item, and its callback gets text, not a menu
                // item.
                SingleCreateItemContent(
                    context,
                    onQrSave = { text ->
                        onQrSaveFromClipboard(text)
                    }
                )
            }
            item {
                // All four row items share the same onItemClick. Which CreateMenuItem reaches it
                // is fixed inside each row by the tile's index.
                DoubleRowFirstContent(
                    onItemClick = { menuItem ->
                        onItemClick(menuItem)
                    }
                )
            }
            item {
                DoubleRowSecondContent(
                    onItemClick = { menuItem ->
                        onItemClick(menuItem)
                    }
                )
            }
            item {
                DoubleRowThirdContent(
                    onItemClick = { menuItem ->
                        onItemClick(menuItem)
                    }
                )
            }
            item {
                DoubleRowFourthContent(
                    onItemClick = { menuItem ->
                        onItemClick(menuItem)
                    }
                )
            }

        }
    )
}

/**
 * Binds navigation and the view model to the menu list. Its source form, CreateScreenDesign,
 * takes plain callbacks and can be previewed without them.
 */
@Composable
fun CreateScreenMenu(
    navController: NavController,
    mainViewModel: MainViewModel
) {
    // Keyed on navController, so the handler keeps its identity across recompositions and is
    // rebuilt only when the controller changes. This keeps the content key below stable.
    val onItemClick = remember(navController) { NavActionBuilder(navController, 1) }
    val onQrSaveFromClipboard = remember(mainViewModel) { QrActionHandler(mainViewModel, 1) }
    // The list runs in its compiled form (NavigationLambda case 1), which adds the title, the banner
    // and the spacers between the tiles.
    val context = LocalContext.current
    // Keyed on all three inputs: a new context or handler rebuilds the list content, and otherwise
    // the same instance is reused.
    val content = remember(context, onItemClick, onQrSaveFromClipboard) {
        NavigationLambda(context, onQrSaveFromClipboard, onItemClick, 1)
    }
    // Uses the same 24dp padding and full width as CreateScreenDesign. The remembered object must
    // be a LazyListScope.() -> Unit, or the cast throws.
    LazyColumn(Modifier.padding(24.dp).fillMaxWidth(), content = content as LazyListScope.() -> Unit)
}
