/*
 * Stores one string per key in a disk LRU cache that opens on first use. Reads take a snapshot of
 * stream 0, and writes go through an editor on stream 0, then commit and flush. Both reads and
 * writes use the platform default charset. Inside the try blocks, an IOException makes get return
 * null and makes set abort the edit, so callers see a missing entry.
 */
package com.welsalia.base.coroutine.cache

import com.jakewharton.DiskLruCache
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class CacheHolder(
    cacheVersion: Int = 1,
    maxSize: Long = 10L * 1024 * 1024,
    valueCount: Int = 1
) {

    /**
     * Opened by DiskCacheInitializer on first access; every later call reuses the same cache.
     */
    val diskCache: Lazy<DiskLruCache> = lazy(DiskCacheInitializer(cacheVersion, valueCount, maxSize))

    operator fun get(key: String): String? {
        var snapshot: DiskLruCache.Snapshot? = null
        var stream: InputStream? = null
        try {
            snapshot = diskCache.value.get(key)
            stream = snapshot?.getInputStream(0)
            if (stream == null) return null
            return String(stream.readBytes(), Charset.defaultCharset())
        } catch (e: IOException) {
            try {
                stream?.close()
            } catch (ignored: IOException) {
            }
            return null
        } finally {
            // closing the snapshot also releases its streams
            snapshot?.close()
        }
    }

    operator fun set(key: String, value: String) {
        if (diskCache.value == null) return
        var editor: DiskLruCache.Editor? = null
        var writer: BufferedWriter? = null
        try {
            // edit returns null while another edit of the same key is still open, and the write is
            // then skipped.
            editor = diskCache.value.edit(key) ?: return
            writer = BufferedWriter(OutputStreamWriter(editor.newOutputStream(0)))
            writer.write(value)
            // Flush before commit so the committed entry holds the whole value.
            writer.flush()
            editor.commit()
            diskCache.value.flush()
        } catch (e: IOException) {
            try {
                editor?.abort()
            } catch (ignored: IOException) {
            }
        } finally {
            try {
                writer?.close()
            } catch (ignored: IOException) {
            }
        }
    }

}
