package data.model;

/**
 * An app the server asks to promote: its name (label), download address (keyword), package
 * (token), and, for an opened offer, its code and target.
 */
public class ModelRecord {
    public String label;
    public String keyword;
    public String token;
    public String code;
    public String target;
}
