package app.client.core.model;

import app.sdk.net.model.MenuItem2;

/** An app/web task row of the user centre: the same fields as a menu item. */
public class AppTask extends MenuItem2 {
}
