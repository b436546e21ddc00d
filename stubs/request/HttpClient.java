// Stand-in for Glide's RequestOptions under the renamed name this app imports (request.HttpClient).
package request;

public class HttpClient extends BaseImageOptions<HttpClient> {
}
