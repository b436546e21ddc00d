// Stand-in for the OAID SDK (renamed package oaid): only the members this app calls.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
