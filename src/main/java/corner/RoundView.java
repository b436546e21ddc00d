package corner;

/**
 * A layout whose corners can be rounded.
 */
public interface RoundView {

    void setCornerRadius(float r);
}
