package advert;

import com.google.gson.Gson;

/**
 * An ad request a web page sends as JSON: the slot, its content, the ad type, whether it shows
 * hidden, and the size the shown ad took (sent back to the page as this request's JSON).
 */
public class AdvertRequest {
    public String slotId;
    public String content;
    public String type;
    public boolean hidden;
    public boolean fromWeb;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This request as JSON. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
