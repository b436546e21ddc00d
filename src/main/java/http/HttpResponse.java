package http;

/**
 * Response handed to a download listener when the server answers.
 */
public interface HttpResponse {

    int getStatusCode();

    String getHeader(String name);
}
