package config;

public class AdFreeState {
}
