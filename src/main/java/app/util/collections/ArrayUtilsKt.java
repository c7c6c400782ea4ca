/*
 * Array helpers that join elements into one string with ", " between them, view an array as a
 * List, and copy a range of elements into another array.
 */
package app.util.collections;

import androidx.lifecycle.e0_2;

import checks.Checks;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ArrayUtilsKt extends e0_2 {
    public static String joinToString(Object[] objectArr) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object obj : objectArr) {
            i++;
            // The separator goes before every element except the first, so three elements give two
            // separators and an empty array returns an empty string.
            if (i > 1) {
                sb.append(", ");
            }
            e0_2.c(sb, obj, null);
        }
        sb.append("");
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return sb2;
    }

    public static final List asList2(Object[] objArr) {
        Checks.checkNotNullParameter(objArr, "<this>");
        List asList = Arrays.asList(objArr);
        Checks.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    public static final Object[] copyInto(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        Checks.checkNotNullParameter(objArr, "<this>");
        Checks.checkNotNullParameter(objArr2, "destination");
        // Copies source indexes i2 up to, but not including, i3 into the destination starting at
        // i. For example, i=0, i2=2, i3=5 copies source[2..4] into destination[0..2].
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
        return objArr2;
    }
}
