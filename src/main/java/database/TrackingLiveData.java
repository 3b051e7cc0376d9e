/*
 * Keeps a LiveData list of records in step with the database: while it has active observers it
 * sits in the invalidation tracker's observer set, and each refresh marks it invalid and queues
 * compute on the database's query executor. compute reruns the query for as long as the invalid
 * flag keeps being set, and posts only the last result. observes tells whether any changed table
 * is one this query reads.
 */
package database;

import androidx.lifecycle.LiveData;

import com.brarenia.model.Record;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live list from the database: while observed, its query runs off the main thread, and again
 * whenever one of its tables changes.
 */
public final class TrackingLiveData extends LiveData<List<Record>> {
    private final RoomDatabase database;
    private final List<String> tables;
    private final Callable<List<Record>> computeFunction;
    /**
     * Starts true, so the compute queued by the first onActive runs the query at once.
     */
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);

    TrackingLiveData(RoomDatabase database, String[] tables, Callable<List<Record>> computeFunction) {
        this.database = database;
        this.tables = Arrays.asList(tables);
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        this.database.e.observers.add(this);
        refresh();
    }

    @Override
    protected void onInactive() {
        this.database.e.observers.remove(this);
    }

    final boolean observes(Set<String> changedTables) {
        // True on any shared table name; an empty changed set gives false.
        return !java.util.Collections.disjoint(this.tables, changedTables);
    }

    final void refresh() {
        // Set before queuing, so a compute already running on another thread sees it in its loop
        // and runs the query again.
        this.invalid.set(true);
        this.database.queryExecutor.execute(this::compute);
    }

    /**
     * One query at a time, again while the tables changed meanwhile, so an older result never
     * follows a newer one.
     */
    private void compute() {
        boolean computed;
        do {
            computed = false;
            // If another thread holds the flag, this pass does nothing; that thread, once it has
            // computed, checks invalid again after releasing the flag.
            if (this.computing.compareAndSet(false, true)) {
                try {
                    List<Record> value = null;
                    // Clearing the flag before each query means a refresh that lands mid-query
                    // sets it again and forces one more pass.
                    while (this.invalid.compareAndSet(true, false)) {
                        computed = true;
                        value = this.computeFunction.call();
                    }
                    if (computed) {
                        postValue(value);
                    }
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                } finally {
                    this.computing.set(false);
                }
            }
        } while (computed && this.invalid.get());
    }
}
