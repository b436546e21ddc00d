package app.listener;

public class AdListener {
}
