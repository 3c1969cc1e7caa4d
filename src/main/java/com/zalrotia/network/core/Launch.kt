package com.zalrotia.network.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalrotia.network.core.expections.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Code given to error handlers for a failure that is not a ResponseException.
 */
const val OTHER_ERROR_CODE = 99999

/**
 * Runs block in scope; a ResponseException goes to error as it is, any other failure as a
 * ResponseException with code 99999 (cancellation is not a failure).
 */
fun safeLaunch(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    error: (ResponseException) -> Unit
): Job {
    return scope.launchCatching(block, error)
}

/** On viewModelScope. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job {
    return viewModelScope.launchCatching(block) { }
}

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    error: (ResponseException) -> Unit
): Job {
    return viewModelScope.launchCatching(block, error)
}

@JvmName("launchViewModel")
fun launch(
    owner: ViewModel,
    block: suspend CoroutineScope.() -> Unit,
    error: (ResponseException) -> Unit
): Job {
    return owner.viewModelScope.launchCatching(block, error)
}

/** On lifecycleScope. */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launchCatching(block) { }
}

fun LifecycleOwner.launch(
    block: suspend CoroutineScope.() -> Unit,
    error: (ResponseException) -> Unit
): Job {
    return lifecycleScope.launchCatching(block, error)
}

@JvmName("launchLifecycleOwner")
fun launch(
    owner: LifecycleOwner,
    block: suspend CoroutineScope.() -> Unit,
    error: (ResponseException) -> Unit
): Job {
    return owner.lifecycleScope.launchCatching(block, error)
}

/**
 * async whose failure gives null instead of failing the enclosing scope.
 */
fun <T> CoroutineScope.safeAsync(block: suspend CoroutineScope.() -> T): Deferred<T?> {
    return async {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

private fun CoroutineScope.launchCatching(
    block: suspend CoroutineScope.() -> Unit,
    error: (ResponseException) -> Unit
): Job {
    return launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ResponseException) {
            error(e)
        } catch (e: Exception) {
            error(ResponseException(OTHER_ERROR_CODE, e.message).apply { initCause(e) })
        }
    }
}
