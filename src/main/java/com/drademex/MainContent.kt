/*
 * Root composable of the activity. It collects the settings flow and picks a dark or light colour
 * scheme from it. It provides the settings through LocalAppState and sends each code the view
 * model emits on events to its detail route through FlowForwarder kind 1.
 */
package com.drademex

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.rememberNavController
import app.scan.ComposeContent
import app.scan.LocalAppState
import app.session.FlowForwarder

/**
 * The activity's root: theme from the stored settings, the settings provided to every screen, and
 * each saved code opened in its detail screen.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val navController = rememberNavController()
    val appState = activity.viewModel.settingsState.collectAsState()
    val appSettings = appState.value.appSettings
    // Keyed on the view model, so collection starts once and restarts only if the activity's view
    // model changes. It is cancelled when MainContent leaves composition.
    LaunchedEffect(activity.viewModel) {
        activity.viewModel.events.collect(FlowForwarder(navController, 1))
    }
    MaterialTheme(colorScheme = if (appSettings.isDarkMode) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(LocalAppState provides appSettings) {
            Surface {
                // appState is passed as the State object rather than its value, so the screens
                // read the current settings when they compose.
                ComposeContent(activity, navController, appState)
            }
        }
    }
}
