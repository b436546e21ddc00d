// Stand-in for Glide's RequestOptions (renamed package as this app imports it).
package request;

public class RequestOptions extends BaseImageOptions<RequestOptions> {
}
