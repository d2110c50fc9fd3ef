package com.mellavel.cjycly.data

import com.squareup.moshi.Types
import com.welsalia.base.coroutine.cache.CacheHolder
import com.welsalia.base.coroutine.cache.JsonCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonCacheTest {

    private val type = Types.newParameterizedType(List::class.java, String::class.java)

    @Test
    fun storesJsonInMemoryAndOnDisk() {
        JsonCache()[listOf("a", "b"), "vip_goods"] = type
        // a new instance has an empty memory cache, so this read comes from disk
        assertEquals(listOf("a", "b"), JsonCache().get<List<String>>("vip_goods", type))
        assertEquals("[\"a\",\"b\"]", CacheHolder()["vip_goods"])
        assertNull(JsonCache().get<List<String>>("missing", type))
        // an empty key is skipped: the disk cache would refuse it
        JsonCache()[listOf("c"), ""] = type
    }
}
