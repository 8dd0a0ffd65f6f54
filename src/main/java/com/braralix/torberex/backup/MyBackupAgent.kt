/*
 * Registers the user preferences SharedPreferences file with Android's key/value backup, so those
 * settings are backed up and restored.
 */
package com.braralix.torberex.backup

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper
import com.braralix.torberex.repository.prefs.UserPreferences

class MyBackupAgent : BackupAgentHelper() {

    override fun onCreate() {
        super.onCreate()
        addHelper(PREFS_BACKUP_KEY, SharedPreferencesBackupHelper(this, UserPreferences.USER_PREFERENCES_NAME))
    }
}

/**
 * Identifies this helper's data inside the backup set, so restore finds earlier data only while
 * the key stays the same.
 */
const val PREFS_BACKUP_KEY = "prefs_backup_key"
