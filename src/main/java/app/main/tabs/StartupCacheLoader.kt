/*
 * Reads the view model's startup cache on the IO dispatcher and, when it is non-null, builds the
 * tabs from it on the main thread.
 */
package app.main.tabs

import com.zalrotia.jinlicalendar.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.loadStartupCache() {
    withContext(Dispatchers.IO) {
        viewModel.startupCache()?.let {
            withContext(Dispatchers.Main) { setupTabs(it) }
        }
    }
}
