package round;

/**
 * A view whose corners can be rounded.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom);
}
