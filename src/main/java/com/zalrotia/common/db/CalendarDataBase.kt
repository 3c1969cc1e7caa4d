/*
 * Supplies the app's single Room database of NewsInfoEntity rows, reached through newsDao.
 * getInstance builds it lazily with double-checked locking on the class, so all callers share one
 * instance.
 */
package com.zalrotia.common.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zalrotia.common.db.dao.NewsDao
import com.zalrotia.common.db.entity.NewsInfoEntity
import com.zalrotia.framework.utils.ContextUtils

@Database(entities = [NewsInfoEntity::class], version = 1, exportSchema = false)
abstract class CalendarDataBase : RoomDatabase() {

    abstract fun newsDao(): NewsDao

    companion object {
        /**
         * Volatile lets threads passing the unsynchronized first null check see a fully built
         * instance.
         */
        @Volatile
        private var instance: CalendarDataBase? = null

        fun getInstance(): CalendarDataBase {
            if (instance == null) {
                synchronized(CalendarDataBase::class.java) {
                    if (instance == null) {
                        // Seeded from the bundled asset copy; main-thread queries are allowed, and
                        // a schema version change drops and recreates tables instead of migrating.
                        instance = Room.databaseBuilder(
                            ContextUtils.getApplicationContext(),
                            CalendarDataBase::class.java, "koi_calendar.db"
                        )
                            .createFromAsset("databases/koi_calendar.db")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
