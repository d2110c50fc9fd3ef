/*
 * Caches objects as JSON text under string keys in two layers, an in-memory CacheStore and a disk
 * CacheHolder, each created lazily with a 10 MB limit. Set serialises the value with a Moshi
 * adapter for the given type and writes it to both layers. Get checks memory first, then disk, and
 * parses the hit with an adapter for the same type.
 */
package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLEncoder

class JsonCache {

    // 10 MB
    private val cacheSize = 10L * 1024 * 1024
    private val valueCount = 1
    private val cacheVersion = 1

    private val diskCache: Lazy<CacheHolder> = lazy { CacheHolder(cacheVersion, cacheSize, valueCount) }
    private val memoryCache: Lazy<CacheStore> = lazy { CacheStore(cacheSize) }


    // disk entries are stored under the URL-encoded key
    @Throws(UnsupportedEncodingException::class)
    operator fun <T> get(key: String, type: Type): T? {
        val value = memoryCache.value[key] ?: diskCache.value[URLEncoder.encode(key, "utf-8")]
        ?: return null
        val adapter = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<T>(type)
        return adapter.fromJson(value)
    }

    @Throws(UnsupportedEncodingException::class)
    operator fun set(value: Any?, key: String, type: Type) {
        // Null values and empty keys are ignored, so any earlier entry stays in place.
        if (value == null) return
        if (key == "") return
        val json = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<Any>(type).toJson(value)
        memoryCache.value[key] = json
        diskCache.value[URLEncoder.encode(key, "utf-8")] = json
    }

    companion object {
        val INSTANCE: Lazy<JsonCache> = lazy { JsonCache() }
    }
}
