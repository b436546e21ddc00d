package util;

import app.util3.ScreenUtils2;

/** Screen sizes and dp conversion, as {@link ScreenUtils2} gives them. */
public class ScreenUtils extends ScreenUtils2 {
}
