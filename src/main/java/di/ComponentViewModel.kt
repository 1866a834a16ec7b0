package di

import androidx.lifecycle.ViewModel
import app.scan.ViewModelComponent

/**
 * Keeps the retained component in the activity's view model store.
 */
class ComponentViewModel(val component: ViewModelComponent) : ViewModel()
