package helper;

public class HttpCallbackHelper {
}
