/*
 * The context a request is built in; JsonRequestBuilder keeps it for the subclass.
 */
package app.ad.util;

public class RequestContext {
}
