// Stand-in for Cockroach's Cockroach (not served by any registry): only the members this app calls.
package com.wanjian.cockroach;

import android.content.Context;

/**
 * Installs a default uncaught-exception handler that tells the ExceptionHandler and then passes the
 * exception on to the previous default handler. Unlike the library it does not take over the main
 * Looper, so a crash still ends the app.
 */
public final class Cockroach {
    private static boolean installed;

    private Cockroach() {
    }

    public static synchronized void install(Context context, final ExceptionHandler handler) {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                handler.onUncaughtExceptionHappened(thread, throwable);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
