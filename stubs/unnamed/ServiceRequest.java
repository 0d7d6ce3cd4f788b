// Stand-in for request sent by kind 10
package unnamed;

public class ServiceRequest {
}
