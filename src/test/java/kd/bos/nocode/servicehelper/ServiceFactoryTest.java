/*
 * Checks ServiceFactory.getService in two ways: an unknown or null name must raise KDException
 * with code SERVICE_NOT_FOUND and a message naming the app, and registered names must give one
 * shared instance, even where two different names are asked for.
 */
package kd.bos.nocode.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.bos.exception.KDException;
import kd.bos.nocode.mservice.NoCodeQingServiceImpl;
import kd.bos.nocode.restapi.service.query.QueryRestApiServiceImpl;

/**
 * Tests for ServiceFactory.getService.
 */
public class ServiceFactoryTest {

    @Test
    public void unknownOrNullNameThrowsServiceNotFound() {
        // The stub Instance reads appName from this system property, and the expected message
        // below names nocode.
        System.setProperty("appName", "nocode");
        for (String name : new String[] {"NoSuchService", null}) {
            try {
                ServiceFactory.getService(name);
                fail("expected KDException for " + name);
            } catch (KDException e) {
                assertEquals("SERVICE_NOT_FOUND", e.getErrorCode().getCode());
                // For the null name, string concatenation makes the expected text
                // null对应的服务实现在nocode未找到。
                assertEquals(name + "对应的服务实现在nocode未找到。", e.getMessage());
            }
        }
    }

    @Test
    public void registeredNameGivesOneSharedInstance() {
        Object query = ServiceFactory.getService("QueryRestApiService");
        assertTrue(query instanceof QueryRestApiServiceImpl);
        assertSame(query, ServiceFactory.getService("QueryRestApiService"));

        Object qing = ServiceFactory.getService("NoCodeQingService");
        assertTrue(qing instanceof NoCodeQingServiceImpl);
        assertSame(qing, ServiceFactory.getService("ListQueryService"));
    }
}
