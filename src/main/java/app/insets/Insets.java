package app.insets;

/**
 * Window insets handed to an ActivityCallback: status bar height on top, cut-out height at the
 * bottom and, as left, whether the window has a cut-out at all.
 */
public class Insets {

    private int top;
    private int bottom;
    private boolean left;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }
}
