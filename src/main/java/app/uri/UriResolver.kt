package app.uri

import android.content.Context
import android.net.Uri
import dc.e_2

/**
 * Resolves some input into a list of URI's.
 */
interface UriResolver {
    /**
     * DefaultUriResolver reads its input strings from configuration.h().
     */
    fun resolve(context: Context, configuration: e_2): List<Uri>
}
