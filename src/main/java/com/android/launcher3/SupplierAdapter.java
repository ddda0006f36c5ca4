/*
 * Produces one of two image caches, chosen by the type code given at construction. Type 0 builds a
 * fresh in-memory cache whose loader and size come from cache settings and the device's memory
 * class. Any other type returns a process-wide disk cache, which is created the first time under a
 * shared lock and then reused.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class SupplierAdapter
    extends BaseTask
    implements FallbackSource
{

    @Override
    public final Object invoke()
    {
        switch (type)
        {
        case 0:
        {
            Context context = factory.context;
            CacheSettings settings = new CacheSettings(context);
            IconLoader iconLoader;
            // The same loader is handed to both the memory store and the combined cache.
            if (settings.useWeakCache)
            {
                iconLoader = new DefaultIconLoader();
            } else
            {
                iconLoader = new EmptyIconLoader();
            }
            MemoryStore memoryStore;
            if (settings.useStrongCache)
            {
                double sizePercent = settings.sizePercent;
                int i;
                if (sizePercent > 0.0D)
                {
                    Bitmap.Config configs[] = AndroidUtils.BITMAP_CONFIGS;
                    // memory class in MB, used when the system service is unavailable
                    int j = 256;
                    // If getting the service or the memory class throws, j keeps its 256 MB
                    // default.
                    try
                    {
                        Object service = ContextUtils.getSystemService(context, ActivityManager.class);
                        Preconditions.checkNotNull(service);
                        ActivityManager activitymanager = (ActivityManager)service;
                        // the app requested a large heap
                        if ((context.getApplicationInfo().flags & 0x100000) != 0)
                        {
                            j = activitymanager.getLargeMemoryClass();
                        } else
                        {
                            j = activitymanager.getMemoryClass();
                        }
                    }
                    catch (Exception exception) { }
                    // Byte budget is a fraction of the memory class in MB, e.g. 0.25 × 256 ×
                    // 1048576 = 67108864 bytes.
                    i = (int)(sizePercent * (double)j * 1024D * 1024D);
                } else
                {
                    i = 0;
                }
                // A budget that truncates to zero falls back to an empty store, just as a
                // non-positive percent does.
                if (i > 0)
                {
                    memoryStore = new SizedMemoryStore(i, iconLoader);
                } else
                {
                    memoryStore = new EmptyMemoryStore(iconLoader);
                }
            } else
            {
                memoryStore = new EmptyMemoryStore(iconLoader);
            }
            return new CombinedMemoryCache(memoryStore, iconLoader);
        }

        default:
        {
            DefaultIconPackProvider lock = DefaultIconPackProvider.LOCK;
            Context context = factory.context;
            ImageDiskCache cache;
            // Checking and creating under the lock keeps concurrent invocations from each building
            // a cache; later calls return the stored one.
            synchronized (lock)
            {
                cache = DefaultIconPackProvider.sharedIconCache;
                if (cache == null)
                {
                    IconCacheBuilder builder = new IconCacheBuilder();
                    builder.fileSystem = FileSystems.DEFAULT;
                    // Size limits for the builder: 2 percent, with a floor of 0xa00000 bytes (10
                    // MiB) and a ceiling of 0xfa00000 bytes (250 MiB).
                    builder.maxSizePercent = 0.02D;
                    builder.minimumMaxSizeBytes = 0xa00000L;
                    builder.maximumMaxSizeBytes = 0xfa00000L;
                    builder.cleanupExecutor = ThreadPools.IO;
                    File directory = ByteArrays.resolveDirectory(AndroidUtils.getCacheDir(context));
                    String separator = ItemType2.SEPARATOR;
                    builder.directory = DefaultIconPackProvider.createCache(directory);
                    cache = builder.build();
                    DefaultIconPackProvider.sharedIconCache = cache;
                }
            }
            return cache;
        }
        }
    }

    /**
     * Selects the branch in invoke: 0 gives the memory cache, any other value the shared disk
     * cache.
     */
    public final int type;
    public final BackgroundTaskFactory factory;

    public SupplierAdapter(BackgroundTaskFactory taskFactory, int i)
    {
        super(0);
        type = i;
        factory = taskFactory;
    }
}
