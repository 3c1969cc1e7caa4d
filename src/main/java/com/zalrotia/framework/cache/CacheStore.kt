/*
 * Each CacheStore wraps one private SharedPreferences file, chosen by name through the Application
 * given to init. Every write goes through commit, so it blocks until the file is written and
 * returns whether that worked. Typed reads fall back to the caller's default when the key is
 * missing, while readParcelable returns null.
 */
package com.zalrotia.framework.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * A named key-value store backed by SharedPreferences. Parcelable values are kept as the Base64
 * text of their marshalled Parcel and rebuilt through the class's CREATOR.
 */
class CacheStore private constructor(private val preferences: SharedPreferences) {

    /**
     * commit writes synchronously and returns false when the write fails; every write overload
     * passes that result on.
     */
    fun write(key: String, value: String): Boolean =
        preferences.edit().putString(key, value).commit()

    fun write(key: String, value: Boolean): Boolean =
        preferences.edit().putBoolean(key, value).commit()

    fun write(key: String, value: Int): Boolean =
        preferences.edit().putInt(key, value).commit()

    fun write(key: String, value: Long): Boolean =
        preferences.edit().putLong(key, value).commit()

    fun write(key: String, value: Parcelable): Boolean {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // The marshalled bytes are Base64-encoded without line breaks, so they fit in a
            // preferences string and decode with the same flag.
            return write(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun readString(key: String, default: String = ""): String =
        preferences.getString(key, default) ?: default

    /**
     * SharedPreferences getters throw ClassCastException when the key holds a value of another
     * type.
     */
    fun readBool(key: String, default: Boolean = false): Boolean =
        preferences.getBoolean(key, default)

    fun readInt(key: String, default: Int = 0): Int = preferences.getInt(key, default)

    fun readLong(key: String, default: Long = 0L): Long = preferences.getLong(key, default)

    /**
     * Null when nothing is stored under [key].
     */
    fun <T : Parcelable> readParcelable(key: String, clazz: Class<T>): T? {
        val text = preferences.getString(key, null) ?: return null
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end of the data, so it is reset to 0 before
            // the creator reads.
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeWithKey(key: String) {
        // Commits synchronously like the writes, but the result is dropped.
        preferences.edit().remove(key).commit()
    }

    companion object {
        /**
         * Set by init; calling getCacheStoreWithKey before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var application: Application

        fun init(application: Application) {
            this.application = application
        }

        /**
         * Each call builds a new wrapper, but wrappers made with the same key read and write the
         * same preferences file.
         */
        fun getCacheStoreWithKey(key: String): CacheStore =
            CacheStore(application.getSharedPreferences(key, Context.MODE_PRIVATE))
    }
}
