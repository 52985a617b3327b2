/*
 * Looks up each command-line name in turn through ServiceFactory.getService and prints the class
 * and identity hash it got, or the KDException's error code and message, before going on to the
 * next name.
 */
import kd.bos.exception.KDException;
import kd.bos.nocode.servicehelper.ServiceFactory;

/**
 * Looks up each service named on the command line and prints what came back.
 */
public class ServiceFactoryExample {
    public static void main(String[] args) {
        for (String name : args) {
            try {
                Object service = ServiceFactory.getService(name);
                System.out.println(name + " -> " + service.getClass().getName() + "@"
                    + System.identityHashCode(service));
            } catch (KDException e) {
                System.out.println(name + " -> " + e.getErrorCode().getCode() + ": " + e.getMessage());
            }
        }
    }
}
