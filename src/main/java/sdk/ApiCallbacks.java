package sdk;

public class ApiCallbacks {
}
