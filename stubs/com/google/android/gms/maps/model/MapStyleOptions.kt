// Stand-in for Google Play services' maps model MapStyleOptions (play-services-maps): the style
// JSON that the map stand-in keeps and shows.
package com.google.android.gms.maps.model

class MapStyleOptions(val json: String)
