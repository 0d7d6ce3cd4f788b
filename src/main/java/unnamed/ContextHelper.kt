package unnamed

import androidx.core.content.ContextCompat

/** ContextCompat under its minified name (BootCompletedReceiver's startForegroundService). */
typealias ContextHelper = ContextCompat
