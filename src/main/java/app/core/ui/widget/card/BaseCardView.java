package app.core.ui.widget.card;

public abstract class BaseCardView {
}
