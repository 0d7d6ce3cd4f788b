package com.dorrinex.pipgpspro.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Single session DataStore.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_session")

/**
 * Manages user session data using Jetpack DataStore (Preferences).
 * Stores base URL and session token across app restarts.
 */
class SessionManager(private val context: Context) {

    /**
     * These key names are what is stored on disk; renaming one orphans the value already saved
     * under it.
     */
    private val KEY_USERNAME = stringPreferencesKey("username")
    private val KEY_TOKEN = stringPreferencesKey("token")
    private val KEY_EXPIRES_AT = longPreferencesKey("expires_at")
    private val KEY_ENABLED = booleanPreferencesKey("enabled")
    private val KEY_BASE_URL = stringPreferencesKey("base_url")
    private val KEY_PHOTO_URL = stringPreferencesKey("photo_url")

    /**
     * A Flow representing the active user session.
     * Emits `null` if no valid session token exists.
     */
    val sessionFlow: Flow<SessionData?> = context.dataStore.data.map { preferences ->
        val token = preferences[KEY_TOKEN] ?: ""
        // Blank and missing tokens both count as signed out, even when other session keys remain
        // stored.
        if (token.isBlank()) {
            null
        } else {
            SessionData(
                username = preferences[KEY_USERNAME] ?: "",
                token = token,
                expiresAt = preferences[KEY_EXPIRES_AT] ?: 0L,
                enabled = preferences[KEY_ENABLED] ?: true,
                photoUrl = preferences[KEY_PHOTO_URL]
            )
        }
    }

    /**
     * Persists a complete user session.
     */
    suspend fun saveSession(session: SessionData) {
        // All fields are written in one DataStore edit, so readers never see a half-saved session.
        context.dataStore.edit { preferences ->
            preferences[KEY_USERNAME] = session.username
            preferences[KEY_TOKEN] = session.token
            preferences[KEY_EXPIRES_AT] = session.expiresAt
            preferences[KEY_ENABLED] = session.enabled
            if (session.photoUrl != null) {
                preferences[KEY_PHOTO_URL] = session.photoUrl!!
            } else {
                // Removing the key keeps an earlier session's photo URL from showing up with this
                // one.
                preferences.remove(KEY_PHOTO_URL)
            }
        }
    }

    /**
     * Clears the active user session.
     */
    suspend fun clearSession() {
        // This wipes every stored key, including the base URL saved by saveBaseUrl, so the server
        // setting must be saved again after a sign-out.
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * Saves the server Base URL setting.
     */
    suspend fun saveBaseUrl(url: String) {
        context.dataStore.edit { preferences ->
            preferences[KEY_BASE_URL] = url
        }
    }

    /**
     * Retrieves the server Base URL setting.
     */
    suspend fun getBaseUrl(): String? {
        return context.dataStore.data.map { preferences ->
            preferences[KEY_BASE_URL]
        }.first()
    }

    /**
     * Retrieves the currently active authorization token.
     */
    suspend fun getToken(): String? {
        // Gives null for a blank or missing token, never an empty string.
        return sessionFlow.first()?.token
    }
}
