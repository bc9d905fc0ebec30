/*
 * Supplies one lazily built Room database for log records, named after the application package.
 * Callers go through getInstance and then getLogInfoDao, and the companion holds the only
 * instance.
 */
package com.selmeria.logger.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.hd123.context.mgr.ContextMgr
import com.selmeria.logger.database.dao.LogInfoDao

abstract class LogDatabase : RoomDatabase() {

    abstract fun getLogInfoDao(): LogInfoDao

    companion object {
        private var instance: LogDatabase? = null
        private var DB_NAME = "logInfo.db"

        fun getInstance(): LogDatabase {
            if (null == instance) {
                synchronized(LogDatabase::class) {
                    if (null == instance) {
                        val context: Context = ContextMgr.getInstance().getApplicationContext()
                        // This runs once, inside the second null check, so the prefix is added a
                        // single time: package com.example.app gives com.example.app.logInfo.db.
                        DB_NAME = String.format("%s.%s", context.getPackageName(), DB_NAME)
                        instance = create(context)
                    }
                }
            }
            return instance!!
        }

        private fun create(context: Context): LogDatabase {
            return Room.databaseBuilder(context, LogDatabase::class.java, DB_NAME).build()
        }
    }
}
