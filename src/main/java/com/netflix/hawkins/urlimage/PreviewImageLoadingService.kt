/*
 * Loads preview images for a fixed set of localhost URLs by mapping each URL to an asset file name
 * and decoding that file from disk. loadImage handles the loading and error URLs itself and sends
 * every other known URL to loadAsset. loadAsset locates the repository root from the working
 * directory, or failing that from a module path that findModuleFilePath reads by reflection. The
 * image is decoded synchronously, before the result is built. isSupportedUrl accepts exactly the
 * URLs that loadImage recognizes, and any other URL makes loadImage throw.
 */
package com.netflix.hawkins.urlimage

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.netflix.hawkins.imageloader.api.ImageLoadingService
import kotlinx.coroutines.Deferred
import hi.o_2
import java.io.File
import java.io.FileInputStream

/// Serves images for preview URLs from the preview assets in the repository.
class PreviewImageLoadingService(private val context: Context) : ImageLoadingService {
    /**
     * The error and loading URLs are checked before the asset lookup, and an unknown URL throws
     * IllegalStateException from this call itself rather than through the returned Deferred.
     */
    override fun loadImage(url: String, flag: Boolean): Deferred<ImageBitmap> {
        if (url == "http://localhost/netflix_url_previews/error") {
            val future = o_2.c()
            future.e(IllegalStateException("Deliberately failed to load image"))
            return future
        }
        if (url == "http://localhost/netflix_url_previews/loading") {
            return o_2.c()
        }
        // The file is read and decoded before the result is built, so a missing file or a decode
        // failure is thrown from loadImage.
        return assetsByUrl[url]?.let { resourceFileName ->
            o_2.a(loadAsset(url))
        } ?: throw IllegalStateException("Unable to find asset for URL: $url")
    }

    private fun loadAsset(url: String): ImageBitmap {
        val name = assetsByUrl[url] ?: run {
            throw IllegalStateException("""
                Unable to find asset for url $url: user.dir=${System.getProperty("user.dir")}; idea=${findModuleFilePath()}
            """.trimIndent())
        }
        // The module directory comes from user.dir unless that is empty or "/". Otherwise the IDE
        // module path is cut before "/.idea/", so /work/repo/app/.idea/app.iml gives
        // /work/repo/app, and with neither source the call fails.
        val module = System.getProperty("user.dir")?.takeIf { it.isNotEmpty() && it != "/" }?.let { File(it) }
            ?: findModuleFilePath()?.let { path -> File(path.substringBefore( "/.idea/")) }
            ?: error("Unable to determine module directory")
        // Walk up to the first directory that contains .git.
        var root: File? = module
        // The loop climbs parent directories until one holds a .git entry, so from /work/repo/app
        // with .git in /work/repo it stops at /work/repo. Passing the filesystem root without a
        // match leaves root null.
        while (root != null && !File(root, ".git").exists()) {
            root = root.parentFile
        }
        check (root != null) {
            "Unable to determine samurai root: moduleDir=$module"
        }
        // The name tallpanel_1.webp resolves to preview-assets/compose_preview_tallpanel_1.webp
        // under the root.
        val file = File(root, "libraries/starcourt/hawkins-image-loader-api/preview-assets/compose_preview_" + name)
        if (!file.exists()) {
            check(file.exists()) {
                """
                    Unable to find asset for url $url: file=$file; user.dir=${System.getProperty("user.dir")}; idea=${findModuleFilePath()}
                """.trimIndent()
            }
        }
        // use closes the stream even when decoding fails. decodeStream returns null for
        // undecodable data, which the non-null assertion turns into a NullPointerException.
        return FileInputStream(file).use { stream ->
            BitmapFactory.decodeStream(stream)!!.asImageBitmap()
        }
    }

