package common;

public class ApiRequest {
}
