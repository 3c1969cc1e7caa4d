package com.zalrotia.common.cache

import com.zalrotia.framework.cache.CacheStore

/**
 * Used as the lazy() initializer, so the store opens once, on first access.
 */
internal object CommonCacheLoader : () -> CacheStore {

    override fun invoke(): CacheStore {
        return CacheStore.getCacheStoreWithKey("CommonCache")
    }
}
