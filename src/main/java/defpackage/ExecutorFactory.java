/*
 * Abstracts the creation of cached and fixed-size executor services.
 */
package defpackage;

import java.util.concurrent.ExecutorService;

public interface ExecutorFactory {
    ExecutorService newCachedExecutor(int maximumPoolSize);

    ExecutorService newFixedExecutor(int nThreads);
}
