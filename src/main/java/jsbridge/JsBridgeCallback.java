package jsbridge;

public interface JsBridgeCallback {
}
