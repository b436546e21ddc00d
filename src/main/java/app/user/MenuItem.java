package app.user;

public class MenuItem {
}
