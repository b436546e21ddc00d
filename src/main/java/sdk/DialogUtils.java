package sdk;

public class DialogUtils {
}
