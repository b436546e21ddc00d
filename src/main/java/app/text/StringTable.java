package app.text;

public class StringTable {
}
