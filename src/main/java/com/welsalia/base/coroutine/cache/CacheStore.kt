package com.welsalia.base.coroutine.cache

import android.util.LruCache

/**
 * Memory side of [JsonCache]: JSON strings by key, bounded by their size in bytes. The least
 * recently used entries go first once [maxSize] is passed.
 */
class CacheStore(maxSize: Long) {

    private val cache = object : LruCache<String, String>(maxSize.toInt()) {
        // Weighs each entry by its UTF-8 bytes, not its chars: "测量" counts 6, so maxSize is a byte
        // budget.
        override fun sizeOf(key: String, value: String): Int = value.toByteArray().size
    }

    operator fun get(key: String): String? = cache.get(key)

    operator fun set(key: String, value: String) {
        cache.put(key, value)
    }
}
