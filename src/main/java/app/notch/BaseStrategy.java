package app.notch;

import app.display.NotchStrategyBase;

/**
 * Strategy for systems before Android 8: no cut-out support.
 */
public class BaseStrategy extends NotchStrategyBase {
}
