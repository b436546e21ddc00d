/*
 * Final holder class that inherits Kotlin collection grouping helpers from GroupingKt__GroupingKt;
 * the private constructor keeps it from being instantiated.
 */
package app.util;

@kotlin.Metadata(d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, k = 4, mv = {1,
        6, 0}, xi = 49)
public final class GroupingKt extends GroupingKt__GroupingKt {

    private GroupingKt() {
    }
}
