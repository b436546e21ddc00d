package app.text;

/** A page request the login service opens (a web page, a withdraw page ...). */
public class StringTable {
}
