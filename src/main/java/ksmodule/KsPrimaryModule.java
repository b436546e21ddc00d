package ksmodule;

public class KsPrimaryModule {
}
