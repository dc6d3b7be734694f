/*
 * Turns a load request into a loadable form chosen by kind. Kind 0 wraps a ByteArray in a
 * ByteBuffer, kind 1 maps a file Uri to a File, and kind 2 returns an address's url. Kind 3 maps a
 * resource id to an android.resource Uri, kind 4 turns a name-based resource Uri into an id-based
 * one, and any other kind parses a String as a Uri. Kinds 1, 3 and 4 return null when the input
 * does not fit.
 */
package app.media

import android.content.res.Resources
import android.net.Uri
import collectionutil.ListUtils
import java.io.File
import java.nio.ByteBuffer
import net.HttpAddress
import request.LoadOptions
import textutil.StringChecks
import uriutil.UriChecks

class UriResolver(@JvmField val kind: Int) {
    fun resolve(p: Any?, options: LoadOptions): Any? {
        return when (kind) {
            0 -> ByteBuffer.wrap(p as ByteArray)
            1 -> {
                val uri = p as Uri
                // A File is produced only for a non-excluded Uri with no scheme or the file
                // scheme, an absolute path and a non-null last segment.
                if (!UriChecks.isExcluded(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        if (StringChecks.startsWith(path ?: "", '/') &&
                            ListUtils.lastOrNull(uri.pathSegments) as String? != null
                        ) {
                            // A scheme-less Uri becomes a File of the whole Uri string. A
                            // file-scheme Uri uses only its path.
                            if (uri.scheme != "file") {
                                return File(uri.toString())
                            }
                            val filePath = uri.path
                            if (filePath != null) {
                                return File(filePath)
                            }
                        }
                    }
                }
                null
            }
            2 -> (p as HttpAddress).url
            3 -> {
                val resourceId = (p as Number).toInt()
                val context = options.context
                // An id with no entry name, or one that throws NotFoundException, yields null
                // instead of a Uri.
                try {
                    if (context.resources.getResourceEntryName(resourceId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$resourceId")
            }
            4 -> {
                val uri = p as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !StringChecks.isBlank(authority) &&
                        (uri.pathSegments as Collection<*>).size == 2
                    ) {
                        val packageName = uri.authority.orEmpty()
                        val resources = options.context.packageManager.getResourcesForApplication(packageName)
                        val path = uri.pathSegments
                        val type = path[0]
                        val identifier = resources.getIdentifier(path[1], type, packageName)
                        if (identifier != 0) {
                            return Uri.parse("android.resource://$packageName/$identifier")
                        }
                        throw IllegalStateException("Invalid android.resource URI: $uri")
                    }
                }
                null
            }
            else -> Uri.parse(p as String)
        }
    }
}
