package androidx.paging;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxPagedListBuilder of androidx.paging:paging-rxjava2 (not served here), built on
 * the served paging 2.1.2: an Observable of PagedLists from a DataSource.Factory. Each subscriber
 * gets a list built on the IO executor from a fresh data source, delivered on the main thread, and
 * a new list, started from the previous list's last key, each time that data source is
 * invalidated.
 */
public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(@NonNull DataSource.Factory<Key, Value> dataSourceFactory, @NonNull PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    @NonNull
    public Observable<PagedList<Value>> buildObservable() {
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        return Observable.<PagedList<Value>>create(emitter -> new Source(emitter, notifyExecutor, fetchExecutor).emit())
                .subscribeOn(Schedulers.from(fetchExecutor))
                .observeOn(Schedulers.from(notifyExecutor));
    }

    /** Emits one subscriber's lists; runs on the fetch executor. */
    private final class Source implements Runnable, DataSource.InvalidatedCallback {

        private final ObservableEmitter<PagedList<Value>> emitter;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;
        private DataSource<Key, Value> dataSource;
        private PagedList<Value> list;

        Source(ObservableEmitter<PagedList<Value>> emitter, Executor notifyExecutor, Executor fetchExecutor) {
            this.emitter = emitter;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
            emitter.setCancellable(() -> {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
            });
        }

        void emit() {
            if (!emitter.isDisposed()) {
                emitter.onNext(createList());
            }
        }

        @Override
        public void run() {
            emit();
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this);
            }
        }

        @SuppressWarnings("unchecked")
        private PagedList<Value> createList() {
            Key initialKey = list == null ? null : (Key) list.getLastKey();
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