    companion object {
        /**
         * Values omit the compose_preview_ prefix that loadAsset adds.
         */
        private val assetsByUrl = mapOf(
            "http://localhost/netflix_url_previews/netflix_brand_and_genre_image.png" to "netflix_brand_and_genre_image.png",
            "http://localhost/netflix_url_previews/boxshots/standard1.webp" to "standardboxshot_1.webp",
            "http://localhost/netflix_url_previews/boxshots/standard2.webp" to "standardboxshot_2.webp",
            "http://localhost/netflix_url_previews/boxshots/standard3.webp" to "standardboxshot_3.webp",
            "http://localhost/netflix_url_previews/boxshots/horizontal.webp" to "horizontalboxshot_1.webp",
            "http://localhost/netflix_url_previews/boxshots/horizontal2.webp" to "horizontalboxshot_2.webp",
            "http://localhost/netflix_url_previews/boxshots/horizontal3.webp" to "horizontalboxshot_3.webp",
            "http://localhost/netflix_url_previews/boxshots/tallpanel.webp" to "tallpanel_1.webp",
            "http://localhost/netflix_url_previews/boxshots/tallpanel2.webp" to "tallpanel_2.webp",
            "http://localhost/netflix_url_previews/boxshots/tallpanel3.webp" to "tallpanel_3.webp",
            "http://localhost/netflix_url_previews/boxshots/doublewide.webp" to "doublewideboxshot_1.webp",
            "http://localhost/netflix_url_previews/boxshots/appicon.png" to "appicon_1.png",
            "http://localhost/netflix_url_previews/boxshots/appicon2.png" to "appicon_2.png",
            "http://localhost/netflix_url_previews/boxshots/appicon3.png" to "appicon_3.png",
            "http://localhost/netflix_url_previews/boxshots/billboard_vertical1.webp" to "billboard_1.webp",
            "http://localhost/netflix_url_previews/boxshots/billboard_vertical2.webp" to "billboard_2.webp",
            "http://localhost/netflix_url_previews/boxshots/billboard_vertical3.webp" to "billboard_3.webp",
            "http://localhost/netflix_url_previews/boxshots/billboard_brand1.webp" to "billboard_brand_1.webp",
            "http://localhost/netflix_url_previews/boxshots/character1.webp" to "character_1.webp",
            "http://localhost/netflix_url_previews/boxshots/character2.webp" to "character_2.webp",
            "http://localhost/netflix_url_previews/boxshots/character3.webp" to "character_3.webp",
            "http://localhost/netflix_url_previews/boxshots/logo1.webp" to "logoimage_1.webp",
            "http://localhost/netflix_url_previews/boxshots/logo2.webp" to "logoimage_2.webp",
            "http://localhost/netflix_url_previews/boxshots/logo3.webp" to "logoimage_3.webp",
            "http://localhost/netflix_url_previews/boxshots/spotlight1.webp" to "spotlightasset_1.webp",
            "http://localhost/netflix_url_previews/boxshots/titlecard1.webp" to "titlecard_1.webp",
            "http://localhost/netflix_url_previews/boxshots/titlecard2.webp" to "titlecardcharacter_1.webp",
            "http://localhost/netflix_url_previews/boxshots/titlecard_mysterybox.webp" to "mysteryboxtitlecard_1.webp",
        )

        /**
         * Finds a public no-argument method by name on the receiver's runtime class, inherited
         * ones included, and invokes it. A missing method throws NoSuchMethodException.
         */
        private fun Any.callMethod(methodName: String): Any {
            val method = javaClass.getMethod(methodName).apply {
                isAccessible = true
            }
            return method.invoke(this)
        }

        /// Reads the module file path from the IDE's class loader by reflection; null if unavailable.
        private fun findModuleFilePath(): String? {
            // runCatching turns any failure in the reflective chain, such as a class loader
            // without these private fields, into null.
            return runCatching {
                val classLoader = javaClass.classLoader
                val ref = classLoader.javaClass.getDeclaredField("myBuildTargetReference").apply {
                    isAccessible = true
                }.get(classLoader)
                val moduleRef = ref.javaClass.getDeclaredField("moduleRef").apply {
                    isAccessible = true
                }.get(ref)
                moduleRef
                    .callMethod("get")
                    .callMethod("getModuleFilePath")
                    .callMethod("toString")
                    .toString()
            }.getOrNull()
        }

        /**
         * This is the same URL set that loadImage accepts before throwing for anything else.
         */
        fun isSupportedUrl(url: String) =
            url in assetsByUrl ||
            url == "http://localhost/netflix_url_previews/loading" ||
            url == "http://localhost/netflix_url_previews/error"
    }
}
