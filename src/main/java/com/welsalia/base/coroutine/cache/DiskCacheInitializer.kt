/*
 * Opens the disk LRU cache in a "network" folder under the application's external cache directory,
 * or under its internal cache directory when the external one is null. The application instance
 * comes from Koin.
 */
package com.welsalia.base.coroutine.cache

import com.jakewharton.DiskLruCache
import android.app.Application
import org.koin.java.KoinJavaComponent
import java.io.File

class DiskCacheInitializer(
    private val cacheVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long
) : () -> DiskLruCache {
    override fun invoke(): DiskLruCache {
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val parent = context.externalCacheDir ?: context.cacheDir
        val directory = File(parent, "network")
        return DiskLruCache.open(
            directory, cacheVersion, valueCount, maxSize
        )
    }
}
