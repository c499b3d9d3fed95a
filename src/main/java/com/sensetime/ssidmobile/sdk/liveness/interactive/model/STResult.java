package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The abstract base class for the returned results.
 * <p>
 * The returned results will contain an array of result.
 * The array can be sorted by any {@code Comparator<T>} or get it's max value
 * by an {@link Comparator}.
 * <p>
 * The instance can be recycled.
 *
 * @param <T> The type of the returned result.
 */
public abstract class STResult<T> {


    /**
     * The data it holds.
     */
    public final T[] data;

    /**
     * Array is held by reference; context starts at -1.
     */
    public STResult(T[] data) {
        this.data = data;
    }

    /**
     * The identifier for SDK usage.
     */
    public long context = -1;


    /**
     * Whether this result is recycled.
     *
     * @return If recycled, returns true, otherwise false.
     */
    public native boolean isRecycled();

    /**
     * Recycle the memory and the instance itself.
     */
    public native void recycle();

    /**
     * The result count of this result array.
     */
    public native int getResultCount();

    /**
     * Whether this result contained any data.
     *
     * @return If contains at least one result, returns false, otherwise true.
     */
    public native boolean isEmpty();

    /**
     * Finds the index of the MAX element in this result.
     *
     * @param comparator The Comparator, the larger val will be the MAX value.
     * @return The index of the MAX element, or -1 if there is no element.
     */
    public int getMaxIndexByComparator(@NonNull Comparator<T> comparator) {
        // The native count and emptiness checks decide the bounds, not data.length.
        if (isEmpty()) {
            return -1;
        }

        if (getResultCount() == 1) {
            return 0;
        }

        // Only a strictly greater value replaces the current max, so ties keep the lowest index.
        int max = 0;
        for (int i = 1; i < getResultCount(); i++) {
            if (comparator.compare(data[i], data[max]) > 0) {
                max = i;
            }
        }

        return max;
    }

    /**
     * Gets the result indexes. the indexes of the elements are adjusted according
     * to the elements' relative relationship after sorting.
     *
     * @param comparator The comparator for comparing elements.
     * @return The indexes array. It will return null if there is nothing held in this class.
     */
    public Integer[] getSortedIndexesByComparator(@NonNull Comparator<T> comparator) {
        // An empty result gives null here, while getMaxIndexByComparator returns -1.
        if (0 == getResultCount()) {
            return null;
        }
        if (1 == getResultCount()) {
            return new Integer[]{0};
        }
        Integer[] indexes = new Integer[getResultCount()];
        for (int i = 0; i < getResultCount(); i++) {
            indexes[i] = i;
        }
        // Sorts indexes, not elements, so data keeps its order.
        Arrays.sort(indexes, new Comparator<Integer>() {
            @Override
            public native int compare(Integer p, Integer q);
        });
        return indexes;
    }
}
