package app.listener;

/** Listener an offer host may be given for its ads; the offer host keeps none. */
public interface AdListener {
}
