/*
 * Provides one app-wide ExecutorService backed by a single static ThreadPoolExecutor, and every
 * ExecutorService method forwards to that pool. The pool is built once in the static initializer
 * and sized from the CPU count. Even its core threads expire after 30 idle seconds. instance()
 * hands out a lazily created singleton wrapper, but because the pool is static, any wrapper
 * reaches the same threads, queue and shutdown state.
 */
package cn.com.cydatro.utils;

import androidx.annotation.NonNull;

import cn.com.cydatro.ui.team.util.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * @ClassName AppThreadPoolExecutors
 * @Description 全局唯一线程池
 */
public class AppThreadPoolExecutors implements ExecutorService {
    private static final String LOG_TAG = "AppThreadPoolExecutors";
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Gives 2 to 4 core threads: 8 CPUs gives min(7, 4) = 4, while 2 CPUs gives min(1, 4) = 1,
     * which is raised to 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * With 8 CPUs this allows 17 threads, but threads beyond the core count start only once the
     * 128-slot queue is full.
     */
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Bounded queue: when it holds 128 tasks and the pool already runs its maximum number of
     * threads, the executor's default policy rejects new work with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> POOL_WORK_QUEUE = new LinkedBlockingQueue<>(128);
    private static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();
    /**
     * volatile is required for the double-checked locking in instance(), so that no thread can see
     * a partly built object.
     */
    private static volatile AppThreadPoolExecutors mAppThreadPoolExecutors = null;
    private static final ExecutorService THREAD_POOL_EXECUTOR;

    static {
        ThreadPoolExecutor e = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAXIMUM_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                POOL_WORK_QUEUE,
                THREAD_FACTORY
        );
        // Core threads also end after KEEP_ALIVE_SECONDS of idleness, so an idle app holds no pool
        // threads.
        e.allowCoreThreadTimeOut(true);
        THREAD_POOL_EXECUTOR = e;
    }

    private AppThreadPoolExecutors() {
    }

    /**
     * The unsynchronized check keeps later calls lock-free; the second check inside the lock stops
     * two racing threads from each creating a wrapper.
     */
    public static AppThreadPoolExecutors instance() {
        if (mAppThreadPoolExecutors == null) {
            synchronized (AppThreadPoolExecutors.class) {
                if (mAppThreadPoolExecutors == null) {
                    mAppThreadPoolExecutors = new AppThreadPoolExecutors();
                }
            }
        }
        return mAppThreadPoolExecutors;
    }

    /**
     * Shuts down the shared static pool for every user of this class. Nothing recreates it, so any
     * later submission is rejected.
     */
    @Override
    public void shutdown() {
        Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).shutdown();
    }

    @NonNull
    @Override
    public List<Runnable> shutdownNow() {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).isTerminated();
    }

    @Override
    public boolean awaitTermination(long l, @NonNull TimeUnit timeUnit) throws InterruptedException {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).awaitTermination(l, timeUnit);
    }

    @NonNull
    @Override
    public <T> Future<T> submit(@NonNull Callable<T> callable) {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).submit(callable);
    }

    @NonNull
    @Override
    public <T> Future<T> submit(@NonNull Runnable runnable, T t) {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).submit(runnable, t);
    }

    @NonNull
    @Override
    public Future<?> submit(@NonNull Runnable runnable) {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).submit(runnable);
    }

    @NonNull
    @Override
    public <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> collection
    ) throws InterruptedException {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).invokeAll(collection);
    }

    @NonNull
    @Override
    public <T> List<Future<T>> invokeAll(
            @NonNull Collection<? extends Callable<T>> collection
            , long l
            , @NonNull TimeUnit timeUnit
    ) throws InterruptedException {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).invokeAll(collection, l, timeUnit);
    }

    @Override
    public <T> T invokeAny(@NonNull Collection<? extends Callable<T>> collection
    ) throws ExecutionException, InterruptedException {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).invokeAny(collection);
    }

    @Override
    public <T> T invokeAny(@NonNull Collection<? extends Callable<T>> collection
            , long l
            , @NonNull TimeUnit timeUnit
    ) throws ExecutionException, InterruptedException, TimeoutException {
        return Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).invokeAny(collection, l, timeUnit);
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        // With execute, an exception thrown by the runnable surfaces on the worker thread, because
        // no Future captures it.
        Preconditions.checkNotNull(THREAD_POOL_EXECUTOR).execute(runnable);
    }
}
