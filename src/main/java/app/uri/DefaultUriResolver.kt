package app.uri

import android.content.Context
import android.net.Uri
import dc.e_2
import zb.a_2

class DefaultUriResolver : UriResolver {
    override fun resolve(context: Context, configuration: e_2): List<Uri> {
        val urisAsString = configuration.h()
        val uris = ArrayList<Uri>()
        for (uriString in urisAsString) {
            // A string that throws while parsing is logged and skipped, so one bad entry never
            // drops the others.
            val uri: Uri? = try {
                Uri.parse(uriString)
            } catch (e: Exception) {
                a_2.d.d(a_2.c, "Failed to parse Uri $uriString", e)
                null
            }
            if (uri != null) {
                uris.add(uri)
            }
        }
        return uris
    }
}
