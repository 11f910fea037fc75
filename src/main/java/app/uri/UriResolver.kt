package app.uri

import android.content.Context
import android.net.Uri
import org.acra.config.CoreConfiguration

/**
 * Resolves some input into a list of URI's.
 */
interface UriResolver {
    /**
     * DefaultUriResolver reads its input strings from configuration.attachmentUris.
     */
    fun resolve(context: Context, configuration: CoreConfiguration): List<Uri>
}
