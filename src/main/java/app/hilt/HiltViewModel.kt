package app.hilt

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * A screen's view model, scoped to the current destination and built by the activity's
 * ViewModelFactory.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM =
    viewModel(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)
