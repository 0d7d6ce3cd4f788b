package com.dorrinex.pipgpspro.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Single session DataStore.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_session")
