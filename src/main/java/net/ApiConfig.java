package net;

public class ApiConfig {
}
