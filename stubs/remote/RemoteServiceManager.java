/* Stand-in for play-core's remote service manager (zzt) under the name the app gives it. */
package remote;

public class RemoteServiceManager extends review.ReviewService {
}
