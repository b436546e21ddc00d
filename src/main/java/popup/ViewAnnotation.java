package popup;

/**
 * Something a popup holds that must be released when the popup goes away.
 */
public interface ViewAnnotation {

    void release(boolean recursively);
}
