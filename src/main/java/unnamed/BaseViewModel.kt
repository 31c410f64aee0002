/*
 * Base of the app's view models: an androidx ViewModel, so each one has its viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
