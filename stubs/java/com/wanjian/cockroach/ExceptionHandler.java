// Stand-in for Cockroach's ExceptionHandler (not served by any registry): only the members this app calls.
package com.wanjian.cockroach;

/** Callbacks for crashes; the stand-in's Cockroach only reports uncaught exceptions. */
public abstract class ExceptionHandler {
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    protected abstract void onBandageExceptionHappened(Throwable throwable);

    protected abstract void onEnterSafeMode();

    protected void onMayBeBlackScreen(Throwable e) {
    }
}
