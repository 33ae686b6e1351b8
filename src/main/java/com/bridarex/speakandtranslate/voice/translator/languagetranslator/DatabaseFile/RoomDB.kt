/*
 * Declares the Room database over both entity tables and hands out its Dao through one shared
 * instance. invoke builds the database lazily with double-checked locking: the @Volatile field
 * plus the LOCK monitor ensure that concurrent first calls build it only once. Later calls skip
 * the lock and return the cached instance.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.LanguageModel
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel

@Database(
    entities = [LanguageModel::class, TranslatedModel::class],
    version = 1,
    exportSchema = false
)

abstract class RoomDB : RoomDatabase() {

    abstract fun databaseInterface(): Dao

    companion object {
        @Volatile
        var instance: RoomDB? = null
        private val LOCK = Any()
        /**
         * Callers write RoomDB(context); the first call builds and stores the database, and every
         * call returns the stored instance.
         */
        operator fun invoke(context: Context): RoomDB? {
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        instance =
                            buildDatabase(context)
                        instance?.databaseInterface()
                    }
                    return instance
                }
            }
            return instance
        }

        /**
         * Stored in the file "RecentItems.db"; queries may run on the main thread, and a version
         * change with no migration drops and recreates the tables, losing saved rows.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, RoomDB::class.java, "RecentItems.db")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }
}
