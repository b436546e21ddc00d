package ksmodule;

public class KsSecondaryModule {
}
