package net;

public class ApiCallbacks {
}
