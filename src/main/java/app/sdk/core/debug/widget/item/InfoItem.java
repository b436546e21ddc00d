/*
 * Holds the two texts of one InfoListView row: the left is the JSON key and the right is the value
 * text, drawn as "left: right".
 */
package app.sdk.core.debug.widget.item;

/** One key/value row of an {@link app.sdk.core.debug.widget.InfoListView}. */
public class InfoItem {
    private final CharSequence leftText;
    private final CharSequence rightText;

    public InfoItem(CharSequence leftText, CharSequence rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public CharSequence getLeftText() {
        return leftText;
    }

    public CharSequence getRightText() {
        return rightText;
    }
}
