/*
 * Checks that the cache names gathered from UserPortalCacheConfig build a manager with exactly
 * those caches.
 */
import org.junit.Test
import org.springframework.cache.concurrent.ConcurrentMapCacheManager

import static org.junit.Assert.assertEquals
import static org.junit.Assert.assertNull

class CacheConfigTest {
    @Test
    void userPortalCacheConfigGivesItsTwoCachesAndNoOther() {
        def manager = new ConcurrentMapCacheManager(CacheGrailsPlugin.cacheNames([UserPortalCacheConfig]) as String[])
        assertEquals(['neptuneSettings', 'categories'] as Set, manager.cacheNames as Set)
        // With fixed names the manager creates no cache on demand, so an unknown name gives null.
        assertNull(manager.getCache('other'))
    }
}
