package app.util;

/**
 * The part of the grouping helpers' file facade that GroupingKt extends; it holds no members.
 */
public class GroupingKt__GroupingKt {
}
