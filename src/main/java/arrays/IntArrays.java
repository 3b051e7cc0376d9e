/*
 * Java-callable wrappers over Kotlin's int-array extensions: minOrNull gives null for an empty
 * array, indexOf gives -1 when the element is absent, and first throws on an empty array.
 */
package arrays;

import kotlin.collections.ArraysKt;

public final class IntArrays {
    public static Integer minOrNull(int[] array) {
        return ArraysKt.minOrNull(array);
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int first(int[] array) {
        return ArraysKt.first(array);
    }
}
