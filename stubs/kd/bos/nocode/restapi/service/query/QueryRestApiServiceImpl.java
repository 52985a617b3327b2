// Stand-in for the no-code module's QueryRestApiServiceImpl, which ServiceFactory only creates.
package kd.bos.nocode.restapi.service.query;

public class QueryRestApiServiceImpl {
}
