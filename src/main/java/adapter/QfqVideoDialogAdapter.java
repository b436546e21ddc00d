package adapter;

public class QfqVideoDialogAdapter {
}
