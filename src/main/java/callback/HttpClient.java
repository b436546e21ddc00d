package callback;

/**
 * Choice made in the category popup: the tapped position and the label id there.
 */
public interface HttpClient {
    void select(int position, int labelId);
}
