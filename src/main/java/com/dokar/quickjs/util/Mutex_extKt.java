/*
 * Runs the reader's read under a lock acquired by spinning on tryLock, returning its value and
 * unlocking in finally even when read throws.
 */
package com.dokar.quickjs.util;

import unnamed.CacheReader;
import unnamed.JobHandle;

public final class Mutex_extKt {
    public static final <T> T withLockSync(JobHandle jobHandle, CacheReader cacheReader) {
        jobHandle.getClass();
        cacheReader.getClass();
        try {
            // Spin until the lock is acquired
            while (!jobHandle.tryLock()) {
            }
            return (T) cacheReader.read();
        } finally {
            jobHandle.unlock(null);
        }
    }
}
