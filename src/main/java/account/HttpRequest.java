package account;

/** The reward screens' ad front under the name these callers import. */
public class HttpRequest extends adsdk.AdManager {
}
