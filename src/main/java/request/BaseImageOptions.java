package request;

public class BaseImageOptions {
}
