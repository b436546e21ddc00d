package adapter;

public class QfqVideoAdapter {
}
