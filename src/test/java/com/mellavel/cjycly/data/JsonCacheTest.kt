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
    fun storesJsonInMemoryAndOnDiskUnderAnyKey() {
        val first = JsonCache()
        // The indexed setter takes the value, then the key, with the Moshi type to encode it by.
        first[listOf("cm", "mm"), "lastUnit"] = type
        first[listOf("12.5"), "测量记录"] = type

        // a new instance has an empty memory cache, so these reads come from disk
        val second = JsonCache()
        assertEquals(listOf("cm", "mm"), second.get<List<String>>("lastUnit", type))
        assertEquals(listOf("12.5"), second.get<List<String>>("测量记录", type))
        // the first instance answers from its memory, before the disk that the second rewrote
        second[listOf("in"), "lastUnit"] = type
        assertEquals(listOf("cm", "mm"), first.get<List<String>>("lastUnit", type))

        assertNull(second.get<List<String>>("missing", type))
        // An empty key reads as absent, like an unknown one.
        assertNull(second.get<List<String>>("", type))

        // the disk cache counts each entry at its full length once committed
        val holder = CacheHolder()
        val before = holder.diskCache.value.size()
        // `["12.5"]` is 8 bytes, so the size must grow by exactly 8.
        holder["sized"] = "[\"12.5\"]"
        assertEquals(before + 8, holder.diskCache.value.size())
    }
}
