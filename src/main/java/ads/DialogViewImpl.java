package ads;

public class DialogViewImpl {
}
