// Stand-in for the no-code module's NoCodeQingServiceImpl, which ServiceFactory only creates.
package kd.bos.nocode.mservice;

public class NoCodeQingServiceImpl {
}
