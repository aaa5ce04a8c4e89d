package unnamed

import android.media.MediaRouter2

/** The route callback the link registers to keep a media route scan running while connected. */
class RfcommRouteCallback : MediaRouter2.RouteCallback()
