package ksmodule;

public class KsTertiaryModule {
}
