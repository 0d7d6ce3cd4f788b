package unnamed

import androidx.activity.ComponentActivity

/** ComponentActivity under its minified name (LocationHelper.requestPermissions). */
typealias yv = ComponentActivity
