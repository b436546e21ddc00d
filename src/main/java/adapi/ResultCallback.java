package adapi;

/** Result of a reward popup: the data the popup hands back ("" when it closed without any). */
public interface ResultCallback {
    void onResult(String data);
}
