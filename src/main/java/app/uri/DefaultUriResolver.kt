/*
 * Turns each configured attachment string into a Uri, in configuration order, and skips any string
 * whose parsing throws.
 */
package app.uri

import android.content.Context
import android.net.Uri
import org.acra.ACRA
import org.acra.config.CoreConfiguration

class DefaultUriResolver : UriResolver {
    override fun resolve(context: Context, configuration: CoreConfiguration): List<Uri> {
        val urisAsString = configuration.attachmentUris
        val uris = ArrayList<Uri>()
        for (uriString in urisAsString) {
            // A parse failure is logged and becomes null, so one bad entry does not abort the rest
            // of the list.
            val uri: Uri? = try {
                Uri.parse(uriString)
            } catch (e: Exception) {
                ACRA.log.e(ACRA.LOG_TAG, "Failed to parse Uri $uriString", e)
                null
            }
            if (uri != null) {
                uris.add(uri)
            }
        }
        return uris
    }
}
